/*
 * Checks the three results of ObjectWrapperStub.asInterface: null for null, the stub itself for a
 * local stub, and for a plain Binder a new proxy whose asBinder returns that same Binder.
 */
package app.gms.dynamic

import android.app.Application
import android.os.Binder
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidLibObjectWrapperTest {
    @Test
    fun asInterfaceGivesNullTheLocalObjectOrAProxy() {
        assertNull(ObjectWrapper.ObjectWrapperStub.asInterface(null))
        val local = object : ObjectWrapper.ObjectWrapperStub() {}
        assertSame(local, ObjectWrapper.ObjectWrapperStub.asInterface(local))
        // A plain Binder stands for a remote object: the result is a different object that still
        // exposes it through asBinder.
        val remote = Binder()
        val proxy = ObjectWrapper.ObjectWrapperStub.asInterface(remote)
        assertNotSame(remote, proxy)
        assertSame(remote, proxy.asBinder())
    }
}
