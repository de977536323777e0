// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw;

public class RelationType extends NamedType {

    public RelationType(String name) {
        super(name);
    }
}
