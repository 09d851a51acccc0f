/*
 * Shows the push opt-in dialog for the prompt's event and ties its two actions to the trigger
 * task: one asks for the notification permission through the given launcher, the other marks the
 * prompt as not eligible. Each action sets the shared handled flag, runs its task call, then
 * closes the host through dismiss.
 */
package com.welnezo.core.pushnotificationprompt

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.FavoritePushOptInDialog
import kotlin.jvm.internal.Ref

/**
 * Content of the push opt-in prompt dialog; [dismiss] closes the hosting dialog.
 */
@Composable
fun PushOptInPromptDialogContent(
    state: PushPromptState,
    handled: Ref.BooleanRef,
    task: PushPromptTriggerTask,
    activity: AppCompatActivity,
    permissionLauncher: ActivityResultLauncher<String>,
    eventName: PromptEventName,
    pageId: PageId,
    listingId: String?,
    serviceType: ServiceType?,
    dismiss: () -> Unit
) {
    FavoritePushOptInDialog(
        state.promptEventName,
        com.welnezo.core.R.drawable.ic_push_opt_in_bottom_sheet,
        {
            // The flag is a shared Ref, so any code holding the same Ref sees the change once the
            // dialog has closed.
            handled.element = true
            task.requestPushPermission(activity, permissionLauncher, eventName, pageId, listingId, serviceType)
            dismiss()
        },
        {
            handled.element = true
            task.markNotEligible(eventName, pageId, listingId, serviceType)
            dismiss()
        }
    )
}
