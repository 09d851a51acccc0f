/*
 * Checks on each activity resume whether the in-app update flow should run, and drives it.
 * onResume gates on the manager's toggle check, then starts a main-thread coroutine that fetches
 * update info, filters it through UpdateAvailabilityManager and collects update results. An
 * available update starts the immediate or flexible dialog, and a finished download shows a
 * snackbar whose action installs it. Tracking events accompany each dialog and the install tap.
 */
package com.welnezo.update

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.requestUpdateFlow
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

@SuppressLint("CheckResult")
@Suppress("LicenseHeaderUpdater")
class AppUpdateStartupTask(
    private val snackbar: NotificationSnackbar,
    private val tracking: AppUpdateTrackingEvents,
    private val throwableReporter: ThrowableReporter,
    private val translations: As24Translations,
    private val manager: UpdateAvailabilityManager
) : ActivityResumeTask {

    /**
     * The caller owns the returned Disposable; disposing it cancels the collecting coroutine,
     * because rxCompletable ties coroutine cancellation to disposal.
     */
    override fun onResume(activity: AppCompatActivity): Disposable {
        return if (manager.shouldCheckForUpdate()) {
            // A new AppUpdateManager is created on every resume, from the application context
            // rather than the activity.
            AppUpdateManagerFactory.create(activity.applicationContext).let { appUpdateManager ->
                rxCompletable(Dispatchers.Main) {
                    // Runs on the main thread. Exceptions are caught inside checkForUpdate, so they reach the
                    // reporter rather than the subscriber.
                    checkForUpdate(appUpdateManager, activity)
                }.subscribe()
            }
        } else {
            // When neither toggle mode is active, nothing is requested and an already-disposed
            // handle is returned.
            Disposables.disposed()
        }
    }

    private suspend fun checkForUpdate(appUpdateManager: AppUpdateManager, activity: AppCompatActivity) {
        try {
            val info = appUpdateManager.requestAppUpdateInfo()
            // This re-checks the toggle and requires Play to report an available or
            // developer-triggered update; otherwise the flow is never collected.
            if (!manager.isAppUpdateRequired(info)) {
                return
            }
            // The flow can emit several results over time, so the shown flag is what stops a
            // flexible dialog from being launched again on a later Available emission.
            appUpdateManager.requestUpdateFlow().collect { result ->
                when (result) {
                    is AppUpdateResult.Available -> when {
                        // Immediate is tested first. The toggle holds a single integer (1
                        // immediate, 2 flexible), so for one toggle value at most one branch can
                        // match.
                        manager.isImmediateUpdateAvailable(result.updateInfo) ->
                            trackAndShowImmediateUpdateDialog(activity, result)
                        manager.isFlexibleUpdateAvailable(result.updateInfo) ->
                            trackAndShowFlexibleUpdateDialog(activity, result)
                        else -> Unit
                    }
                    is AppUpdateResult.Downloaded ->
                        popupSnackbarForCompleteUpdate(activity.findViewById(android.R.id.content)) {
                            // This runs only from the snackbar action, so installing the
                            // downloaded update waits for the user's tap.
                            appUpdateManager.completeUpdate()
                        }
                    else -> Unit
                }
            }
        } catch (e: Exception) {
            // Failures while fetching info, collecting the flow or starting a dialog end the check
            // for this resume. They are reported and not retried.
            throwableReporter.report(e)
        }
    }

    private fun trackAndShowImmediateUpdateDialog(
        activity: AppCompatActivity,
        availableFlow: AppUpdateResult.Available
    ) {
        tracking.trackShowImmediateUpdateDialog()
        // The update dialog's result is delivered back to the activity under this request code.
        availableFlow.startImmediateUpdate(activity, APP_UPDATE_REQUEST_CODE)
    }

    private fun trackAndShowFlexibleUpdateDialog(
        activity: AppCompatActivity,
        availableFlow: AppUpdateResult.Available
    ) {
        tracking.trackShowFlexibleUpdateDialog()
        // The flag is set before the flow starts, so even if starting throws, the flexible dialog
        // is not offered again while this manager instance lives.
        manager.markFlexibleUpdateAsShownForThisSession()
        availableFlow.startFlexibleUpdate(activity, APP_UPDATE_REQUEST_CODE)
    }

    private fun popupSnackbarForCompleteUpdate(view: View, restartApp: () -> Unit) {
        // The view is the activity's android.R.id.content root, so the snackbar anchors there.
        snackbar.bind(view)
        snackbar.snack(
            translations.get(ConstantsTranslationKeys.APP_UPDATE_SNACKBAR_DESCRIPTION),
            Snackbar.LENGTH_INDEFINITE,
            {
                // Acceptance is tracked before restartApp, because completeUpdate restarts the
                // app.
                tracking.trackUpdateAccepted()
                restartApp()
            }
        )
    }

    companion object {
        const val APP_UPDATE_REQUEST_CODE = 1337
    }
}
