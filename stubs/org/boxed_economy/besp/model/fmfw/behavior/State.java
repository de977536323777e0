// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw.behavior;

public class State {
    private final String name;

    State(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
