/*
 * Builds the American side of the talk as a four-state loop. After the initial state it idles in
 * Waiting For Time. A time event moves it to Waiting For Reply while it says hello, and a channel
 * event then moves it to Waiting For Counter Joke while it tells a joke. A second channel event
 * returns it to Waiting For Time while it laughs. The three actions only delegate to abstract
 * hooks, so this class fixes the order of the messages and a subclass decides what they say.
 */
package talk;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * 流れ
 * InitialState →  Waiting For Time → Waiting For Reply → Waiting For Counter Joke → Waiting For Time
 */
public abstract class AbstractAmericanBehavior extends AbstractBehavior {
    /**
     * Creates the states, transitions and actions through the factory from getStateMachine(), then
     * registers the states and wires each transition's event, action, source and target. Every
     * transition is created empty and only takes on its role once these setters have run.
     */
    protected void initializeStateMachine() {
        StateMachineFactory smf = getStateMachine();

        State _initialstate = smf.createInitialState();
        CompositeState _waitingtime = smf.createCompositeState("Waiting For Time");
        CompositeState _waitingreply = smf.createCompositeState("Waiting For Reply");
        CompositeState _waitingcounter = smf.createCompositeState("Waiting For Counter Joke");


        Transition _waitingReply2Waitingcounter = smf.createTransition();
        Transition _initialstate2Waitingtime = smf.createTransition();
        Transition _waitingcounter2Waitingtime = smf.createTransition();
        Transition _WaitingtimeToWaitingreply = smf.createTransition();


        // Each Action wraps one abstract hook, and its toString returns that hook's name so the
        // action can be identified when printed.
        Action _givingJoke = new Action() {
            public void doAction() {
                givingJokeAction();
            }
            public String toString() {
                return "givingJokeAction";
            }
        };
        Action _sayingHello = new Action() {
            public void doAction() {
                sayingHelloAction();
            }
            public String toString() {
                return "sayingHelloAction";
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
        // Begin Code. Don't Remove "BEGIN" and "END" comment.


        // Initial-State
        setInitialState(_initialstate);

        // Only the three composite states are added here; the initial state is registered through
        // setInitialState instead.
        addState(_waitingtime);
        addState(_waitingreply);
        addState(_waitingcounter);

        //Waiting For Reply      →  Waiting For Counter Joke  :ChannelEvent /  givingJoke
        //Waiting For Counter Joke → Waiting For Time         :ChannelEvent /  HaHaHa
        //Waiting For Time       → Waiting For Reply          :TimeEvent    /  Say Hello
        //InitialState         → Waiting For Time           （イベント・アクションなし）

        _waitingReply2Waitingcounter.setEvent(ChannelEvent.class);
        _waitingReply2Waitingcounter.addAction(_givingJoke);

        _waitingcounter2Waitingtime.setEvent(ChannelEvent.class);
        _waitingcounter2Waitingtime.addAction(_givingLaugh);       // 笑っておく

        // This is the only transition in the loop driven by a TimeEvent, so the conversation
        // restarts on the clock rather than on an incoming message.
        _WaitingtimeToWaitingreply.setEvent(TimeEvent.class);
        _WaitingtimeToWaitingreply.addAction(_sayingHello);  // 話しかける => sayingHello => map to sendInformation


        _waitingReply2Waitingcounter.setSourceState(_waitingreply);
        _waitingReply2Waitingcounter.setTargetState(_waitingcounter);

        // The initial transition gets no event and no action, unlike the other three, so leaving
        // the initial state sends nothing.
        _initialstate2Waitingtime.setSourceState(_initialstate);
        _initialstate2Waitingtime.setTargetState(_waitingtime);

        _waitingcounter2Waitingtime.setSourceState(_waitingcounter);
        _waitingcounter2Waitingtime.setTargetState(_waitingtime);

        _WaitingtimeToWaitingreply.setSourceState(_waitingtime);
        _WaitingtimeToWaitingreply.setTargetState(_waitingreply);

        // End Code. Don't Remove "BEGIN" and "END" comment.
    }


    /**
     * Hooks run when their transition fires: givingJokeAction on leaving Waiting For Reply,
     * sayingHelloAction on leaving Waiting For Time, givingLaughAction on leaving Waiting For
     * Counter Joke.
     */
    protected abstract void givingJokeAction();
    protected abstract void sayingHelloAction();
    protected abstract void givingLaughAction();
}
