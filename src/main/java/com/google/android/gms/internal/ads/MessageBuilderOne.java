/*
 * Builder for MessageOne, started from MessageOne's shared default instance through the base
 * builder.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class MessageBuilderOne
  extends GeneratedBuilderBase<MessageOne, MessageBuilderOne>
  implements ConfigSource
{
  MessageBuilderOne()
  {
    super(MessageOne.getDefaultInstance());
  }
}
