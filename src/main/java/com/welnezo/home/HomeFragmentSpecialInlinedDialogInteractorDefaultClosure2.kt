/*
 * Function object that returns the wrapped fragment's ViewModelStore when called, not when
 * constructed.
 */
package com.welnezo.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentSpecialInlinedDialogInteractorDefaultClosure2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}
