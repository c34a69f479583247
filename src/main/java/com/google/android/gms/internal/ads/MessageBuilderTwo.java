/*
 * Builder for MessageTwo, started from MessageTwo's shared default instance through the base
 * builder.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class MessageBuilderTwo
  extends GeneratedBuilderBase<MessageTwo, MessageBuilderTwo>
  implements ConfigSource
{
  MessageBuilderTwo()
  {
    super(MessageTwo.getDefaultInstance());
  }
}
