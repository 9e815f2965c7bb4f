package mivivik;

import java.util.Random;

/** Fixed rolls: nextInt gives the value (at most bound - 1) and keeps the bound; nextFloat gives 0. */
class Roll extends Random {
    final int value;
    int bound;

    Roll(int value) {
        this.value = value;
    }

    @Override
    public int nextInt(int bound) {
        this.bound = bound;
        // min keeps the result inside 0..bound - 1, so a large value picks the last entry.
        return Math.min(value, bound - 1);
    }

    @Override
    public float nextFloat() {
        return 0;
    }
}
