/*
 * Builder for MessageThree, started from MessageThree's shared default instance through the base
 * builder.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class MessageBuilderThree
  extends GeneratedBuilderBase<MessageThree, MessageBuilderThree>
  implements ConfigSource
{
  MessageBuilderThree()
  {
    super(MessageThree.getDefaultInstance());
  }
}
