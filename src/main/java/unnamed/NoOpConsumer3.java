/*
 * Callback that casts its argument to CallbackArgument and does nothing else.
 */
package unnamed;

public final class NoOpConsumer3 implements Callback
{
    @Override
    public final void accept(final Object o) {
        final CallbackArgument argument = (CallbackArgument) o;
    }
}
