/*
 * Gives back the wrapped fragment's ViewModelStore, tying the stored view models to that
 * fragment's lifetime.
 */
package com.welnezo.profile.settings.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class DialogInteractorStoreProviderAlt(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke() = fragment.viewModelStore
}
