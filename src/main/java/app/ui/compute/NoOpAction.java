package app.ui.compute;

import lang.NoResult;

import internal.ArityLambda;

import functions.Func0;

/**
 * Single shared action that does nothing; used when onDismiss is left out.
 */
final class NoOpAction extends ArityLambda implements Func0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return NoResult.INSTANCE;
    }
}
