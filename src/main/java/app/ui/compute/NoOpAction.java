/*
 * Shared Function0 that does nothing and returns Unit, used as the default onDismiss of the
 * dropdown selector.
 */
package app.ui.compute;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class NoOpAction extends Lambda implements Function0 {
    /**
     * It holds no state, so one instance serves every caller.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
