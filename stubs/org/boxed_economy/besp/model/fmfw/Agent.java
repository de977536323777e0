// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class Agent {
    private final AgentType type;
    private final World world;
    private final List<AbstractBehavior> behaviors = new ArrayList<>();
    private final Map<RelationType, List<Agent>> relations = new LinkedHashMap<>();
    private final Map<InformationType, Information> informations = new LinkedHashMap<>();

    Agent(AgentType type, World world) {
        this.type = type;
        this.world = world;
    }

    /**
     * Creates the behavior named by the type and starts its state machine.
     */
    public void addBehavior(BehaviorType behaviorType) {
        AbstractBehavior behavior;
        try {
            behavior = (AbstractBehavior) Class.forName(behaviorType.getName()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create behavior " + behaviorType, e);
        }
        behaviors.add(behavior);
        behavior.start(this, behaviorType);
    }

    /**
     * Adds a one-way relation from this agent to the target.
     */
    public void addRelation(RelationType relationType, Agent target) {
        relations.computeIfAbsent(relationType, t -> new ArrayList<>()).add(target);
    }

    public void putInformation(InformationType informationType, Information information) {
        informations.put(informationType, information);
    }

    public List<Agent> getRelatedAgents(RelationType relationType) {
        return relations.getOrDefault(relationType, List.of());
    }

    public AbstractBehavior getBehavior(BehaviorType behaviorType) {
        for (AbstractBehavior behavior : behaviors) {
            if (behavior.getBehaviorType() == behaviorType) {
                return behavior;
            }
        }
        return null;
    }

    public List<AbstractBehavior> getBehaviors() {
        return behaviors;
    }

    public World getWorld() {
        return world;
    }

    /**
     * The agent with its behaviors, the relations it holds and the informations stored on it.
     */
    public String describe() {
        StringBuilder s = new StringBuilder("agent " + type);
        for (AbstractBehavior behavior : behaviors) {
            s.append("\n  behavior ").append(behavior);
        }
        relations.forEach((relationType, targets) -> targets.forEach(
                target -> s.append("\n  relation ").append(relationType).append(" -> ").append(target)));
        informations.forEach((informationType, information) -> s.append("\n  information ")
                .append(informationType).append(": ").append(information));
        return s.toString();
    }

    public String toString() {
        return type.toString();
    }
}
