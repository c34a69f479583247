/*
 * Message class on OOooooo0000 implementing MessageLite, with a double and two string fields and a
 * default zzb registered at class load. Ooooooooo answers numbered requests with a Byte, a table,
 * a new instance, an Xc or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class Zzzzzzzzzzzzzzzzzzz
		extends OOooooo0000 implements MessageLite {
	static final Zzzzzzzzzzzzzzzzzzz zzb;

	// Default instance
	static {
		zzb = new Zzzzzzzzzzzzzzzzzzz();
		OOooooo0000.Ooooooooooo(
				Zzzzzzzzzzzzzzzzzzz.class,
				zzb );
	}

	private double zzg;
	private String zze = "";
	private String zzf = "";

	private Zzzzzzzzzzzzzzzzzzz() { }

	@Override
	protected final Object Ooooooooo(
			int methodId,
			Object ignored1,
			Object ignored2 ) {

		// Operation ids start at one
		switch ( methodId - 1 ) {
			// Id 1 gives the Byte 1, while id 2 reaches the default branch and returns null.
			case 0:
				return (byte) 1;

			case 2:
				Object[] objects =
						new Object[] {
								"",
								"",
								"",
						};
				return OOooooo0000.Oooooooooooo(
						zzb,
						"",
						objects);

			case 3:
				return new Zzzzzzzzzzzzzzzzzzz();

			case 4:
				return new Xc(null);

			case 5:
				return zzb;

			default:
				return null;
		}

	}
}
