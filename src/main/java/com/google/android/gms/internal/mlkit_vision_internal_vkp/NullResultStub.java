/*
 * Implements MessageLayoutInfo with three methods that each execute throw null, which raises a
 * NullPointerException, so no call ever returns a value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageStream;

final class NullResultStub implements MessageLayoutInfo {
  @Override
  public final boolean isEnabled() {
    throw null;
  }

  @Override
  public final MessageStream getSource() {
    throw null;
  }

  @Override
  public final int getCount() {
    throw null;
  }
}
