/*
 * Synchronized counter that hands out decimal strings 1, 2, 3 and onward; BigInteger keeps it from
 * overflowing. getLastValue reports the most recent value, or 0 before any call.
 */
package unnamed;

import java.math.BigInteger;

public final class SequenceGenerator {
    private BigInteger counter = BigInteger.ONE;
    private String lastValue = "0";

    public final synchronized String getLastValue() {
        return this.lastValue;
    }

    public final synchronized String nextValue() {
        String bigInteger;
        bigInteger = this.counter.toString();
        this.counter = this.counter.add(BigInteger.ONE);
        this.lastValue = bigInteger;
        return bigInteger;
    }
}
