// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw;

/**
 * A type installed by name; the name is what the host shows.
 */
public abstract class NamedType {
    private final String name;

    protected NamedType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
