// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw;

public abstract class Clock {

    /**
     * Advances the world by one step.
     */
    public abstract void step(World world);
}
