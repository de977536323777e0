// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw.behavior;

public class CompositeState extends State {

    CompositeState(String name) {
        super(name);
    }
}
