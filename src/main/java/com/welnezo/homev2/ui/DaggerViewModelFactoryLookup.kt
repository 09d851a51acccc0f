/*
 * Fetches the ViewModel factory from the application object, which must implement
 * DaggerViewModelFactoryProvider. The fragment must be attached, because requireContext throws
 * otherwise.
 */
package com.welnezo.homev2.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactoryProvider

internal class DaggerViewModelFactoryLookup(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        (fragment.requireContext().applicationContext as DaggerViewModelFactoryProvider).viewModelFactory
}
