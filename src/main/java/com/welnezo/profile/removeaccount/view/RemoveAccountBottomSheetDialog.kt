/*
 * Shows the account-removal confirmation as a bottom sheet whose content is drawn by Compose.
 * Confirming pushes CONFIRMED into the injected RemoveActionStateChannel and then dismisses the
 * sheet, so whatever observes that channel can act on the choice.
 */
package com.welnezo.profile.removeaccount.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.welnezo.profile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RemoveAccountBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var removeActionFlow: RemoveActionStateChannel

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets removeActionFlow before the view and its confirm
        // callback are created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_remove_account, container) as ComposeView

        view.setContent {
            RemoveAccountView({
                removeActionFlow.getChannel().onNext(RemoveActionState.CONFIRMED)
                dismiss()
            }, false)
        }

        (dialog as? BottomSheetDialog)?.let { dialog ->
            val bottomSheetBehavior = dialog.behavior
            // Opens the sheet fully expanded rather than at the collapsed peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return view
    }
}
