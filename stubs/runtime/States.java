package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf with its defaults mask (bit 2: the structural equality policy). */
public final class States {
    private States() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableValue<T> stateOf(T value, SnapshotMutationPolicy<T> policy, int defaults, Object marker) {
        return new MutableValue<>((defaults & 2) != 0 ? SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()) : SnapshotStateKt.mutableStateOf(value, policy));
    }
}
