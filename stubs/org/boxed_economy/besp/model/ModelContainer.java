// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model;

import java.util.HashMap;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * Holds one type object per installed name.
 */
public class ModelContainer {
    private final Map<String, Object> types = new HashMap<>();

    public AgentType installAgentType(String name) {
        return (AgentType) types.computeIfAbsent(name, AgentType::new);
    }

    public BehaviorType installBehaviorType(String name) {
        return (BehaviorType) types.computeIfAbsent(name, BehaviorType::new);
    }

    public RelationType installRelationType(String name) {
        return (RelationType) types.computeIfAbsent(name, RelationType::new);
    }

    public InformationType installInformationType(String name) {
        return (InformationType) types.computeIfAbsent(name, InformationType::new);
    }
}
