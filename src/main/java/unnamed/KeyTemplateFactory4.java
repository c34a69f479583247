/*
 * Creator that builds a key of KeyTypeConstants.KEY_TYPE with the argument 12 through KeyCreator2.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory4 implements Creator {
  @Override
  public final Object create() throws GeneralSecurityException {
    KeyTemplate template = KeyTemplates2.TEMPLATE;
    return KeyCreator2.createKey(KeyTypeConstants.KEY_TYPE, 12);
  }
}
