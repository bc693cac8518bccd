/*
 * Starts ad loads through the static load, which calls by.c with the context first and then either
 * queues an AdLoadTask on ak0.b or makes the same xd0 call on the caller's thread.
 */
package app.ads;

import app.ads.api.AdConfig;
import app.ads.api.AdRequestParams;
import app.ads.client.AdInfoSource;
import app.ads.client.ClientSettings;

import android.content.Context;

import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.by;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.xd0;

public class AdLoader {
	private final AdInfoSource adInfo;

	public AdLoader(AdInfoSource adInfo) {
		this.adInfo = adInfo;
	}

	public static void load(Context context, AdRequestParams adRequest, AdConfig adConfig, AdLoadListener listener) {
		by.c(context);
		// Both rz.h.e() and the by.q8 flag from ClientSettings must hold for the queued path; if
		// either is false the load runs inline below.
		if(rz.h.e() && ClientSettings.getInstance().readFlag(by.q8)) {
			ak0.b.execute(new AdLoadTask(context, adRequest, adConfig, listener));
		} else {
			new xd0(context, adRequest, (adConfig == null) ? null : adConfig.getData()).b(listener);
		}
	}

	public String getResponseInfo() {
		return adInfo.getInfo();
	}
}
