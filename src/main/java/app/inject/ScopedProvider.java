package app.inject;

import javax.inject.Provider;

/**
 * Declares no members of its own and adds only a type to Provider.
 */
public interface ScopedProvider<T> extends Provider<T> {
}
