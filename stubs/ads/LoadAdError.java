package ads;

/**
 * Stand-in for the ad SDK's LoadAdError (ads are a service that is not rebuilt here). The stand-in
 * loader never fails, so none is ever made.
 */
public final class LoadAdError {
    private LoadAdError() {
    }
}
