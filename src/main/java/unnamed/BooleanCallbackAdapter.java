/*
 * Passes each boolean value to BooleanStateHandler, calling onTrue or onFalse with the stored
 * owner.
 */
package unnamed;

final class BooleanCallbackAdapter implements ValueListener {
  final BooleanStateHandler owner;

  BooleanCallbackAdapter(BooleanStateHandler handler) {
    owner = handler;
  }

  @Override
  public final void onValue(boolean value) {
    if (value) {
      BooleanStateHandler.onTrue(owner);
    } else {
      BooleanStateHandler.onFalse(owner);
    }
  }
}
