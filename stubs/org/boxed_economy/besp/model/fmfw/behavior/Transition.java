// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class Transition {
    private final List<Action> actions = new ArrayList<>();
    private Class event;
    private State sourceState;
    private State targetState;

    public void setEvent(Class event) {
        this.event = event;
    }

    public void addAction(Action action) {
        actions.add(action);
    }

    public void setSourceState(State sourceState) {
        this.sourceState = sourceState;
    }

    public void setTargetState(State targetState) {
        this.targetState = targetState;
    }

    State getTargetState() {
        return targetState;
    }

    boolean takes(State state, Event e) {
        return sourceState == state && (e == null ? event == null : event != null && event.isInstance(e));
    }

    void run() {
        for (Action action : actions) {
            action.doAction();
        }
    }
}
