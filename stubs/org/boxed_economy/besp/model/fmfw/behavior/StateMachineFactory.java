// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the states and transitions of one behavior and keeps its transitions.
 */
public class StateMachineFactory {
    private final List<Transition> transitions = new ArrayList<>();

    public State createInitialState() {
        return new State("Initial State");
    }

    public CompositeState createCompositeState(String name) {
        return new CompositeState(name);
    }

    public Transition createTransition() {
        Transition transition = new Transition();
        transitions.add(transition);
        return transition;
    }

    /**
     * The first transition from the state that takes the event; a null event asks for one that has
     * no event.
     */
    Transition find(State state, Event event) {
        for (Transition transition : transitions) {
            if (transition.takes(state, event)) {
                return transition;
            }
        }
        return null;
    }
}
