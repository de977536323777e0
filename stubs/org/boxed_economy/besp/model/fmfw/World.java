// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Keeps the agents in creation order, the clock, a seeded generator per key and the queue of
 * ChannelEvents not yet delivered.
 */
public class World implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<Agent> agents = new ArrayList<>();
    private final Map<String, RandomNumberGenerator> generators = new HashMap<>();
    private final Queue<ChannelEvent> channelEvents = new ArrayDeque<>();
    private Clock clock;

    public void initializeWorld() {
    }

    public void initializeAgents() {
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public Clock getClock() {
        return clock;
    }

    public Agent createAgent(AgentType agentType) {
        Agent agent = new Agent(agentType, this);
        agents.add(agent);
        return agent;
    }

    public List<Agent> getAgents() {
        return agents;
    }

    public RandomNumberGenerator getRandomNumberGenerator(String key) {
        return generators.computeIfAbsent(key, k -> new RandomNumberGenerator(k.hashCode()));
    }

    public void post(ChannelEvent event) {
        channelEvents.add(event);
    }

    /**
     * Delivers the queued ChannelEvents, and those they cause, until none is left.
     */
    public void deliverChannelEvents() {
        while (!channelEvents.isEmpty()) {
            ChannelEvent event = channelEvents.remove();
            System.out.println(event);
            event.getReceiver().receive(event);
        }
    }
}
