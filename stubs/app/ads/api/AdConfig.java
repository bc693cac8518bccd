// Stand-in (ads service, not rebuilt): the configuration of an ad load; getData() is the data handed to
// the loader.
package app.ads.api;

import android.os.Bundle;

public final class AdConfig {
	private final Bundle data;

	public AdConfig(Bundle data) {
		this.data = data;
	}

	public Bundle getData() {
		return data;
	}
}
