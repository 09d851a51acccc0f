/*
 * Creates ViewModels for ViewModelProvider from the graph's map of providers, which is keyed by
 * ViewModel class. create finds a provider for the requested class and returns whatever that
 * provider supplies.
 */
package com.welnezo.core.dagger.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds each ViewModel through the provider bound for its class in the graph's map.
 */
class DaggerViewModelFactory @Inject constructor(
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins. Otherwise the first bound class in map order that is a subtype of
        // modelClass is used. With no match at all, create throws IllegalArgumentException.
        val provider = viewModelProviders[modelClass]
            ?: viewModelProviders.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("No ViewModel bound for ${modelClass.name}")
        @Suppress("UNCHECKED_CAST")
        return provider.get() as T
    }
}
