package foundation;

/** The scope of a Row's content (RowScopeInstance under the name the code uses). */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
