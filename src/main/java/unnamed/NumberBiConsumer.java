/*
 * Callback that receives two Number values and returns nothing.
 */
package unnamed;

public interface NumberBiConsumer {
    void accept(Number number, Number number2);
}
