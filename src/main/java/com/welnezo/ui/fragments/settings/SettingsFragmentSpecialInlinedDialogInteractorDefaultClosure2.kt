/*
 * Supplies the wrapped fragment's ViewModelStore, reading it on each invoke rather than once at
 * construction.
 */
package com.welnezo.ui.fragments.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SettingsFragmentSpecialInlinedDialogInteractorDefaultClosure2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.viewModelStore
    }
}
