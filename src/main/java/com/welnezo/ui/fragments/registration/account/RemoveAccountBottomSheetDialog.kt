/*
 * Bottom sheet that shows the removal confirmation in Compose. On confirm, it pushes CONFIRMED
 * into the injected state channel and dismisses itself.
 */
package com.welnezo.ui.fragments.registration.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RemoveAccountBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var removeActionFlow: RemoveActionStateChannel

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets removeActionFlow before later lifecycle callbacks
        // can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView: ComposeView = inflater.inflate(R.layout.layout_remove_account, container) as ComposeView
        composeView.setContent {
            RemoveAccountView { this.confirmRemoval() }
        }

        val currentDialog = dialog
        if (currentDialog is BottomSheetDialog) {
            // Forces the sheet fully open instead of stopping at its peek height.
            currentDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return composeView
    }

    private fun confirmRemoval() {
        // Emits before dismissing; a PublishSubject does not replay, so only subscribers present
        // now receive CONFIRMED.
        removeActionFlow.channel.onNext(RemoveActionState.CONFIRMED)
        dismiss()
    }
}
