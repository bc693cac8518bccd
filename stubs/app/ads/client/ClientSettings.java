// Stand-in (ads service, not rebuilt): the ads client's flag reader; a flag reads as its current value.
package app.ads.client;

import com.google.android.gms.internal.ads.by;

public final class ClientSettings {
	private static final ClientSettings INSTANCE = new ClientSettings();

	private ClientSettings() {
	}

	public static ClientSettings getInstance() {
		return INSTANCE;
	}

	public <T> T readFlag(by.Flag<T> flag) {
		return flag.e();
	}
}
