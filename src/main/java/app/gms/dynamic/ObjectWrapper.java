/*
 * Binder interface tied to the IObjectWrapper descriptor; its abstract stub registers that
 * descriptor and turns a raw IBinder into an ObjectWrapper.
 */
package app.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderStub;

public interface ObjectWrapper extends IInterface {
    abstract class ObjectWrapperStub extends BinderStub implements ObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Returns null for a null binder. If the binder is local and its interface is an
         * ObjectWrapper, that object is returned directly. Otherwise the binder is wrapped in an
         * ObjectWrapperProxy.
         */
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) iInterface;
            }
            return new ObjectWrapperProxy(binder);
        }
    }
}
