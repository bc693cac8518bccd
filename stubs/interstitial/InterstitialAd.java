package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.FullScreenContentCallback;

/**
 * Stand-in for the ad SDK's InterstitialAd (ads are a service that is not rebuilt here): nothing is
 * fetched; load answers on the main thread with an ad, and show() counts the showing (see
 * {@link #shownCount()}) and at once reports the ad dismissed through the
 * FullScreenContentCallback, as if the user had closed it.
 */
public final class InterstitialAd {
    private static int shown;

    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    /**
     * The context, ad unit and request are ignored and onAdFailedToLoad is never called, though
     * the real load can fail.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    /** How many interstitials have been shown in this process. */
    public static int shownCount() {
        return shown;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        shown++;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
