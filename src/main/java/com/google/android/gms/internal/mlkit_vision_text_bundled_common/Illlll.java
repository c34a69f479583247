/*
 * The largest message here, with ints, a long, two strings, an ObjectList and an Object field zbf,
 * registered with c7 and answering numbered requests. Its table names the Illll and Illlllllll
 * range checkers and several classes, among them Illllll, shown below.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ObjectList;
import unnamed.TaskMarker;

public final class Illlll
		extends c7 implements TaskMarker {
	static final Illlll zbb;

	// Default instance
	static {
		zbb = new Illlll();
		c7.Ooooooooooooooooooooooooo(
				Illlll.class,
				zbb );
	}

	private int zbd;
	/**
	 * Typed Object and left null until set, and no cast or check on it appears in this class.
	 */
	private Object zbf;
	private int zbg;
	private long zbj;
	private int zbl;
	private int zbe = 0;
	/**
	 * zbh and zbk start as non-null strings, unlike zbf.
	 */
	private String zbh = "";
	private ObjectList zbi = c7.Ooooo();
	private String zbk = "";

	private Illlll() { }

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
								Illll.Oooooooooooooooooooooooooooooooooo,
								"",
								"",
								Illllll.class,
								"",
								Oooooooooooooooooooocoo.class,
								Ooooooooooo0o00.class,
								Oooooooooooooooooooooooooocoo.class,
								Oooc.class,
								Ooooooooooooocoo.class,
								"",
								"",
								Illlllllll.Oooooooooooooooooooooooooooooooooo,
						};
				return c7.Ooooooooooooooooooooooooooooooo(
						zbb,
						"",
						objects);

			case 3:
				return new Illlll();

			case 4:
				return new Illllllll(null);

			case 5:
				return zbb;

			default:
				return null;
		}

	}
}
