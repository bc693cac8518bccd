package internal;

/** kotlin.jvm.internal.Lambda under the name the code uses. */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
