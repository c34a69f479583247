/*
 * Binds a Config and an index so that each accept call applies the received EventPayload to them.
 */
package unnamed;

public final class BoundConsumer implements ObjectConsumer {

	public final Config target;
	public final int index;

	public BoundConsumer(final Config target, final int index) {
		this.target = target;
		this.index = index;
	}

	@Override
	public final void accept(final Object o) {
		((EventPayload) o).apply(this.target, this.index);
	}
}
