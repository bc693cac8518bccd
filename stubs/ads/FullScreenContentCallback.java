package ads;

/**
 * Stand-in for the ad SDK's FullScreenContentCallback (ads are a service that is not rebuilt here):
 * told when a shown ad is dismissed.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
