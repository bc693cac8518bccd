// Replacement: binder.BinderStub is the base of Play services' AIDL stubs (not on Maven Central as a
// library of its own): a Binder that is its own IInterface, registered under its descriptor so that
// queryLocalInterface(descriptor) gives it back in the same process.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {

    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
