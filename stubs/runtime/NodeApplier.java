package runtime;

import androidx.compose.runtime.Applier;

/** The applier of the composition, as GroupComposer.applier() returns it. */
public final class NodeApplier {
    public final Applier<?> applier;

    NodeApplier(Applier<?> applier) {
        this.applier = applier;
    }
}
