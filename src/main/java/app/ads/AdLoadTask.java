/*
 * Carries the arguments of one ad load so the load can run as a Runnable, for example on an
 * executor; run repeats the inline path of AdLoader.load, passing the config's data or null when
 * no config was given.
 */
package app.ads;

import app.ads.api.AdConfig;
import app.ads.api.AdRequestParams;

import android.content.Context;

import com.google.android.gms.internal.ads.xd0;

public final class AdLoadTask implements Runnable {
	public final Context context;
	public final AdRequestParams request;
	public final AdConfig config;
	public final AdLoadListener callback;

	public AdLoadTask(Context context, AdRequestParams request, AdConfig config, AdLoadListener callback) {
		this.context = context;
		this.request = request;
		this.config = config;
		this.callback = callback;
	}

	@Override
	public final void run() {
		new xd0(context, request, (config == null) ? null : config.getData()).b(callback);
	}
}
