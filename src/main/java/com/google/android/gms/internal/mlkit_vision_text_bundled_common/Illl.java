/*
 * Empty MessageInfoFactory implementation, also the holder parameter type of Ill.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageInfoFactory;

final class Illl
		implements MessageInfoFactory {
}
