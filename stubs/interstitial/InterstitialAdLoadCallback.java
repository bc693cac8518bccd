package interstitial;

import ads.LoadAdError;

/**
 * Stand-in for the ad SDK's InterstitialAdLoadCallback (ads are a service that is not rebuilt
 * here): receives the loaded ad or the load error.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
