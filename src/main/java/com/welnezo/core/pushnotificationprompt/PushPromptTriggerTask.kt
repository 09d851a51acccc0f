/*
 * Drives the push opt-in prompt. subscribePermissionPrompt listens to the event handler's prompt
 * states and opens a Compose dialog for each new state that is not DontShow, handing this task to
 * the dialog content. requestPushPermission is the accept path. It tracks the click, then either
 * opens notification settings when the permission counts as permanently denied or launches the
 * system POST_NOTIFICATIONS request. Both paths end by publishing a NotEligible state through the
 * state updater. The activity and the result launcher are supplied by the caller for both entry
 * points.
 */
package com.welnezo.core.pushnotificationprompt

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.async.ActivityPermissionTask
import com.welnezo.core.dialogs.SystemNotificationsNavigator
import com.welnezo.core.permissions.PermissionUtils
import com.welnezo.core.permissions.RunTimePermissionPreferences
import com.welnezo.core.pushnotificationprompt.experiment.PushOptInBottomSheetEnhancementFeature
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTracker
import com.welnezo.core.tracking.pushoptindialog.SystemPushOptInDialogTracker
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.openComposeDialog
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.internal.Ref

class PushPromptTriggerTask(
    val dialogOpenHelper: DialogOpenHelper,
    val throwableReporter: ThrowableReporter,
    val schedulingStrategy: SchedulingStrategy,
    val eventHandler: PushPromptEventHandler,
    val stateUpdater: PushPromptStateUpdater,
    val promptPolicy: PushOptInPromptPolicy,
    val permissionPreferences: RunTimePermissionPreferences,
    val bottomSheetEnhancementFeature: PushOptInBottomSheetEnhancementFeature,
    val dialogTracker: PushOptInDialogTracker,
    val systemDialogTracker: SystemPushOptInDialogTracker
) : ActivityPermissionTask {

    /**
     * Publishes a DontShow state with reason NotEligible; the subscription below skips DontShow
     * states, so such a state opens no dialog when it reaches it.
     */
    fun markNotEligible(
        eventName: PromptEventName,
        pageId: PageId,
        listingId: String?,
        serviceType: ServiceType?
    ) {
        stateUpdater.updatePushPromptState(
            PushPromptState.DontShow(
                promptEventName = eventName,
                source = pageId,
                listingId = listingId,
                serviceType = serviceType,
                reason = PushPromptState.DontShow.Reason.NotEligible
            )
        )
    }

    fun requestPushPermission(
        activity: AppCompatActivity,
        permissionLauncher: ActivityResultLauncher<String>,
        eventName: PromptEventName,
        pageId: PageId,
        listingId: String?,
        serviceType: ServiceType?
    ) {
        // The shown count is read once and used only for the accept-click event.
        val shownCount = promptPolicy.shownCount
        dialogTracker.trackOnCtaAcceptButtonClick(shownCount)
        dialogTracker.trackPrePromptDialogSelect(
            eventSource = eventName,
            source = pageId,
            listingId = listingId
        )
        // The same preferences object gets updated after each launch, so earlier requests feed
        // this check.
        if (
            PermissionUtils.isPermissionDeniedPermanently(
                activity,
                Manifest.permission.POST_NOTIFICATIONS,
                permissionPreferences
            )
        ) {
            // With permanent denial, nothing is launched; the outcome is tracked as not granted
            // and the user is sent to the system settings instead.
            eventHandler.trackSystemPushPromptResult(isPushPermissionGranted = false)
            SystemNotificationsNavigator.openNotificationsSettings(activity)
        } else {
            systemDialogTracker.trackPushPermissionView(
                eventSource = eventName,
                source = pageId,
                listingId = listingId,
                serviceType = serviceType
            )
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            // The request is recorded after launching, so later calls to
            // isPermissionDeniedPermanently can take it into account.
            permissionPreferences.recordPermissionRequest(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Runs after either branch, so every accept ends with a NotEligible DontShow state.
        markNotEligible(
            eventName = eventName,
            pageId = pageId,
            listingId = listingId,
            serviceType = serviceType
        )
    }

    override fun subscribePermissionPrompt(
        activity: AppCompatActivity,
        requestPermissionLauncher: ActivityResultLauncher<String>
    ): Disposable {
        // distinctUntilChanged drops a state equal to the previous one, so a repeated state does
        // not open a second dialog. The dialog opens on the notifier scheduler. An error is
        // reported and, as usual in Rx, ends the subscription. The caller must dispose the
        // returned Disposable to stop listening.
        return eventHandler.pushPromptObservable
            .distinctUntilChanged()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onError = throwableReporter::report,
                onNext = { state ->
                    if (state !is PushPromptState.DontShow) {
                        // A fresh flag starts false for each dialog and is shared only with that
                        // dialog's content, so handling one prompt does not mark another.
                        val handled = Ref.BooleanRef()
                        dialogOpenHelper.openComposeDialog(activity) { dismiss ->
                            PushOptInPromptDialogContent(
                                state,
                                handled,
                                this@PushPromptTriggerTask,
                                activity,
                                requestPermissionLauncher,
                                state.promptEventName,
                                state.source,
                                state.listingId,
                                state.serviceType,
                                dismiss
                            )
                        }
                    }
                }
            )
    }
}
