/*
 * Drives the remove-account button and reports the progress of account removal. A click hands the
 * fragment to the bottom delegate, which shows its dialog. Each update() first hides or shows the
 * button according to the feature flag and dismisses any loading dialog. It then reacts to the
 * removal state: PENDING opens a new loading dialog, REMOVED and ERROR show a long toast, and any
 * other value does nothing more. The only state kept between updates is the loading dialog.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import com.welnezo.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.ui.fragments.registration.FullRegistrationFragment
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.ui.fragments.registration.account.RemoveAccountBottomDelegate
import com.welnezo.ui.fragments.registration.account.RemoveAccountFeature
import com.welnezo.ui.fragments.registration.account.RemoveActionState

/**
 * This class is responsible for controlling the remove account views.
 */
class RemoveAccountViewContainer(private val containerView: View,
                                 private val fragment: FullRegistrationFragment,
                                 private val feature: RemoveAccountFeature,
                                 private val removeAccountBottomDelegate: RemoveAccountBottomDelegate,
                                 private val as24Translations: As24Translations
) : FullRegViewContainer {


    /**
     * Holds the loading dialog that is currently shown, so later updates can dismiss it.
     */
    private var loadingDialog: AlertDialog? = null
    private val removeAccountTextView = containerView.findViewById<View>(R.id.fragment_fullregistration_remove_account_button)!!

    init {
        removeAccountTextView.setOnClickListener { onRemoveAccountClicked(view = it) }
    }

    private fun onRemoveAccountClicked(view: View) {
        removeAccountBottomDelegate.showDialog(fragment)
    }


    private fun refreshRemoveAccountView() {
        // Because every update calls this first, the loading dialog stays visible only while each
        // new state is still PENDING.
        loadingDialog?.dismiss()
        removeAccountTextView.visibility = if (feature.isActive()) View.VISIBLE else View.GONE
    }

    private fun showGenericError() {
        showToast(as24Translations.get(ConstantsTranslationKeys.GENERIC_ERROR_MESSAGE))
    }

    private fun showLoading() {
        // Dismissing first keeps at most one loading dialog open.
        loadingDialog?.dismiss()
        val builder = AlertDialog.Builder(containerView.context)
        builder.setMessage(R.string.general_loading_label)
        // The dialog cannot be cancelled, so it stays until a later update dismisses it.
        builder.setCancelable(false)
        loadingDialog = builder.create().also { it.show() }
    }

    private fun showDeleteSuccess() {
        showToast(as24Translations.get(ConstantsTranslationKeys.DELETE_ACCOUNT_SUCCESS_LABEL))
    }

    private fun showToast(text: String) {
        Toast.makeText(containerView.context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Updates the views as the state changes.
     */
    override fun update(state: FullRegistrationState) {
        refreshRemoveAccountView()
        when (state.accountRemovalState) {
            RemoveActionState.PENDING -> showLoading()
            // A toast appears on every update that carries REMOVED or ERROR, even if the state has
            // not changed.
            RemoveActionState.REMOVED -> showDeleteSuccess()
            RemoveActionState.ERROR -> showGenericError()
            else -> {}
        }
    }
}
