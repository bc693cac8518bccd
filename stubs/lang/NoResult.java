package lang;

/** The one value of a function that returns nothing (kotlin.Unit under the name the code uses). */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
