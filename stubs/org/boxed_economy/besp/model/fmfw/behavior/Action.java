// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw.behavior;

public interface Action {

    void doAction();
}
