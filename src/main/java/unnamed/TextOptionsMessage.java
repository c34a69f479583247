/*
 * Message type whose default instance is registered with c7 in a static block; its dispatch method
 * answers by method code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7;

public final class TextOptionsMessage extends c7 implements TaskMarker {

  static final TextOptionsMessage DEFAULT_INSTANCE = new TextOptionsMessage();
  private int flags_;
  private String label_ = "";
  private int maxResults_;

  static {
    c7.Ooooooooooooooooooooooooo(TextOptionsMessage.class, DEFAULT_INSTANCE);
  }

  private TextOptionsMessage() {}

  @Override
  protected final Object Oooooooooooooooooo(int method, Object arg1, Object arg2) {
    // Codes shift down by one: method 1 gives byte 1, 4 a new instance, 5 a new builder, 6 the
    // default; others give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return c7.Ooooooooooooooooooooooooooooooo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              ""
            });
      case 3:
        return new TextOptionsMessage();
      case 4:
        return new TextOptionsMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
