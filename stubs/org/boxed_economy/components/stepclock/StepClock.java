// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.components.stepclock;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.Clock;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * Each step sends a TimeEvent to every behavior of every agent, in the order the agents were
 * created, then delivers the ChannelEvents that this causes.
 */
public class StepClock extends Clock {
    private int step;

    public void step(World world) {
        step++;
        System.out.println("step " + step);
        for (Agent agent : world.getAgents()) {
            for (AbstractBehavior behavior : agent.getBehaviors()) {
                behavior.receive(new TimeEvent());
            }
        }
        world.deliverChannelEvents();
    }
}
