package app.provider;

import javax.inject.Provider;

/**
 * javax.inject.Provider under the name the code uses.
 */
public interface InstanceProvider<T> extends Provider<T> {
}
