package app.inject;

import dagger.internal.Preconditions;

/**
 * dagger.internal.Preconditions under the name the code uses.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
