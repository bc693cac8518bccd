/*
 * A package-private wrapper that stores the given IBinder and hands back that same reference from
 * asBinder, making no calls of its own.
 */
package app.gms.dynamic;

import android.os.IBinder;

/**
 * The {@link ObjectWrapper} of a binder that lives in another process: it only holds the remote binder.
 */
final class ObjectWrapperProxy implements ObjectWrapper {
    private final IBinder remote;

    ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
