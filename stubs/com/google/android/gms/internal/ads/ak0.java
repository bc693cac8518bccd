// Stand-in (ads service, not rebuilt): the Play-services ads background executor; b runs each task on the
// calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ak0 {
	public static final Executor b = Runnable::run;

	private ak0() {
	}
}
