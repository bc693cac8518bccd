package foundation;

/** The scope of a Box's content (BoxScopeInstance under the name the code uses). */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
