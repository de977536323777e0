/*
 * Runs the talk simulation. main launches the BESP container with this class as the model, and the
 * world runs on a step clock. Agent setup creates one Japan agent with both the Japan and
 * monologue behaviors and one American agent with the American behavior, then links the American
 * agent to the Japan agent with a talking relation. The two lists hold the created agents so the
 * relation step can pick them up afterwards. The remaining helpers draw scaled random numbers and
 * sets of distinct random indices from named generators.
 */
package talk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

public class TalkWorld extends World {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(TalkWorld.class.getName());
    /**
     * Raw lists of Agent; each create method appends one agent per call.
     */
    private List japans = new ArrayList();
    private List americas = new ArrayList();


    public static void main(String args[]) { // コンテナ呼び出し
        BESP.main(new String[] {"-model",TalkWorld.class.getName()});
    }
    // ワールド 初期化
    public void initializeWorld() {
        logger.info("Initialize World.");
        super.initializeWorld();
        setClock(new StepClock());

    }

    /**
     * createAgents must run before addRelations, because addTalkingRelations reads index 0 of both
     * lists and would fail on an empty list.
     */
    public void initializeAgents() {
        logger.info(" Initialize Agents.");
        super.initializeAgents();
        createAgents();
        addRelations();
        initializeByHands();
    }


    public String getDescription() {
        return "";
    }

    public String getName() {
        return "TalkWorld";
    }

    private void initializeByHands() {


    }

    private void createAgents() {

        logger.info("Create Agents.");

        this.createJapanAgent();
        this.createAmericaAgent();

    }

    private void addRelations() {
        logger.info("Add Relations");
        this.addTalkingRelations();

    }

    private void createJapanAgent() {
        logger.info("Create Japan Agent");

        Agent japan = super.createAgent(OtohikoKozutsumiModel.AGENTTYPE_JapanAgent);
        japan.addBehavior(OtohikoKozutsumiModel.BEHAVIORTYPE_JapanBehavior);
        japan.addBehavior(OtohikoKozutsumiModel.BEHAVIORTYPE_MonologueBehavior);
        japans.add(japan);
    }


    private void createAmericaAgent() {

        logger.info("Create America Agent");

        Agent america = super.createAgent(OtohikoKozutsumiModel.AGENTTYPE_AmericanAgent);
        america.addBehavior(OtohikoKozutsumiModel.BEHAVIORTYPE_AmericanBehavior);
        americas.add(america);

    }

    private void addTalkingRelations() {
        logger.info("add Talking relations");

        // Only the first agent of each list is used. The relation is added on the American agent
        // with the Japan agent as its target.
        Agent source = (Agent) americas.get(0);
        Agent target = (Agent) japans.get(0);

        // The identity check skips a self-relation; with two separately created agents it passes.
        if (source != target) {
            source.addRelation(OtohikoKozutsumiModel.RELATIONTYPE_TalkingRelation,target);
        }

    }

    /**
     * Maps a generator value onto the span from num1 toward num2, for example num1 = 2, num2 = 10
     * and a draw of 0.25 give 2 + 0.25 × 8 = 4. Note that num2 comes before num1 in the parameter
     * list.
     */
    private double generateRandomNumberByDouble(String stepRate,double num2,double num1){
        RandomNumberGenerator rng = super.getRandomNumberGenerator(stepRate);
        double ran = rng.generate();
        return num1 + ran*(num2-num1);
    }

    private int generateRandomNumberByInt(String stepRate, int num2, int num1) {
        RandomNumberGenerator rng = super.getRandomNumberGenerator(stepRate);
        double ran = rng.generate();
        // The cast truncates toward zero, so num1 = 0, num2 = 5 and a draw of 0.99 give (int) 4.95
        // = 4.
        return (int) (num1 + ran*(num2-num1));
    }

    private long generateRandomNumberByLong(String stepRate, long num2, long num1) {
        RandomNumberGenerator rng = super.getRandomNumberGenerator(stepRate);
        double ran = rng.generate();
        return (long) (num1 + ran*(num2-num1));
    }

    // max 未満
    private int[] generateElectedRandomNumbers(String key, int electNum, int maxNum, int exclude) {
        // Draws electNum distinct integers below maxNum, leaving out exclude when it is zero or
        // more. With maxNum = 5 and exclude = 2, a draw of 2 or 3 from generate(4) is shifted to 3
        // or 4, so 2 never appears while the other four values stay reachable. A repeated value
        // decrements i so the same slot is drawn again.
        assert electNum < maxNum;
        RandomNumberGenerator randomnumbergenerator = super.getRandomNumberGenerator(key);
        int[] electedNumbers = new int[electNum];
        // Unfilled slots hold -1 rather than 0, so a drawn 0 is not mistaken for an already chosen
        // value while the array is still partly empty.
        Arrays.fill(electedNumbers, -1);

        for (int i = 0; i < electNum; i++) {
            int tmp;
            if (exclude >= 0) {
                tmp = randomnumbergenerator.generate(maxNum - 1);
                if (tmp >= exclude) {
                    tmp++;
                }
            } else {
                tmp = randomnumbergenerator.generate(maxNum);
            }
            if (isElectedNumber(electedNumbers, tmp)) {
                i--;
            } else {
                electedNumbers[i] = tmp;
            }
        }
        return electedNumbers;
    }

    /**
     * Sorts a copy and binary-searches it, since binarySearch needs sorted input. Working on the
     * copy keeps the caller's slot order intact.
     */
    private boolean isElectedNumber(int[] electedNumbers, int i) {
        int electedNumbers_sorted[] = new int[electedNumbers.length];
        for (int j = 0; j < electedNumbers_sorted.length; j++) {
            electedNumbers_sorted[j] = electedNumbers[j];
        }

        Arrays.sort(electedNumbers_sorted);
        int ret = Arrays.binarySearch(electedNumbers_sorted, i);

        if (ret >= 0) {
            return true;
        }
        return false;
    }
}
