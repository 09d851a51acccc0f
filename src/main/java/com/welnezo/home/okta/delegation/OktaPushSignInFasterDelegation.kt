/*
 * Offers a sign-in faster opt-in dialog and, once enrollment succeeds, leads the user to
 * notification setup. register stores the fragment and view model, then immediately shows the
 * opt-in dialog if the helper allows it. Accepting calls userOptedIn with this object as listener.
 * On success, onSignInFasterStateChanged dismisses the dialog and hands two follow-up callbacks to
 * the helper. The positive callback requests notification permission. The negative callback builds
 * an activate-notifications dialog and opens it now, or 200 ms later if another dialog blocks it.
 * Declining records the choice with the helper and closes the dialog.
 */
package com.welnezo.home.okta.delegation

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.activity.permission.RequestPermission
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.home.HomeFragment
import com.welnezo.home.OktaPushViewModel
import com.welnezo.home.okta.ActivateNotificationsDialogView
import com.welnezo.home.okta.ActivateNotificationsState
import com.welnezo.home.okta.PushLoginDialogHelper
import com.welnezo.home.okta.ui.SignInFasterDialogView
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator
import com.welnezo.usermanagement.okta.OktaPushLoadState
import com.welnezo.usermanagement.okta.listener.OktaSignInStatusListener
import com.welnezo.widgets.tracker.HOME

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OktaPushSignInFasterDelegation @Inject constructor(
    private val dialogOpenHelper: DialogOpenHelper,
    private val oktaPushEnrollmentConfigurator: OktaPushEnrollmentConfigurator,
    private val pushLoginDialogHelper: PushLoginDialogHelper,
    private val permissionRouter: PermissionRouter,
    private val systemNotificationsDialogHandler: SystemNotificationsDialogHandler,
) : OktaPushDelegation,
    OktaSignInStatusListener {

    private lateinit var fragment: AbstractAs24Fragment
    private lateinit var oktaPushViewModel: OktaPushViewModel
    /**
     * These dialog fields are assigned only when the matching show method runs. Dismissing before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var signInFasterDialog: DialogFragment
    private lateinit var activateNotificationsDialog: DialogFragment

    override fun register(fragment: AbstractAs24Fragment, oktaPushViewModel: OktaPushViewModel) {
        this.fragment = fragment
        this.oktaPushViewModel = oktaPushViewModel
        // Runs on every registration. Because the class is a singleton, each new fragment replaces
        // the previous one for all later dialogs.
        showSignInFasterDialogIfNeeded()
    }

    private fun showSignInFasterDialogIfNeeded() {
        if (pushLoginDialogHelper.shouldShowSignInFasterDialog()) {
            showSignInFasterDialog()
        }
    }

    override fun onSignInFasterStateChanged(oktaPushLoadState: OktaPushLoadState) {
        // Any state other than Success leaves the opt-in dialog open and only reaches the view
        // model.
        if (oktaPushLoadState == OktaPushLoadState.Success) {
            dismissSignInFasterDialog()
            // Both follow-ups are handed over, and the helper decides which one to invoke.
            pushLoginDialogHelper.signInFasterDialogPositiveAction(
                ::onSignInFasterPositiveAction,
                ::onSignInFasterNegativeAction,
            )
        }
        oktaPushViewModel.updateSignFasterLoadState(oktaPushLoadState)
    }

    private fun openActivateNotificationsDialog() {
        DialogBuilder.openDialog(fragment, dialogOpenHelper, ::getActivateNotificationsDialog)
    }

    private fun getActivateNotificationsDialog(@Suppress("UNUSED_PARAMETER") fragment: Fragment) =
        activateNotificationsDialog

    private fun handleHomeEvent() {
        systemNotificationsDialogHandler.handleEvent(
            PageId.HOME,
            fragment.requireContext(),
        )
    }

    /**
     * Notification permission is a runtime request only from Android 13 on, so every caller must
     * already be on that version.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun requestNotificationPermission() {
        permissionRouter.requestPermission(
            RequestPermission.NotificationRequestPermission(
                fragmentName = HomeFragment::class.java.name,
                permissionGranted = ::onNotificationPermissionGranted,
                permissionDenied = ::onNotificationPermissionDenied,
            ),
        )
    }

    private fun onNotificationPermissionGranted() {
    }

    private fun onNotificationPermissionDenied() {
    }

    private fun showSignInFasterDialog() {
        val view = SignInFasterDialogView(::onSignInFasterAccepted, ::onSignInFasterDeclined)

        view.viewModel = oktaPushViewModel
        val builder = DialogBuilder<Any, Any>(
            fragment.requireContext(),
            view,
        )

        builder.setInitialState(
            oktaPushViewModel.getInitialSignInFasterUiState(),
        )
        // The empty title here and the empty button texts below leave the custom view to provide
        // all visible content and actions.
        builder.dialogTitle = ""

        builder.buttons {
            clearDialogButtonTexts()
        }

        // Uses createDialog rather than createBottomSheet, so this opens as a centred dialog.
        signInFasterDialog = DialogBuilder.createDialog(builder.build(), Object::class)

        DialogBuilder.openDialog(fragment, dialogOpenHelper, ::getSignInFasterDialog)
    }

    private fun getSignInFasterDialog(@Suppress("UNUSED_PARAMETER") fragment: Fragment) =
        signInFasterDialog

    private fun onSignInFasterAccepted() {
        // Passes this object as the listener, so the enrollment result can come back through
        // onSignInFasterStateChanged.
        oktaPushEnrollmentConfigurator.userOptedIn(this)
    }

    private fun onSignInFasterDeclined() {
        // Records the decline with the helper before dismissing the dialog.
        pushLoginDialogHelper.signInFasterDialogNegativeAction()
        dismissSignInFasterDialog()
    }

    private fun DialogBuilder.DialogButtonsBuilder<*, *>.clearDialogButtonTexts() {
        positiveButtonText = ""
        negativeButtonText = ""
    }

    private fun DialogBuilder.DialogButtonsBuilder<*, *>.hideDialogButtonTexts() {
        positiveButtonText = ""
        negativeButtonText = ""
    }

    private fun showActivateNotificationsDialog() {
        val view = ActivateNotificationsDialogView(
            ::onActivateNotificationsConfirm,
            ::onActivateNotificationsDismiss,
        )

        val builder = DialogBuilder<ActivateNotificationsState, Any>(
            fragment.requireContext(),
            view,
        )

        // Starts from a default-constructed state, since this dialog takes no view model input.
        builder.setInitialState(ActivateNotificationsState())
        builder.dialogTitle = ""

        builder.buttons {
            hideDialogButtonTexts()
        }

        activateNotificationsDialog = DialogBuilder.createDialog(builder.build(), Object::class)
        // If the helper reports that a dialog cannot be shown now, the open is retried once after
        // COOLDOWN_INTERVAL. That delayed open does not check again.
        if (dialogOpenHelper.canShowDialog()) {
            openActivateNotificationsDialog()
        } else {
            Handler(Looper.getMainLooper()).postDelayed(
                ::openActivateNotificationsDialogDelayed,
                COOLDOWN_INTERVAL,
            )
        }
    }

    private fun openActivateNotificationsDialogDelayed() {
        openActivateNotificationsDialog()
    }

    private fun onActivateNotificationsDismiss() {
        dismissActivateNotificationsDialog()
    }

    private fun onActivateNotificationsConfirm() {
        // Closes the prompt first, then passes the home page id and the fragment's context to the
        // system notifications handler. This needs the fragment to still be attached.
        dismissActivateNotificationsDialog()

        handleHomeEvent()
    }

    private fun onSignInFasterPositiveAction() {
        requestNotificationPermission()
    }

    private fun onSignInFasterNegativeAction() {
        showActivateNotificationsDialog()
    }

    private fun dismissActivateNotificationsDialog() {
        activateNotificationsDialog.dismiss()
    }

    private fun dismissSignInFasterDialog() {
        signInFasterDialog.dismiss()
    }

    companion object {
        /**
         * Delay in milliseconds before the single deferred attempt to open the
         * activate-notifications dialog.
         */
        private const val COOLDOWN_INTERVAL: Long = 200
    }
}
