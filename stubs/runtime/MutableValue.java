package runtime;

import androidx.compose.runtime.MutableState;

/** A snapshot MutableState under the name the code uses; reads and writes go to the real state. */
public final class MutableValue<T> {
    private final MutableState<T> state;

    MutableValue(MutableState<T> state) {
        this.state = state;
    }

    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
