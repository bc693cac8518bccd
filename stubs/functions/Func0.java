package functions;

/** Function0 under the name the code uses: Java classes that implement it are real Kotlin functions. */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
