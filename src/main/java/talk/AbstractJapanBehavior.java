/*
 * Defines the Japanese side of the talk as a cycle in which every step is driven by a channel
 * event. From the initial state it waits in Waiting For America, greets on the first incoming
 * event and moves to Waiting For Reply. It answers the next event with a counter joke and moves to
 * Waiting For Reply2, then laughs on the third and returns to Waiting For America. Each incoming
 * message therefore advances the cycle by one step, while the subclass decides what the greeting,
 * joke and laugh contain.
 */
package talk;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractJapanBehavior extends AbstractBehavior {

    /**
     * Unlike the American machine, no transition here uses a time event, so apart from the initial
     * transition it moves only when messages arrive on its channel.
     */
    protected void initializeStateMachine() {
        StateMachineFactory smf = getStateMachine();

        State _initialstate = smf.createInitialState();
        CompositeState _waitingAmerica = smf.createCompositeState("Waiting For America");
        CompositeState _waitingReply = smf.createCompositeState("Waiting For Reply");
        CompositeState _waitingReply2 = smf.createCompositeState("Waiting For Reply2");

        Action _greeting = new Action() {
            public void doAction() {
                greetingAction();
            }

            public String toString() {
                return "greetingAction";
            }
        };
        Action _givingLaugh = new Action() {
            public void doAction() {
                givingLaughAction();
            }

            public String toString() {
                return "givingLaughAction";
            }
        };

        Action _counterJoke = new Action() {
            public void doAction() {
                sayingCounterJoke();
            }

            public String toString() {
                return "sayingCounterJoke";
            }
        };

        Transition _WaitingReply2ToWaitingAmerica = smf.createTransition();
        Transition _WaitingAmericaToWaitingReply = smf.createTransition();
        Transition _WaitingReplyToWaitingReply2 = smf.createTransition();
        Transition _initialstate2WaitingAmerica = smf.createTransition();

        //InitialState         → Waiting For America      （イベント・アクションなし）

        // Initial-State
        setInitialState(_initialstate);

        addState(_waitingAmerica);
        addState(_waitingReply);
        addState(_waitingReply2);

        //Waiting For Reply 2   →  Waiting For America  :ChannelEvent /  Laugh
        //Waiting For America   → Waiting For Reply     :ChannelEvent /  greeting
        //Waiting For Reply     → Waiting For Reply2    :ChannelEvent / sayingCounterJoke

        _WaitingReply2ToWaitingAmerica.setEvent(ChannelEvent.class);
        _WaitingReply2ToWaitingAmerica.addAction(_givingLaugh);

        _WaitingAmericaToWaitingReply.setEvent(ChannelEvent.class);
        _WaitingAmericaToWaitingReply.addAction(_greeting);

        _WaitingReplyToWaitingReply2.setEvent(ChannelEvent.class);
        _WaitingReplyToWaitingReply2.addAction(_counterJoke);

        // The three ChannelEvent transitions wired below form a closed ring, Waiting For America
        // to Waiting For Reply to Waiting For Reply2 and back.
        _WaitingReply2ToWaitingAmerica.setSourceState(_waitingReply2);
        _WaitingReply2ToWaitingAmerica.setTargetState(_waitingAmerica);

        _WaitingAmericaToWaitingReply.setSourceState(_waitingAmerica);
        _WaitingAmericaToWaitingReply.setTargetState(_waitingReply);

        _WaitingReplyToWaitingReply2.setSourceState(_waitingReply);
        _WaitingReplyToWaitingReply2.setTargetState(_waitingReply2);

        // The initial transition carries no event or action, so the first greeting waits until a
        // message reaches Waiting For America.
        _initialstate2WaitingAmerica.setSourceState(_initialstate);
        _initialstate2WaitingAmerica.setTargetState(_waitingAmerica);


        // End Code. Don't Remove "BEGIN" and "END" comment.
    }


    /**
     * Hooks called in cycle order greeting, counter joke, laugh, each once per firing of its
     * transition.
     */
    protected abstract void greetingAction();

    protected abstract void givingLaughAction();

    protected abstract void sayingCounterJoke();
}
