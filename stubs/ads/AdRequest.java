package ads;

/**
 * Stand-in for the ad SDK's AdRequest (ads are a service that is not rebuilt here): a plain request
 * that carries nothing; nothing is ever fetched with it.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
