/*
 * Handles each in-app update result that a flow emits for AppUpdateStartupTask. It uses the task's
 * manager to choose an update path and the task's static helpers to act on it. An available update
 * takes the immediate path when the manager reports one, and otherwise the flexible path. A
 * downloaded update leads to the complete-update snackbar on the activity's coordinator layout.
 * The three fields are set once in the constructor and read on every emission.
 */
package com.welnezo.update;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welnezo.R;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.ActionDispatcher;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.ktx.AppUpdateResult;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AppUpdateResultCollector implements FlowCollector {
    public AppUpdateResultCollector(AppUpdateStartupTask appUpdateStartupTask,
                                    AppCompatActivity activity,
                                    AppUpdateManager appUpdateManager) {
        this.appUpdateStartupTask = appUpdateStartupTask;
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
    }

    public final AppUpdateStartupTask appUpdateStartupTask;
    public final AppCompatActivity activity;
    public final AppUpdateManager appUpdateManager;

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // Any result that is neither Available nor Downloaded falls through both branches and is
        // ignored.
        if (o instanceof AppUpdateResult.Available) {
            // Immediate is checked first, so when both checks pass only the immediate path runs.
            // When neither passes, nothing happens.
            if(appUpdateStartupTask.manager.isImmediateUpdateAvailable(((AppUpdateResult.Available) o).getUpdateInfo()))
            {
                AppUpdateStartupTask._access$trackAndShowImmediateUpdateDialog(appUpdateStartupTask, activity, (AppUpdateResult.Available) o);
            } else if (appUpdateStartupTask.manager.isFlexibleUpdateAvailable(((AppUpdateResult.Available) o).getUpdateInfo())) {
                AppUpdateStartupTask._access$trackAndShowFlexibleUpdateDialog(appUpdateStartupTask, activity, (AppUpdateResult.Available) o);
            }
        } else if (o instanceof AppUpdateResult.Downloaded) {
            View coordinator = activity.findViewById(R.id.overview_coordinator_layout);
            // Throws NullPointerException if the activity's current layout lacks this view, rather
            // than handing null to the snackbar helper.
            Objects.requireNonNull(coordinator);
            AppUpdateStartupTask._access$popupSnackbarForCompleteUpdate(appUpdateStartupTask, coordinator, new ActionDispatcher(appUpdateManager, (byte) 16));
        }
        // Always returns at once without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
