/*
 * Links an Okta push sign-in challenge to a confirmation bottom sheet and sends each resolution
 * state to the view model. register must run first, because fragment and viewModel are lateinit
 * and every other method reads them. showOktaConfirmationDialogIfApplicable either asks the
 * configurator to resolve the challenge, passing this class as listener, or reports Success itself
 * after one second. The configurator calls back into updateChallenge to build and open the sheet,
 * and into onConfirmationStateChanged to forward load states.
 */
package com.welnezo.homev2.okta.delegation

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.runOnUiThread
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.dialogs.StatefulBottomSheetDialog
import com.welnezo.homev2.okta.OktaPushViewModel
import com.welnezo.homev2.okta.ui.OktaConfirmationDialogView
import com.welnezo.usermanagement.okta.ChallengeDetails
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator
import com.welnezo.usermanagement.okta.OktaPushLoadState
import com.welnezo.usermanagement.okta.UserResponse
import com.welnezo.usermanagement.okta.listener.OktaConfirmationStatusListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OktaPushConfirmationDelegation
@Inject constructor(private val dialogOpenHelper: DialogOpenHelper, private val enrollmentConfigurator: OktaPushEnrollmentConfigurator) : OktaConfirmationStatusListener, OktaPushDelegation {

    private lateinit var fragment: AbstractAs24Fragment
    private lateinit var viewModel: OktaPushViewModel

    private var confirmationDialog: StatefulBottomSheetDialog? = null
    private var challengeStartedAt: Long = 0

    // Only Success acts on the UI, by dismissing the current dialog in the fragment's child
    // manager; every state, Success included, then reaches the view model.
    override fun onConfirmationStateChanged(oktaPushLoadState: OktaPushLoadState) {
        when (oktaPushLoadState) {
            OktaPushLoadState.Success -> dialogOpenHelper.dismissCurrentDialog(fragment.childFragmentManager)
            else -> Unit
        }
        viewModel.updateConfirmationLoadState(oktaPushLoadState)
    }

    // As a singleton, each call replaces the stored fragment and view model, so callbacks always
    // target the most recently registered screen.
    override fun register(fragment: AbstractAs24Fragment, oktaPushViewModel: OktaPushViewModel) {
        this.fragment = fragment
        viewModel = oktaPushViewModel
    }

    fun showOktaConfirmationDialogIfApplicable(jws: String, userResponse: UserResponse) {
        if (viewModel.shouldResolveChallenge(jws)) {
            challengeStartedAt = System.currentTimeMillis()
            enrollmentConfigurator.resolveChallenge(jws, userResponse, this)
        } else {
            // With nothing to resolve, Success is posted to the main looper after 1000 ms, which
            // closes any open dialog and updates the view model as a resolved challenge would.
            Handler(Looper.getMainLooper()).postDelayed({
                onConfirmationStateChanged(OktaPushLoadState.Success)
            }, 1_000)
        }
    }

    override fun updateChallenge(
        details: ChallengeDetails,
        acceptAction: () -> Unit,
        denyAction: () -> Unit
    ) {
        // The configurator chooses the thread for this callback, so building and opening the sheet
        // are wrapped in runOnUiThread.
        fragment.runOnUiThread {
            val dialogView = OktaConfirmationDialogView(acceptAction, denyAction).also { it.viewModel = viewModel }
            val dialogBuilder = DialogBuilder<Parcelable?, Any>(fragment.requireContext(), dialogView)
            dialogBuilder.setInitialState(viewModel.getInitialConfirmationUiState(details))
            // Closing the sheet without an answer denies the sign-in.
            dialogBuilder.additional(block = { onCancel = denyAction })
            val dialog = DialogBuilder.createBottomSheet(dialogBuilder.build(), Any::class)
            confirmationDialog = dialog

            DialogBuilder.openDialog(fragment, dialogOpenHelper) { dialog }
        }
    }

    companion object
}
