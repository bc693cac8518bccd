/*
 * Feeds battery broadcasts to a ConstraintsTracker and records which work specs its callback
 * reports as met or not met. The sticky ACTION_BATTERY_CHANGED broadcast marks the device as
 * discharging before the tracker starts. A spec needing charging is therefore reported unmet as
 * soon as the specs are replaced, while a spec with no constraints counts as met. An
 * ACTION_CHARGING broadcast, delivered once the main looper is idled, then moves the charging spec
 * to met.
 */
package app.work.tracker

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Constraints
import androidx.work.impl.constraints.WorkConstraintsCallback
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidLibConstraintsTrackerTest {
    @Test
    fun chargingSpecIsUnmetThenMetWhenChargingStarts() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        val met = mutableListOf<String>()
        val unmet = mutableListOf<String>()
        // The executor runs each task on the calling thread, so callbacks arrive before
        // replaceWorkSpecs returns.
        val tracker = ConstraintsTracker(context, WorkManagerTaskExecutor { it.run() }, object : WorkConstraintsCallback {
            override fun onAllConstraintsMet(workSpecIds: List<String>) { met += workSpecIds }
            override fun onAllConstraintsNotMet(workSpecIds: List<String>) { unmet += workSpecIds }
        })
        val spec = WorkSpec("charging", "Worker")
        spec.constraints = Constraints.Builder().setRequiresCharging(true).build()

        tracker.replaceWorkSpecs(listOf(spec, WorkSpec("free", "Worker")))
        assertEquals(listOf("charging"), unmet)
        assertFalse(tracker.areAllConstraintsMet("charging"))
        assertTrue(tracker.areAllConstraintsMet("free"))

        context.sendBroadcast(Intent(BatteryManager.ACTION_CHARGING))
        // Broadcast receivers run on the main looper, which Robolectric does not advance until it
        // is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("charging"), met)
        assertTrue(tracker.areAllConstraintsMet("charging"))
    }
}
