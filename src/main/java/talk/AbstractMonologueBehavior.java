package talk;

import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * Two states that swap on every TimeEvent with no actions, so this behavior changes state but
 * sends nothing.
 */
public abstract class AbstractMonologueBehavior extends AbstractBehavior {

    protected void initializeStateMachine() {
        StateMachineFactory smf = getStateMachine();

        State _initialstate = smf.createInitialState();
        CompositeState _dolikeEng = smf.createCompositeState("I Do Not Like English");
        CompositeState _wannagohome = smf.createCompositeState("I Want To Go Home");

        // With no event set, the initial transition fires at once, so the first state is always I
        // Do Not Like English.
        Transition _dolikeeng2wannagohome = smf.createTransition();
        Transition _initialstate2dolikeeng = smf.createTransition();
        Transition _wannagohome2dolikeeng = smf.createTransition();

        // Initial-State
        setInitialState(_initialstate);

        addState(_dolikeEng);
        addState(_wannagohome);

        _dolikeeng2wannagohome.setEvent(TimeEvent.class);

        _wannagohome2dolikeeng.setEvent(TimeEvent.class);

        _dolikeeng2wannagohome.setSourceState(_dolikeEng);
        _dolikeeng2wannagohome.setTargetState(_wannagohome);

        _initialstate2dolikeeng.setSourceState(_initialstate);
        _initialstate2dolikeeng.setTargetState(_dolikeEng);

        _wannagohome2dolikeeng.setSourceState(_wannagohome);
        _wannagohome2dolikeeng.setTargetState(_dolikeEng);

        // End Code. Don't Remove "BEGIN" and "END" comment.
    }
}
