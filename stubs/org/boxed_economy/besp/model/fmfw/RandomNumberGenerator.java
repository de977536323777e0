// Stand-in for the host platform, written from what the talk model calls; not the platform itself.
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

public class RandomNumberGenerator {
    private final Random random;

    RandomNumberGenerator(long seed) {
        random = new Random(seed);
    }

    /**
     * A double in [0,1).
     */
    public double generate() {
        return random.nextDouble();
    }

    /**
     * An int in [0,n).
     */
    public int generate(int n) {
        return random.nextInt(n);
    }
}
