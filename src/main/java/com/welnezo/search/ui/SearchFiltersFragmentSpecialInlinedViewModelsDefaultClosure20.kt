/*
 * Chooses the factory used to build view models: the owner's own default factory when it offers
 * one, otherwise the default factory of the given fragment.
 */
package com.welnezo.search.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("unused")
class SearchFiltersFragmentSpecialInlinedViewModelsDefaultClosure20(private val fragment : Fragment,
                                           private val viewModelOwner : kotlin.Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Reading viewModelOwner.value resolves the lazy owner here; when that owner is not a
     * HasDefaultViewModelProviderFactory the safe cast gives null and the fragment's factory is
     * used.
     */
    override operator fun invoke(): ViewModelProvider.Factory = (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

}
