package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf with its defaults mask (bit 2: the structural equality policy). */
public final class States {
    private States() {
    }

    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy<T> policy, int defaults, Object marker) {
        return (defaults & 2) != 0 ? SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()) : SnapshotStateKt.mutableStateOf(value, policy);
    }
}
