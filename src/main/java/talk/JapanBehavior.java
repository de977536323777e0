/*
 * Supplies the Japanese replies as fixed messages: a greeting and a laugh sent with the plain
 * send, and a counter joke sent under the joke information type.
 */
package talk;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class JapanBehavior extends AbstractJapanBehavior {

    protected void initialize() {
    }

    protected void terminate() {
    }

    // 相手が誰かを聞く
    protected void greetingAction() {
        MessageInformation _whoareyou = new MessageInformation("Hi!! Who are you!?");

        // ここに本体
        // Hi 的なね これ以上詳しく聞かない
        sendInformation(_whoareyou);
    }

    // JokeInformation として送り、自分のエージェントにも putInformation しておく
    protected void sayingCounterJoke() {
        MessageInformation _myjoke = new MessageInformation("Me Too!!");
        sendInformation(OtohikoKozutsumiModel.INFORMATIONTYPE_JokeInformation, _myjoke);

        // Also stores the same joke object on this agent under the joke type, so the agent itself
        // holds the joke it just sent.
        getAgent().putInformation(OtohikoKozutsumiModel.INFORMATIONTYPE_JokeInformation, _myjoke);

    }


    // 爆笑メッセージを作って送るだけ
    protected void givingLaughAction() {
        MessageInformation _waraio = new MessageInformation("HaHaHa!!");
        sendInformation(_waraio);
    }
}
