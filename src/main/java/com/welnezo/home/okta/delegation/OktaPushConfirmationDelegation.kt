/*
 * Shows a bottom-sheet dialog that asks the user to accept or deny a push sign-in challenge, and
 * passes the outcome back to the view model. register must run first, because it sets the lateinit
 * fragment and view model that every other method reads. showOktaConfirmationDialogIfApplicable
 * either resolves the challenge at once and records the resolve time, or schedules a fetch of
 * pending challenges one second later. In both cases the configurator gets this object as its
 * listener, and the updateChallenge callback builds and opens the dialog.
 * onConfirmationStateChanged closes the sheet on success and forwards every load state to the view
 * model.
 */
package com.welnezo.home.okta.delegation

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.runOnUiThread
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.home.OktaPushViewModel
import com.welnezo.home.okta.ui.OktaConfirmationDialogState
import com.welnezo.home.okta.ui.OktaConfirmationDialogView
import com.welnezo.usermanagement.okta.ChallengeDetails
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator
import com.welnezo.usermanagement.okta.OktaPushLoadState
import com.welnezo.usermanagement.okta.UserResponse
import com.welnezo.usermanagement.okta.listener.OktaConfirmationStatusListener

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OktaPushConfirmationDelegation @Inject constructor(
    private val dialogOpenHelper: DialogOpenHelper,
    private val oktaPushEnrollmentConfigurator: OktaPushEnrollmentConfigurator,
) : OktaPushDelegation,
    OktaConfirmationStatusListener {

    companion object {
        /**
         * Serves two purposes: it is the delay before a pending-challenge retry, and it is the
         * cooldown after a resolve during which that retry is skipped.
         */
        private const val RETRY_START_DELAY_MS = 1000L
    }

    private lateinit var fragment: AbstractAs24Fragment
    private lateinit var oktaPushViewModel: OktaPushViewModel
    private lateinit var confirmLoginDialog: DialogFragment

    /**
     * Stays zero until the first resolve, so a retry before any resolve always finds the cooldown
     * elapsed.
     */
    private var lastResolveTimeMillis = 0L
    /**
     * Uses a strict comparison. For example, after a resolve at 10000 ms, a retry firing at 10800
     * gives 800, which is not above 1000, so the retry is skipped. A retry at 11001 proceeds.
     */
    private val isCooldownElapsed: Boolean
        get() = (System.currentTimeMillis() - lastResolveTimeMillis) > RETRY_START_DELAY_MS

    override fun register(fragment: AbstractAs24Fragment, oktaPushViewModel: OktaPushViewModel) {
        this.fragment = fragment
        this.oktaPushViewModel = oktaPushViewModel
    }

    fun showOktaConfirmationDialogIfApplicable(jws: String, userResponse: UserResponse) {
        if (oktaPushViewModel.shouldResolveChallenge(jws)) {
            lastResolveTimeMillis = System.currentTimeMillis()
            oktaPushEnrollmentConfigurator.resolveChallenge(
                jws,
                userResponse,
                this,
            )
        } else {
            // Posted on the main looper. If a resolve happens while this retry is waiting, the
            // cooldown check drops it.
            Handler(Looper.getMainLooper()).postDelayed({
                retryPendingChallenges()
            }, RETRY_START_DELAY_MS)
        }
    }

    override fun updateChallenge(details: ChallengeDetails, acceptAction: () -> Unit, denyAction: () -> Unit) {
        // Building and opening the dialog needs the UI thread, and this class does not control
        // which thread calls the listener.
        fragment.runOnUiThread {
            showConfirmationDialog(details, { acceptAction() }, { denyAction() })
        }
    }

    private fun retryPendingChallenges() {
        if (isCooldownElapsed) {
            oktaPushEnrollmentConfigurator.retrievePendingChallenges(this)
        }
    }

    private fun showConfirmationDialog(
        challengeDetails: ChallengeDetails,
        onPositiveButton: () -> Unit,
        onNegativeButton: () -> Unit,
    ) {
        val view = OktaConfirmationDialogView(onPositiveButton, onNegativeButton)
        view.viewModel = oktaPushViewModel

        val builder = DialogBuilder<OktaConfirmationDialogState, Any>(fragment.requireContext(), view)

        builder.setInitialState(
            oktaPushViewModel.getInitialConfirmationUiState(challengeDetails),
        )

        // Cancelling the sheet counts as a deny, so every way of leaving the sheet ends the
        // challenge.
        builder.additional(block = {
            this.onCancel = { onNegativeButton() }
        })

        // Overwritten on each call, so only the newest sheet can be reached through
        // getConfirmLoginDialog.
        confirmLoginDialog = DialogBuilder.createBottomSheet(
            builder.build(),
            Object::class,
        )

        // Passes a factory reference instead of the dialog. The factory ignores its fragment
        // argument and returns the field that was assigned just above.
        DialogBuilder.openDialog(fragment, dialogOpenHelper, ::getConfirmLoginDialog)
    }

    private fun getConfirmLoginDialog(@Suppress("UNUSED_PARAMETER") fragment: Fragment) =
        confirmLoginDialog

    override fun onConfirmationStateChanged(oktaPushLoadState: OktaPushLoadState) {
        // Only Success closes the sheet. Every other state leaves it visible, and the view model
        // can use that state to update it.
        if (oktaPushLoadState == OktaPushLoadState.Success) {
            dismissConfirmationDialog()
        }

        oktaPushViewModel.updateConfirmationLoadState(oktaPushLoadState)
    }

    private fun dismissConfirmationDialog() {
        // Closes whatever dialog the helper tracks as current in the child fragment manager,
        // instead of calling confirmLoginDialog directly.
        dialogOpenHelper.dismissCurrentDialog(fragment.childFragmentManager)
    }
}
