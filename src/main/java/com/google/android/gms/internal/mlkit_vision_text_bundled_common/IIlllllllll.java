/*
 * Message class on c7 with int, float, boolean, m9 and IntList fields, a registered default zbd
 * and numbered requests in Oooooooooooooooooo. Its table names the range checkers Illll and Il,
 * and Il accepts 0 through 3.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.IntList;
import unnamed.MessageInfoFactory;
import unnamed.TaskMarker;

public final class IIlllllllll
		extends c7 implements TaskMarker {
	private static final MessageInfoFactory zbb = new Illl();
	static final IIlllllllll zbd;

	// Default instance
	static {
		zbd = new IIlllllllll();
		c7.Ooooooooooooooooooooooooo(
				IIlllllllll.class,
				zbd );
	}

	private int zbe;
	private float zbg;
	private boolean zbh;
	private m9 zbj;
	private boolean zbk;
	private boolean zbl;
	private IntList zbf = c7.Oooooooo();
	/**
	 * zbi starts at 1 while the other scalars start at zero or false, so a fresh instance from id
	 * 4 differs from an all-zero one in this field.
	 */
	private int zbi = 1;

	private IIlllllllll() { }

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
								Illll.Oooooooooooooooooooooooooooooooooo,
								"",
								"",
								"",
								Il.Oooooooooooooooooooooooooooooooooo,
								"",
								"",
								"",
						};
				return c7.Ooooooooooooooooooooooooooooooo(
						zbd,
						"",
						objects);

			case 3:
				return new IIlllllllll();

			case 4:
				return new Ill(null);

			case 5:
				return zbd;

			default:
				return null;
		}

	}
}
