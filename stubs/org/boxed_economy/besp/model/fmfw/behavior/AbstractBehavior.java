// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw.behavior;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.Information;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * A behavior of an agent, run as a state machine: an event fires the transition whose source is
 * the current state and whose event class the event is an instance of; its actions run and the
 * state becomes its target, which at once follows a transition that has no event. An event that no
 * transition of the current state takes changes nothing.
 */
public abstract class AbstractBehavior {
    private final StateMachineFactory stateMachine = new StateMachineFactory();
    private Agent agent;
    private BehaviorType behaviorType;
    private State state;
    private ChannelEvent received;

    protected abstract void initializeStateMachine();

    protected abstract void initialize();

    protected abstract void terminate();

    /**
     * Binds the behavior to its agent, builds its state machine and enters the initial state.
     */
    public void start(Agent agent, BehaviorType behaviorType) {
        this.agent = agent;
        this.behaviorType = behaviorType;
        initializeStateMachine();
        initialize();
        enter(state);
    }

    public void stop() {
        terminate();
    }

    public void receive(Event event) {
        Transition transition = stateMachine.find(state, event);
        if (transition == null) {
            return;
        }
        if (event instanceof ChannelEvent) {
            received = (ChannelEvent) event;
        }
        transition.run();
        enter(transition.getTargetState());
    }

    private void enter(State target) {
        state = target;
        System.out.println(agent + " " + behaviorType + " enters " + state);
        Transition next = stateMachine.find(state, null);
        if (next != null) {
            next.run();
            enter(next.getTargetState());
        }
    }

    public StateMachineFactory getStateMachine() {
        return stateMachine;
    }

    public void setInitialState(State initialState) {
        state = initialState;
    }

    /**
     * The stand-in finds the states through the transitions, so it keeps no list of them.
     */
    public void addState(State state) {
    }

    public Agent getAgent() {
        return agent;
    }

    public BehaviorType getBehaviorType() {
        return behaviorType;
    }

    /**
     * Sends to the behavior of that type on each agent that this agent reaches by that relation.
     */
    public void sendInformation(RelationType relationType, BehaviorType behaviorType, Information information) {
        for (Agent target : agent.getRelatedAgents(relationType)) {
            post(target.getBehavior(behaviorType), null, information);
        }
    }

    /**
     * Answers the behavior that sent the last ChannelEvent received.
     */
    public void sendInformation(Information information) {
        post(received.getSender(), null, information);
    }

    public void sendInformation(InformationType informationType, Information information) {
        post(received.getSender(), informationType, information);
    }

    public boolean receivedInformationEquals(InformationType informationType) {
        return received != null && received.getInformationType() == informationType;
    }

    private void post(AbstractBehavior receiver, InformationType informationType, Information information) {
        agent.getWorld().post(new ChannelEvent(this, receiver, informationType, information));
    }

    public String toString() {
        return behaviorType.toString();
    }
}
