/*
 * Opens the remove-account confirmation bottom sheet in the given fragment's child fragment
 * manager, tagged with MODAL_TAG.
 */
package com.welnezo.ui.fragments.registration.account

import androidx.fragment.app.Fragment
import javax.inject.Inject

class RemoveAccountBottomDelegate @Inject constructor() {

    fun showDialog(fragment: Fragment) {
        RemoveAccountBottomSheetDialog()
            .show(fragment.childFragmentManager, MODAL_TAG)
    }
}
