/*
 * Concrete monologue behavior adding only empty initialize and terminate hooks.
 */
package talk;

public class MonologueBehavior extends AbstractMonologueBehavior {

    protected void initialize() {
    }

    protected void terminate() {
    }


}
