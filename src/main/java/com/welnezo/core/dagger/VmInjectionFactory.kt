/*
 * Creates view models from an injected provider and ignores the requested class, so its result is
 * cast to whatever type the caller asks for.
 */
package com.welnezo.core.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class VmInjectionFactory<VM : ViewModel> @Inject constructor(
    private val viewModelProvider: Provider<VM>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider.get() as T
    }
}
