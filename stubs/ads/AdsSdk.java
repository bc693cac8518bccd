package ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point (ads are a service that is not rebuilt here): initialize
 * does nothing, since nothing is fetched.
 */
public final class AdsSdk {
    private AdsSdk() {
    }

    public static void initialize(Context context) {
    }
}
