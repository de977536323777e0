/*
 * Runs the talk model with standard output captured, splits what it prints into lines and checks
 * them step by step. run gathers the lines, and inStep picks out the lines of one step that hold a
 * given text. The two tests compare those lines against the expected messages and state entries.
 * run restores System.out and clears besp.steps in a finally block, so a failing run does not
 * carry over into the next test.
 */
package talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TalkWorldTest {

    /**
     * Runs TalkWorld.main for the given number of steps and returns what the host printed.
     */
    private static List<String> run(int steps) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The step count goes in as a system property because main gets an empty argument array;
        // it is set before the call and cleared afterwards.
        System.setProperty("besp.steps", String.valueOf(steps));
        System.setOut(new PrintStream(buffer, true));
        try {
            TalkWorld.main(new String[0]);
        } finally {
            System.setOut(out);
            System.clearProperty("besp.steps");
        }
        // \R matches any kind of line break, so the split gives the same lines whatever line
        // separator the platform prints.
        return Arrays.asList(buffer.toString().split("\\R"));
    }

    /**
     * The lines of one step that hold the given text; step 0 is the start, before the first step.
     */
    private static List<String> inStep(List<String> lines, int step, String text) {
        List<String> found = new ArrayList<>();
        // There is no "step 0" line, so for step 0 indexOf gives -1 and the scan starts at index
        // 0, taking what was printed before "step 1".
        int from = lines.indexOf("step " + step) + 1;
        // The scan stops at the next step header or at the first agent description. This keeps the
        // relation lines printed at the end, which also contain " -> ", out of the last step's
        // messages.
        for (int i = from; i < lines.size() && !lines.get(i).startsWith("step ")
                && !lines.get(i).startsWith("agent "); i++) {
            if (lines.get(i).contains(text)) {
                found.add(lines.get(i));
            }
        }
        return found;
    }

    @Test
    public void eachStepHoldsOneJokeRound() {
        List<String> lines = run(2);
        List<String> round = Arrays.asList(
                "talk.AmericanAgent -> talk.JapanAgent: Hi!!",
                "talk.JapanAgent -> talk.AmericanAgent: Hi!! Who are you!?",
                "talk.AmericanAgent -> talk.JapanAgent: I am a husband of Mrs Hilary",
                "talk.JapanAgent -> talk.AmericanAgent [talk.JokeInformation]: Me Too!!",
                "talk.AmericanAgent -> talk.JapanAgent: HaHaHa...",
                "talk.JapanAgent -> talk.AmericanAgent: HaHaHa!!");
        // Both steps must print the same six messages in this order, so a round that repeats,
        // stops early or reorders fails here.
        for (int step = 1; step <= 2; step++) {
            assertEquals(round, inStep(lines, step, " -> "));
        }
        assertTrue(lines.contains("  relation talk.TalkingRelation -> talk.JapanAgent"));
        assertTrue(lines.contains("  information talk.JokeInformation: Me Too!!"));
    }

    @Test
    public void monologueSwitchesOnEachTimeEvent() {
        List<String> lines = run(2);
        String monologue = "talk.JapanAgent talk.MonologueBehavior enters ";
        // Step 0 expects two entries in order, the initial state and then the next state. Each
        // later step expects exactly one entry, alternating between the two named states.
        assertEquals(Arrays.asList(monologue + "Initial State", monologue + "I Do Not Like English"),
                inStep(lines, 0, monologue));
        assertEquals(Arrays.asList(monologue + "I Want To Go Home"), inStep(lines, 1, monologue));
        assertEquals(Arrays.asList(monologue + "I Do Not Like English"), inStep(lines, 2, monologue));
        assertTrue(lines.contains("  behavior talk.MonologueBehavior"));
    }
}
