package app.inject;

import dagger.Lazy;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Caches the first result of the delegate and hands it out on every later get(), using
 * double-checked locking. The UNINITIALIZED token lets a null result be cached like any other
 * value.
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
	/**
	 * A private object that no delegate can return, so it means "not computed yet". Because of it,
	 * a stored null still counts as computed.
	 */
	private static final Object UNINITIALIZED = new Object();

	/**
	 * Volatile because get() sets it to null after the first computation.
	 */
	private volatile Provider<T> delegate;
	private volatile Object instance = UNINITIALIZED;

	private DoubleCheck(Provider<T> delegate) {
		this.delegate = delegate;
	}
	/**
	 * Returns a {@link Lazy} that decorates {@code provider} while caching the result.
	 *
	 * <p>A provider that already is a {@link Lazy} is returned as it is.
	 */

	public static <P extends Provider<T>, T> Lazy<T> asLazy(P provider) {
		if (provider instanceof Lazy) {
			return (Lazy<T>) provider;
		}
		return new DoubleCheck<>(Preconditions.checkNotNull(provider));
	}
	/**
	 * Returns a {@link Provider} that decorates {@code provider} while caching the result.
	 *
	 * @return a {@link DoubleCheck} of the given provider, or the provider if it is already an
	 * instance of {@link DoubleCheck}
	 */

	public static <P extends Provider<T>, T> Provider<T> asProvider(final P provider) {
		Preconditions.checkNotNull(provider);
		// No memoization necessary when the underlying provider is a scoped provider.
		if (provider instanceof DoubleCheck) {
			return provider;
		}
		return new DoubleCheck<>(provider);
	}
	/**
	 * Returns {@code newInstance}, failing if a different instance was already stored. That happens
	 * when the provider was invoked recursively and returned different results.
	 */

	public static Object resolveRecursive(Object oldInstance, Object newInstance) {
		// Compares by identity, not equals(). An equal but distinct object from a re-entrant call
		// still throws.
		if (oldInstance != UNINITIALIZED && oldInstance != newInstance) {
			throw new IllegalStateException(
					"Scoped provider was invoked recursively returning different results: "
							+ oldInstance
							+ " & "
							+ newInstance
							+ ". This is likely due to a circular dependency.");
		}
		return newInstance;
	}

	@Override
	public T get() {
		// A DCL against the UNINITIALIZED token is safe since this is a volatile variable.
		Object result = instance;
		if (result == UNINITIALIZED) {
			synchronized (this) {
				// Read again under the lock, since another thread may have stored a value while
				// this one waited.
				result = instance;
				if (result == UNINITIALIZED) {
					// If this throws, instance stays UNINITIALIZED and delegate is kept, so the
					// next get() tries again.
					result = delegate.get();
					// Passes the current field, not the token: the lock is reentrant, so
					// delegate.get() may have called get() on this thread and already stored a
					// value.
					instance = resolveRecursive(instance, result);
					// Null out the reference to the provider. We are never going to need it again, so we can make it
					// eligible for GC.
					delegate = null;
				}
			}
		}
		@SuppressWarnings("unchecked")
		T typedResult = (T) result;
		return typedResult;
	}
}
