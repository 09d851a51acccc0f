/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models, reading the store owner
 * from a Lazy each time it is invoked.
 */
package com.welnezo.new_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * An owner that implements HasDefaultViewModelProviderFactory supplies its own factory; any
     * other owner falls back to the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        viewModelStoreOwnerLazy.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
