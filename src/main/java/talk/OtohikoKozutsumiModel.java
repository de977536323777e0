/*
 * Registers the model's agent, behavior, relation and information types with the container and
 * keeps each returned handle in a public static field. The behaviors and the world read these
 * fields when sending messages or creating agents. initializePlugin must run before any of them is
 * used, since they stay null until installTypes assigns them. The structure and priority steps
 * only fetch the model container.
 */
package talk;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class OtohikoKozutsumiModel implements BESPPlugin {

    /**
     * Static handles shared across the package; each call to installTypes overwrites them.
     */
    public static AgentType AGENTTYPE_AmericanAgent;
    public static AgentType AGENTTYPE_JapanAgent;

    public static BehaviorType BEHAVIORTYPE_MonologueBehavior;
    public static BehaviorType BEHAVIORTYPE_AmericanBehavior;
    public static BehaviorType BEHAVIORTYPE_JapanBehavior;

    public static RelationType RELATIONTYPE_TalkingRelation;

    public static InformationType INFORMATIONTYPE_JokeInformation;
    /**
     * Two fields differ only in case; installTypes sets each under its own name.
     */
    public static InformationType INFORMATIONTYPE_laughInformation;
    public static InformationType INFORMATIONTYPE_LaughInformation;


    /**
     * Runs the three setup steps in a fixed order, with type installation first so the static
     * fields are set before the other steps run.
     */
    public static void initializePlugin(BESPContainer container) {
        installTypes(container);
        buildStructure(container);
        setPriority(container);
    }

    private static void installTypes(BESPContainer container) {
        ModelContainer mc = container.getModelContainer();
        // Each type is installed under a package-qualified name string. The behavior names match
        // the classes talk.MonologueBehavior, talk.AmericanBehavior and talk.JapanBehavior in this
        // package.
        AGENTTYPE_AmericanAgent = mc.installAgentType("talk.AmericanAgent");
        AGENTTYPE_JapanAgent = mc.installAgentType("talk.JapanAgent");

        BEHAVIORTYPE_MonologueBehavior = mc.installBehaviorType("talk.MonologueBehavior");
        BEHAVIORTYPE_AmericanBehavior = mc.installBehaviorType("talk.AmericanBehavior");
        BEHAVIORTYPE_JapanBehavior = mc.installBehaviorType("talk.JapanBehavior");

        RELATIONTYPE_TalkingRelation = mc.installRelationType("talk.TalkingRelation");

        INFORMATIONTYPE_JokeInformation = mc.installInformationType("talk.JokeInformation");
        // Both laugh names are installed as distinct types because their strings differ in case.
        INFORMATIONTYPE_laughInformation = mc.installInformationType("talk.laughInformation");
        INFORMATIONTYPE_LaughInformation = mc.installInformationType("talk.LaughInformation");
    }

    private static void buildStructure(BESPContainer bespContainer) {
        ModelContainer modelContainer = bespContainer.getModelContainer();
    }

    private static void setPriority(BESPContainer bespContainer) {
        ModelContainer modelContainer = bespContainer.getModelContainer();
    }
}
