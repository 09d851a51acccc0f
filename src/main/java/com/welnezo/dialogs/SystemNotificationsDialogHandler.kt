/*
 * Prompts the user to turn on push notifications from a host fragment, either as a Compose bottom
 * sheet or as a dialog. show hands both display paths to the presenter. Each path checks and sets
 * the shared DialogOpenHelper marker, shows itself in the host's child fragment manager and clears
 * the marker from a fragment result listener. Sheet events may open a settings screen through the
 * navigator, and every sheet event or dialog action is dispatched as a Tealium tap.
 */
package com.welnezo.dialogs

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.dialogs.SystemNotificationsNavigator
import com.welnezo.core.dialogs.ui.ComposeBottomSheet
import com.welnezo.core.pushnotificationprompt.ActivateNotificationsDialogPresenter
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.utils.DialogOpenHelper

class SystemNotificationsDialogHandler(
    private val dispatcher: EventDispatcher,
    private val presenter: ActivateNotificationsDialogPresenter,
    private val dialogOpenHelper: DialogOpenHelper,
    private val navigator: SystemNotificationsNavigator = SystemNotificationsNavigator
) {

    /**
     * Builds both display paths as lambdas without running them; which one runs, if any, is left
     * to presenter.show.
     */
    fun show(fragment: Fragment, pageId: PageId) {

        val bottomSheet = {
            handleBottomSheet(fragment, pageId)
        }
        val dialog = {
            handleDialog(fragment, pageId)
        }

        presenter.show(bottomSheet, dialog)
    }

    private fun handleBottomSheet(fragment: Fragment, pageId: PageId) {
        // Returns early while the helper reports a visible dialog, so this path never stacks a
        // second one.
        if (dialogOpenHelper.isAnyDialogVisible) {
            return
        }
        dialogOpenHelper.current = ComposeBottomSheet.TAG
        val bottomSheet = createBottomSheet(pageId, fragment.requireContext())
        // The sheet sets its result on the manager it is shown in, the host's child fragment manager.
        fragment.childFragmentManager.setFragmentResultListener(ComposeBottomSheet.FRAGMENT_REQUEST_KEY, fragment) { _, _ ->
            dialogOpenHelper.current = ""
        }
        bottomSheet.show(
            fragment.childFragmentManager,
            ACTIVATE_NOTIFICATIONS_BOTTOM_SHEET_TAG
        )
    }

    private fun handleDialog(fragment: Fragment, pageId: PageId) {
        if (dialogOpenHelper.isAnyDialogVisible) {
            return
        }
        // Uses the builder's result key both as the busy marker and as the listener key, so the
        // marker resets to an empty string when that result is posted.
        dialogOpenHelper.current = DialogBuilder.FRAGMENT_RESULT_KEY
        val dialog = createDialog(pageId, fragment.requireContext())
        fragment.childFragmentManager.setFragmentResultListener(DialogBuilder.FRAGMENT_RESULT_KEY, fragment) { _, _ ->
            dialogOpenHelper.current = ""
        }
        dialog.show(fragment.childFragmentManager, "activate_notifications_dialog")

    }


    /**
     * Builds a sheet that stays expanded and fits its content. Each event first runs its
     * navigation, if any, and is then tracked under its asString label.
     */
    fun createBottomSheet(pageId: PageId, context: Context): ComposeBottomSheet =
        ComposeBottomSheet.newInstance(
            config = ComposeBottomSheet.Config(
                keepExpanded = true,
                fitToContent = true
            ),
            content = {
                SystemNotificationsBottomSheet(
                    onEvent = { event ->
                        when (event) {
                            Event.DisplaySystemNotificationField -> navigator.openNotificationsSettings(
                                context
                            )

                            Event.UpdateCarNotifications -> navigator.openIterableChannelNotificationSettings(
                                context
                            )

                            // Cancelling opens nothing but still reaches the tracking call below.
                            Event.CancelCarNotifications -> {}
                        }

                        sendTrackingEvent(pageId, event.asString)
                    }
                )
            }
        )

    fun createDialog(pageId: PageId, context: Context): DialogFragment {
        val builder = DialogBuilder<Int, SystemNotificationDialogEvent>(
            context = context,
            dialogView = SystemNotificationDialogView()
        )
        // SystemNotificationDialogView binds nothing, so this state value is never read by the
        // view.
        builder.setInitialState(0)
        builder.buttons {
            positiveButton(R.string.SystemNotificationsDialogPositiveText)
            negativeButton(R.string.SystemNotificationDialogNegativeText)
        }
        builder.additional { action ->
            sendTrackingEvent(pageId, action)
        }
        return DialogBuilder.createDialog(builder.build(), SystemNotificationDialogEvent::class)
    }

    /**
     * Tracks goto-settings before navigating, so the tap is dispatched even if opening settings
     * throws.
     */
    fun handleEvent(pageId: PageId, context: Context) {
        sendTrackingEvent(pageId, "goto-settings")
        navigator.openNotificationsSettings(context)
    }

    fun handleIterableChannelEvent(pageId: PageId, context: Context) {
        sendTrackingEvent(pageId, "goto-settings")
        navigator.openIterableChannelNotificationSettings(context)
    }


    /**
     * Prefixes the label, so goto-settings is sent as push-settings-dialog-goto-settings, as a Tap
     * in category All for the given page.
     */
    private fun sendTrackingEvent(pageId: PageId, event: String) {
        val tealiumEvent = TealiumEvent.Tap(
            CommonCategory.All,
            pageId,
            "push-settings-dialog-${event}"
        )
        dispatcher.dispatch(tealiumEvent)
    }

    companion object {
        const val ACTIVATE_NOTIFICATIONS_BOTTOM_SHEET_TAG = "activate_notifications_bottom_sheet"
    }

}
