// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.container;

import java.util.ServiceLoader;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * Starts the model named by -model: installs the registered plug-ins, builds the world, runs its
 * clock for besp.steps steps (3 by default), terminates the behaviors and shows each agent.
 */
public class BESP {

    public static void main(String args[]) {
        String model = null;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("-model")) {
                model = args[i + 1];
            }
        }
        try {
            BESPContainer container = new BESPContainer();
            for (ServiceLoader.Provider<BESPPlugin> plugin : ServiceLoader.load(BESPPlugin.class).stream().toList()) {
                plugin.type().getMethod("initializePlugin", BESPContainer.class).invoke(null, container);
            }
            World world = (World) Class.forName(model).getDeclaredConstructor().newInstance();
            world.initializeWorld();
            world.initializeAgents();
            int steps = Integer.getInteger("besp.steps", 3);
            for (int i = 0; i < steps; i++) {
                world.getClock().step(world);
            }
            for (Agent agent : world.getAgents()) {
                for (AbstractBehavior behavior : agent.getBehaviors()) {
                    behavior.stop();
                }
            }
            for (Agent agent : world.getAgents()) {
                System.out.println(agent.describe());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start model " + model, e);
        }
    }
}
