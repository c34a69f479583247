/*
 * Message class on c7 with int fields, an IntList and a registered default zbd, answering numbered
 * requests in Oooooooooooooooooo. Its table names the range checkers Ccccccc, which accepts 0 to
 * 2, and Cccccccc, which accepts 0 to 3.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageInfoFactory;
import unnamed.IntList;
import unnamed.TaskMarker;

public final class Cccccc
		extends c7 implements TaskMarker {
	private static final MessageInfoFactory zbb = new Cccccccccc();
	static final Cccccc zbd;

	// Default instance
	static {
		zbd = new Cccccc();
		c7.Ooooooooooooooooooooooooo(
				Cccccc.class,
				zbd );
	}

	private int zbe;
	private int zbg;
	/**
	 * zbf, zbh and zbi start at 1, 4 and 240, so a new instance from id 4 is not all zeros.
	 */
	private int zbf = 1;
	private int zbh = 4;
	private int zbi = 240;
	private IntList zbj = c7.Oooooooo();

	private Cccccc() { }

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
								Ccccccc.Oooooooooooooooooooooooooooooooooo,
								"",
								"",
								"",
								"",
								Cccccccc.Oooooooooooooooooooooooooooooooooo,
						};
				return c7.Ooooooooooooooooooooooooooooooo(
						zbd,
						"",
						objects);

			case 3:
				return new Cccccc();

			case 4:
				return new Ccccccccc(null);

			case 5:
				return zbd;

			default:
				return null;
		}

	}
}
