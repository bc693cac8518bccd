// Stand-in (ads service, not rebuilt): the request of an ad load, naming the ad unit to load.
package app.ads.api;

public final class AdRequestParams {
	private final String adUnitId;

	public AdRequestParams(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}
}
