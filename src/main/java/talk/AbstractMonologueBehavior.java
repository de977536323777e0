/*
 * Sets up a two-state monologue that alternates between I Do Not Like English and I Want To Go
 * Home on each time event, entering the first state from the initial state. No transition carries
 * an action, so the behavior only changes state and sends nothing.
 */
package talk;

import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractMonologueBehavior extends AbstractBehavior {

    protected void initializeStateMachine() {
        StateMachineFactory smf = getStateMachine();

        State _initialstate = smf.createInitialState();
        CompositeState _dontlikeEng = smf.createCompositeState("I Do Not Like English");
        CompositeState _wannagohome = smf.createCompositeState("I Want To Go Home");

        Transition _dontlikeeng2wannagohome = smf.createTransition();
        Transition _initialstate2dontlikeeng = smf.createTransition();
        Transition _wannagohome2dontlikeeng = smf.createTransition();

        // Initial-State
        setInitialState(_initialstate);

        // Each TimeEvent flips between the two states. Counting from the first entry into I Do Not
        // Like English, the agent is in I Want To Go Home after an odd number of time events and
        // back in I Do Not Like English after an even number.
        addState(_dontlikeEng);
        addState(_wannagohome);

        _dontlikeeng2wannagohome.setEvent(TimeEvent.class);

        _wannagohome2dontlikeeng.setEvent(TimeEvent.class);

        _dontlikeeng2wannagohome.setSourceState(_dontlikeEng);
        _dontlikeeng2wannagohome.setTargetState(_wannagohome);

        _initialstate2dontlikeeng.setSourceState(_initialstate);
        _initialstate2dontlikeeng.setTargetState(_dontlikeEng);

        _wannagohome2dontlikeeng.setSourceState(_wannagohome);
        _wannagohome2dontlikeeng.setTargetState(_dontlikeEng);

        // End Code. Don't Remove "BEGIN" and "END" comment.
    }
}
