/*
 * Checks that Dimens.paddingSmall and paddingLarge are ids of app dimen resources named
 * padding_small and padding_large, and that they resolve to 8 and 16 dp.
 */
package app.res.dimens

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidLibDimensTest {
    @Test
    fun appResourcesResolveBothIdsAsDimens() {
        val res = ApplicationProvider.getApplicationContext<Application>().resources
        val density = res.displayMetrics.density
        assertEquals("dimen/padding_small", res.getResourceTypeName(Dimens.paddingSmall) + "/" + res.getResourceEntryName(Dimens.paddingSmall))
        assertEquals("dimen/padding_large", res.getResourceTypeName(Dimens.paddingLarge) + "/" + res.getResourceEntryName(Dimens.paddingLarge))
        // getDimension returns pixels, so the dp values are scaled by the display density; at
        // density 2, 8 dp is 16 px.
        assertEquals(8 * density, res.getDimension(Dimens.paddingSmall), 0.01f)
        assertEquals(16 * density, res.getDimension(Dimens.paddingLarge), 0.01f)
    }
}
