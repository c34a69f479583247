/*
 * A message with one enabled flag, whose constructor passes the shared CREATOR factory to the base
 * message.
 */
package unnamed;

public final class SettingsMessage extends BaseMessage {

  public boolean enabled;

  public SettingsMessage() {
    super(CREATOR);
  }

  /** Shared factory instance handed to the base class. */
  public static final SettingsMessage.Factory CREATOR = new SettingsMessage.Factory(null);

  public static final class Factory implements MessageContext.MessageFactory<SettingsMessage> {
    /**
     * The marker is ignored; this only delegates to the private no-argument constructor.
     */
    public Factory(ConstructorMarker marker) {
      this();
    }

    private Factory() {}
  }
}
