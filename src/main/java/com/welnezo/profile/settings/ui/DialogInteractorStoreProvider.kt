/*
 * Returns the wrapped fragment's own ViewModelStore, so the stored view models live as long as
 * that fragment does.
 */
package com.welnezo.profile.settings.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class DialogInteractorStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke() = fragment.viewModelStore
}
