/*
 * Extendable builder whose constructor always starts from the ExtendableRecord default instance;
 * its PairBuilderArg argument is not read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class ExtensionResultBuilder
    extends ExtendableBuilder {
  ExtensionResultBuilder(PairBuilderArg arg) {
    super(ExtendableRecord.defaultInstance);
  }
}
