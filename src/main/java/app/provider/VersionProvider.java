package app.provider;

/**
 * Gets the language runtime version.
 */
public final class VersionProvider {

    /**
     * Returns the language runtime version.
     *
     * @return the version, or null when the runtime classes are missing
     */
    public static String version() {
        // Only a missing class maps to null; any other error still propagates.
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
