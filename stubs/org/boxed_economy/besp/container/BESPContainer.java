// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

public class BESPContainer {
    private final ModelContainer modelContainer = new ModelContainer();

    public ModelContainer getModelContainer() {
        return modelContainer;
    }
}
