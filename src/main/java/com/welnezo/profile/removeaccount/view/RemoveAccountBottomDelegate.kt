/*
 * Opens a new remove-account bottom sheet as a child of the given fragment, tagged
 * RemoveAccountBottomDialog.
 */
package com.welnezo.profile.removeaccount.view

import androidx.fragment.app.Fragment
import javax.inject.Inject

class RemoveAccountBottomDelegate @Inject constructor() {
    fun showDialog(fragment: Fragment) {
        RemoveAccountBottomSheetDialog()
            .show(fragment.childFragmentManager, "RemoveAccountBottomDialog")
    }
}
