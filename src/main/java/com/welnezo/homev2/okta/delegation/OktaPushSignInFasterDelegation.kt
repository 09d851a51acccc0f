/*
 * Runs the Okta push "sign in faster" opt-in and the notification prompts that follow it. register
 * stores the fragment and view model and, when the helper allows it, opens a dialog whose positive
 * button passes this class to enrollmentConfigurator.userOptedIn. The configurator answers through
 * onSignInFasterStateChanged; on Success the dialog closes and the helper chooses between a
 * notification permission request and the activate-notifications prompt. That prompt is shown as a
 * classic dialog or as a Compose bottom sheet, and both can hand off to the system notifications
 * handler.
 */
package com.welnezo.homev2.okta.delegation

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.activity.permission.RequestPermission
import com.welnezo.core.dialogs.SingleBottomSheetPresenter
import com.welnezo.core.dialogs.ui.ComposeBottomSheet
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.pushnotificationprompt.ActivateNotificationsDialogPresenter
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.dialogs.StatefulInteractionDialog
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.homev2.R
import com.welnezo.homev2.okta.OktaPushViewModel
import com.welnezo.homev2.okta.PushLoginDialogHelper
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogStyle
import com.welnezo.homev2.okta.ui.ActivateNotificationsDialogScreen
import com.welnezo.homev2.okta.ui.ActivateNotificationsDialogView
import com.welnezo.homev2.okta.ui.ActivateNotificationsState
import com.welnezo.homev2.okta.ui.SignInFasterDialogView
import com.welnezo.homev2.ui.HomeV2Fragment
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator
import com.welnezo.usermanagement.okta.OktaPushLoadState
import com.welnezo.usermanagement.okta.listener.OktaSignInStatusListener
import com.welnezo.widgets.tracker.HOME
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OktaPushSignInFasterDelegation
@Inject constructor(
    private val dialogOpenHelper: DialogOpenHelper,
    private val enrollmentConfigurator: OktaPushEnrollmentConfigurator,
    private val pushLoginDialogHelper: PushLoginDialogHelper,
    private val permissionRouter: PermissionRouter,
    private val activateNotificationsDialogPresenter: ActivateNotificationsDialogPresenter,
    private val systemNotificationsDialogHandler: SystemNotificationsDialogHandler
) : OktaSignInStatusListener, OktaPushDelegation {

    private lateinit var fragment: AbstractAs24Fragment
    private lateinit var viewModel: OktaPushViewModel

    // Assigned only inside register when the helper allows the dialog, so Success and the negative
    // button both rely on register having created it; reading it earlier throws
    // UninitializedPropertyAccessException.
    internal lateinit var signInFasterDialog: StatefulInteractionDialog
    // Replaced on every showActivateNotificationsDialog call, so the button callbacks dismiss the
    // newest instance.
    internal lateinit var activateNotificationsDialog: StatefulInteractionDialog

    override fun onSignInFasterStateChanged(oktaPushLoadState: OktaPushLoadState) {
        // Only Success closes the opt-in dialog and starts the follow-up; other states, like
        // Success, go only to the view model below.
        when (oktaPushLoadState) {
            OktaPushLoadState.Success -> {
                signInFasterDialog.dismiss()
                // Both follow-ups are passed as lambdas, and pushLoginDialogHelper decides which
                // of them runs, if any.
                pushLoginDialogHelper.signInFasterDialogPositiveAction(
                    requestNotificationPermission = { requestOktaPermissions() },
                    showActivateNotificationsDialog = { openActivateNotificationsIfNeeded() }
                )
            }

            else -> Unit
        }

        viewModel.updateSignFasterLoadState(oktaPushLoadState)
    }

    override fun register(fragment: AbstractAs24Fragment, oktaPushViewModel: OktaPushViewModel) {
        this.fragment = fragment
        viewModel = oktaPushViewModel

        if (pushLoginDialogHelper.shouldShowSignInFasterDialog()) {
            // The positive button only starts enrollment and leaves the dialog open until Success
            // comes back; the negative button records the refusal through the helper before
            // dismissing.
            val signInFasterDialogView = SignInFasterDialogView(
                onPositiveButton = {
                    enrollmentConfigurator.userOptedIn(this)
                },
                onNegativeButton = {
                    pushLoginDialogHelper.signInFasterDialogNegativeAction()
                    signInFasterDialog.dismiss()
                }
            ).also {
                it.viewModel = viewModel
            }

            signInFasterDialog = DialogBuilder.createDialog(
                DialogBuilder<Any?, Any>(this.fragment.requireContext(), signInFasterDialogView).apply {
                    setInitialState(viewModel.getInitialSignInFasterUiState())
                    // The title is blank and the buttons block is empty, so the dialog's actions
                    // come from the view's positive and negative callbacks.
                    dialogTitle = ""
                    buttons { }
                }.build(),
                Any::class
            )

            DialogBuilder.openDialog(this.fragment, dialogOpenHelper) { signInFasterDialog }
        }
    }

    private fun requestOktaPermissions() {
        // Each permission result shows a long snackbar; fragment.view?.let skips it if the
        // fragment has no view by the time the result arrives.
        val request = RequestPermission.NotificationRequestPermission(
            fragmentName = HomeV2Fragment::class.java.name,
            // Snackbar texts are resolved when they are shown, not at construction.
            permissionGranted = {
                fragment.view?.let { Snackbar.make(it, R.string.sign_in_push_permissions_message, Snackbar.LENGTH_LONG).show() }
            },
            permissionDenied = {
                fragment.view?.let { Snackbar.make(it, R.string.sign_in_push_permissions_not_granted, Snackbar.LENGTH_LONG).show() }
            }
        )

        // The request carries HomeV2Fragment's class name, which the router receives along with
        // the two result callbacks.
        permissionRouter.requestPermission(request)
    }

    private fun openActivateNotificationsIfNeeded() {
        // The presenter picks the variant by calling one of the two lambdas.
        activateNotificationsDialogPresenter.show(
            onBaseline = {
                if (dialogOpenHelper.canShowDialog()) {
                    showActivateNotificationsDialog()
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        showActivateNotificationsDialog()
                    }, 200)
                }
            },
            onBottomSheet = {
                showActivateNotificationsBottomSheetFragment()
            }
        )
    }

    private fun showActivateNotificationsDialog() {
        val activateNotificationsDialogView = ActivateNotificationsDialogView(
            onPositiveButton = {
                activateNotificationsDialog.dismiss()
                systemNotificationsDialogHandler.handleEvent(PageId.HOME, fragment.requireContext())
            },
            onNegativeButton = {
                activateNotificationsDialog.dismiss()
            }
        )

        activateNotificationsDialog = DialogBuilder.createDialog(
            DialogBuilder<Parcelable?, Any>(fragment.requireContext(), activateNotificationsDialogView).apply {
                setInitialState(ActivateNotificationsState())
                dialogTitle = ""
                buttons { }
            }.build(),
            Any::class
        )

        DialogBuilder.openDialog(fragment, dialogOpenHelper) { activateNotificationsDialog }
    }

    private fun showActivateNotificationsBottomSheetFragment() {
        // The sheet's content receives onClose from ComposeBottomSheet; the positive action calls
        // the system handler and then closes, while the negative action only closes.
        val activateNotificationsComposeBottomSheet = ComposeBottomSheet.newInstance(
            config = ComposeBottomSheet.Config(showDragHandle = true, useRoundedCorners = true),
            content = { onClose ->
                ActivateNotificationsDialogScreen(
                    onPositiveButton = {
                        systemNotificationsDialogHandler.handleEvent(PageId.HOME, fragment.requireContext())
                        onClose()
                    },
                    onNegativeButton = onClose,
                    style = ActivateNotificationsDialogStyle.BottomSheet,
                    iconRes = com.welnezo.core.R.drawable.ic_push_opt_in_bottom_sheet,
                )
            }
        )

        // The sheet goes to the parent fragment manager under a fixed tag, unlike the dialogs,
        // which open through dialogOpenHelper.
        SingleBottomSheetPresenter.show(
            fragment.parentFragmentManager,
            "activate_notifications_bottom_sheet",
            activateNotificationsComposeBottomSheet
        )
    }

    companion object
}
