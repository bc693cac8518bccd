/*
 * A single callback: onAdLoaded receives the AdLoader instance as its ad argument.
 */
package app.ads;

/**
 * Told by the ad loader of {@link AdLoader#load} once the ad has loaded.
 */
public interface AdLoadListener {
	void onAdLoaded(AdLoader ad);
}
