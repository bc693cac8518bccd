package app.lazy;

import dagger.Lazy;

/**
 * dagger.Lazy under the name the code uses.
 */
public interface LazyValue<T> extends Lazy<T> {
}
