/*
 * Message class on c7 with five int fields and a registered default instance, answering numbered
 * requests in Oooooooooooooooooo. Cccccccccccccccccc declares a field of this type.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class IIlll
		extends c7 implements TaskMarker {
	static final IIlll zbb;

	// Default instance
	static {
		zbb = new IIlll();
		c7.Ooooooooooooooooooooooooo(
				IIlll.class,
				zbb );
	}

	private int zbd;
	private int zbe;
	private int zbf;
	private int zbg;
	private int zbh;

	private IIlll() { }

	@Override
	protected final Object Oooooooooooooooooo(
			int methodId,
			Object ignored1,
			Object ignored2 ) {

		// Operation ids start at one
		switch ( methodId - 1 ) {
			case 0:
				return (byte) 1;

			case 2:
				Object[] objects =
						new Object[] {
								"",
								"",
								"",
								"",
								"",
						};
				return c7.Ooooooooooooooooooooooooooooooo(
						zbb,
						"",
						objects);

			// Id 4 lands here and gives a new instance with every int at zero, while id 6 returns
			// the shared zbb instead.
			case 3:
				return new IIlll();

			case 4:
				return new IIllll(null);

			case 5:
				return zbb;

			default:
				return null;
		}

	}
}
