/*
 * Message class on c7 whose only state is an ObjectList, with a registered default and numbered
 * requests in Oooooooooooooooooo. Its table names Illlll.class, which is the Illlll message shown
 * here.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ObjectList;
import unnamed.TaskMarker;

public final class IIllllll
		extends c7 implements TaskMarker {
	static final IIllllll zbb;

	// Default instance
	static {
		zbb = new IIllllll();
		c7.Ooooooooooooooooooooooooo(
				IIllllll.class,
				zbb );
	}

	/**
	 * Initialized from c7.Ooooo() rather than left null.
	 */
	private ObjectList zbd = c7.Ooooo();

	private IIllllll() { }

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
								Illlll.class,
						};
				return c7.Ooooooooooooooooooooooooooooooo(
						zbb,
						"",
						objects);

			case 3:
				return new IIllllll();

			case 4:
				return new IIlllllll(null);

			case 5:
				return zbb;

			default:
				return null;
		}

	}
}
