/*
 * Message class on c7 holding one ObjectList, with Cccccccccccccccccc.class in its table. Unlike
 * the plain variants, id 1 returns the byte field zbe.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ObjectList;
import unnamed.TaskMarker;

public final class Ccccccccccccccc
		extends c7 implements TaskMarker {
	static final Ccccccccccccccc zbb;

	// Default instance
	static {
		zbb = new Ccccccccccccccc();
		c7.Ooooooooooooooooooooooooo(
				Ccccccccccccccc.class,
				zbb );
	}

	private byte zbe = 2;
	private ObjectList zbd = c7.Ooooo();

	private Ccccccccccccccc() { }

	@Override
	protected final Object Oooooooooooooooooo(
			int methodId,
			Object version,
			Object ignored ) {

		// Operation ids start at one
		switch ( methodId - 1 ) {
			case 0:
				return zbe;

			case 2:
				Object[] objects =
						new Object[] {
								"",
								Cccccccccccccccccc.class,
						};
				return c7.Ooooooooooooooooooooooooooooooo(
						zbb,
						"",
						objects);

			case 3:
				return new Ccccccccccccccc();

			case 4:
				return new Cccccccccccccccc(null);

			case 5:
				return zbb;

			default:
				// Ids 2, 0, and 7 or above reach here: a null version stores 0 and any other
				// stores 1, and zbe stays at 2 until then.
				zbe = version == null ? (byte) 0 : 1;
				return null;
		}

	}
}
