package app.inject;

import app.provider.InstanceProvider;

/**
 * Declares no members of its own and adds only a type to InstanceProvider.
 */
public interface ScopedProvider<T> extends InstanceProvider<T> {
}
