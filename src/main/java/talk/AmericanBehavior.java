/*
 * Fills in the American hooks with fixed text messages: a hello and a joke sent over the talking
 * relation to Japan behaviors, and a laugh sent with the plain send.
 */
package talk;

import org.boxed_economy.besp.model.fmfw.behavior.Event;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class AmericanBehavior extends AbstractAmericanBehavior {

    protected void initialize() {
    }

    protected void terminate() {
    }

    protected void sayingHelloAction() {
        // Hi と言うだけ
        MessageInformation _hello = new MessageInformation("Hi!!");
        sendInformation(OtohikoKozutsumiModel.RELATIONTYPE_TalkingRelation,
                OtohikoKozutsumiModel.BEHAVIORTYPE_JapanBehavior, _hello);
    }

    protected void givingJokeAction() {
        // Message インフォメーション で まずはJoke
        MessageInformation _myjoke = new MessageInformation("I am a husband of Mrs Hilary");
        // これで Joke を send
        sendInformation(OtohikoKozutsumiModel.RELATIONTYPE_TalkingRelation,
                OtohikoKozutsumiModel.BEHAVIORTYPE_JapanBehavior, _myjoke);
    }

    // 受け取った情報が JokeInformation なら true
    protected boolean giveJokeInformation(Event e) {
        // Reports whether the received information has the joke type; the event argument is not
        // consulted.
        if (receivedInformationEquals(OtohikoKozutsumiModel.INFORMATIONTYPE_JokeInformation)) {
            return true;
        }
        return false;
    }


    /**
     * Unlike the hello and the joke, the laugh uses the single-argument sendInformation, with no
     * relation or target behavior type given.
     */
    protected void givingLaughAction() {
        MessageInformation _waraio = new MessageInformation("HaHaHa...");
        sendInformation(_waraio);
    }
    // End Code. Don't Remove "BEGIN" and "END" comment.

}
