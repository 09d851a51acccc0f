/*
 * Yields the held fragment's ViewModelStore lazily: nothing is fetched until invoke runs, and each
 * call asks again.
 */
package com.welnezo.ui.fragments.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SettingsFragmentSpecialInlinedDialogInteractorDefaultClosure4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.viewModelStore
    }
}
