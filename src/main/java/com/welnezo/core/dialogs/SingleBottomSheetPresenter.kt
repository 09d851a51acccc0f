/*
 * Shows a ComposeBottomSheet only when no fragment already holds its tag, and dismisses it by the
 * same tag.
 */
package com.welnezo.core.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welnezo.core.dialogs.ui.ComposeBottomSheet

internal object SingleBottomSheetPresenter {

    fun show(fragmentManager: FragmentManager, tag: String, bottomSheet: ComposeBottomSheet): Boolean {
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return false
        }
        // Returns false instead of crashing when show throws IllegalStateException, such as after
        // the manager has saved its state.
        return try {
            bottomSheet.show(fragmentManager, tag)
            true
        } catch (e: IllegalStateException) {
            false
        }
    }

    fun dismiss(fragmentManager: FragmentManager, tag: String) {
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment is DialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
