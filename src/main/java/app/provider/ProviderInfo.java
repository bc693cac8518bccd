/*
 * A single-method interface: describe() returns the provider's description as one String.
 */
package app.provider;

/**
 * A component that describes the provider as "name/version" entries.
 */
public interface ProviderInfo {

    String describe();
}
