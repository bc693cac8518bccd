// Stand-in (ads service, not rebuilt): the Play-services ads loading flags; h (background loading
// enabled) is off until set.
package com.google.android.gms.internal.ads;

public final class rz {
	public static final by.Flag<Boolean> h = new by.Flag<>(false);

	private rz() {
	}
}
