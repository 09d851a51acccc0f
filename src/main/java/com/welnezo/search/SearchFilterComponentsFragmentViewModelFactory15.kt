/*
 * Chooses the view model factory: the owner's default factory when the owner offers one, otherwise
 * the given fragment's own default factory.
 */
package com.welnezo.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SearchFilterComponentsFragmentViewModelFactory15(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy here forces the owner; the fragment fallback applies only when the
        // owner is not a HasDefaultViewModelProviderFactory.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: this.fragment.defaultViewModelProviderFactory
    }
}
