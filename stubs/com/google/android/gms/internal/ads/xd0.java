// Stand-in (ads service, not rebuilt): the Play-services ad loader. Nothing is fetched: b(listener) answers
// at once with a loaded ad whose response information names the package, ad unit and data it was given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import app.ads.AdLoadListener;
import app.ads.AdLoader;
import app.ads.api.AdRequestParams;
import app.ads.client.AdInfoSource;

public final class xd0 implements AdInfoSource {
	private final Context context;
	private final AdRequestParams request;
	private final Bundle data;

	public xd0(Context context, AdRequestParams request, Bundle data) {
		this.context = context;
		this.request = request;
		this.data = data;
	}

	public void b(AdLoadListener listener) {
		listener.onAdLoaded(new AdLoader(this));
	}

	@Override
	public String getInfo() {
		return context.getPackageName() + " " + request.getAdUnitId() + " " + data;
	}
}
