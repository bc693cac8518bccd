/*
 * Runs AdLoader.load twice with one listener and checks that each call reaches it in order. The
 * first call passes a config holding extras; the second passes a null config while two flags are
 * set.
 */
package app.ads

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.ads.api.AdConfig
import app.ads.api.AdRequestParams
import com.google.android.gms.internal.ads.by
import com.google.android.gms.internal.ads.rz
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidLibAdLoaderTest {
    @Test
    fun bothBranchesOfLoadReachTheLoaderWithContextRequestAndData() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val request = AdRequestParams("unit-1")
        val loaded = mutableListOf<String>()
        val listener = AdLoadListener { loaded += it.responseInfo }

        AdLoader.load(context, request, AdConfig(Bundle().apply { putString("k", "v") }), listener)
        // The flags are set only around the null-config call and cleared in finally, so a failed
        // load cannot leave them set for later tests.
        rz.h.set(true)
        by.q8.set(true)
        try {
            AdLoader.load(context, request, null, listener)
        } finally {
            rz.h.set(false)
            by.q8.set(false)
        }
        // Each recorded responseInfo ends with the unit id and then the extras bundle, or null
        // when no config was given.
        assertEquals(listOf("com.teldavo.devcalculator unit-1 Bundle[{k=v}]", "com.teldavo.devcalculator unit-1 null"), loaded)
    }
}
