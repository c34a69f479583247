/*
 * Callback that receives a Source together with its Timeline and returns nothing.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Source source, Timeline timeline);
}
