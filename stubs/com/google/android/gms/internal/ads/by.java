// Stand-in (ads service, not rebuilt): the Play-services ads flag registry. c(context) keeps the
// application context the flags belong to; q8 (load on the background executor) is off until set.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class by {
	public static final Flag<Boolean> q8 = new Flag<>(false);

	private static volatile Context context;

	private by() {
	}

	public static void c(Context context) {
		by.context = context.getApplicationContext();
	}

	/** A flag: e() reads its value, set(value) changes it. */
	public static final class Flag<T> {
		private volatile T value;

		public Flag(T value) {
			this.value = value;
		}

		public T e() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
