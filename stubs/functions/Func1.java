package functions;

/** Function1 under the name the code uses. */
public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
