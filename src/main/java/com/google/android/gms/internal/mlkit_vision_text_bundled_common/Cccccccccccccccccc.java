/*
 * Message class extending z6 that still registers its default and builds its table through c7. It
 * holds an int, a long, IIlll and O00000 values and an ObjectList, and its table names O00.class.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ObjectList;

public final class Cccccccccccccccccc
		extends z6 {
	static final Cccccccccccccccccc zbd;

	// Default instance
	static {
		zbd = new Cccccccccccccccccc();
		c7.Ooooooooooooooooooooooooo(
				Cccccccccccccccccc.class,
				zbd );
	}

	private int zbe;
	private long zbf;
	private IIlll zbg;
	private O00000 zbh;
	/**
	 * Byte flag that starts at 2; id 1 returns it, and the default branch overwrites it with 0 for
	 * a null version, else 1.
	 */
	private byte zbj = 2;
	private ObjectList zbi = c7.Ooooo();

	private Cccccccccccccccccc() { }

	@Override
	protected final Object Oooooooooooooooooo(
			int methodId,
			Object version,
			Object ignored ) {

		// Operation ids start at one
		switch ( methodId - 1 ) {
			case 0:
				return zbj;

			case 2:
				Object[] objects =
						new Object[] {
								"",
								"",
								"",
								"",
								O00.class,
								"",
						};
				return c7.Ooooooooooooooooooooooooooooooo(
						zbd,
						"",
						objects);

			case 3:
				return new Cccccccccccccccccc();

			case 4:
				return new Ccccccccccccccccccc(null);

			case 5:
				return zbd;

			default:
				zbj = version == null ? (byte) 0 : 1;
				return null;
		}

	}
}
