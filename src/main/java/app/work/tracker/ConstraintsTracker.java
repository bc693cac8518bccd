/*
 * Decides whether work items have their device constraints met by asking seven controllers:
 * battery charging, battery not low, storage not low and four network conditions. Controllers
 * report back through onConstraintMet and onConstraintNotMet. On a met report the tracker rechecks
 * each id against every controller and passes on only those that none constrain; a not-met report
 * goes to the listener unchanged. replaceWorkSpecs swaps the tracked work and reset resets the
 * controllers. The callbacks and every public method after construction run under one lock, so
 * they never interleave.
 */
package app.work.tracker;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.List;

public class ConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    /**
     * May be null. Both callbacks check it first, so a tracker without a listener still runs its
     * checks but reports nothing.
     */
    private final WorkConstraintsCallback listener;

    private final ConstraintController<?>[] constraintControllers;
    private final Object lock;
    private static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public ConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        // Controllers receive the application context, so the context passed in is never handed to
        // them.
        Context appCtx = context.getApplicationContext();
        this.listener = listener;
        // The order of this array is the order areAllConstraintsMet checks, so the first
        // constraining controller in it is the one logged.
        this.constraintControllers = new ConstraintController<?>[]{
                new BatteryChargingController(appCtx, taskExecutor),
                new BatteryNotLowController(appCtx, taskExecutor),
                new StorageNotLowController(appCtx, taskExecutor),
                new NetworkConnectedController(appCtx, taskExecutor),
                new NetworkUnmeteredController(appCtx, taskExecutor),
                new NetworkNotRoamingController(appCtx, taskExecutor),
                new NetworkMeteredController(appCtx, taskExecutor),
        };
        this.lock = new Object();
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            // An id passes only if every controller clears it, not just the one reporting. For
            // example, a report of ["a", "b"] while storage still constrains "b" sends ["a"].
            List<String> unconstrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (areAllConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    unconstrainedWorkSpecIds.add(workSpecId);
                }
            }
            // The listener is called even when the filtered list is empty.
            if (listener != null) {
                listener.onAllConstraintsMet(unconstrainedWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            if (listener != null) {
                // Not-met ids go to the listener without a per-id check, because one failing
                // constraint is enough.
                listener.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }

    /**
     * @param workSpecId the work to check against every controller.
     * @return {@code true} if no controller constrains the work, {@code false} otherwise.
     */

    public boolean areAllConstraintsMet(String workSpecId) {
        // This lock is reentrant, and onConstraintMet already holds it when it calls here.
        synchronized (lock) {
            // Stops at the first controller that constrains the work, so later controllers are not
            // asked.
            for (ConstraintController<?> controller : constraintControllers) {
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(
                            TAG,
                            String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Detaches this tracker from every {@link ConstraintController}, hands them the new work specs
     * and then attaches this tracker again.
     *
     * @param workSpecs the work specs the controllers should track
     */

    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            // Callbacks are cleared on all controllers before any replace, so no replace reports
            // through this tracker while other controllers still hold the old work.
            for (ConstraintController<?> controller : constraintControllers) {
                controller.setCallback(null);
            }
            for (ConstraintController<?> controller : constraintControllers) {
                controller.replace(workSpecs);
            }
            // Reattaching happens only after every controller has the new work, so any later
            // report is checked against the new set in all of them.
            for (ConstraintController<?> controller : constraintControllers) {
                controller.setCallback(this);
            }
        }
    }

    /**
     * Resets all {@link ConstraintController}s.
     */
    public void reset() {
        synchronized (lock) {
            // Runs under the same lock as replaceWorkSpecs, so a reset can never land halfway
            // through a replacement.
            for (ConstraintController<?> controller : constraintControllers) {
                controller.reset();
            }
        }
    }
}
