/*
 * Supplies a ViewModel factory on demand and resolves the lazy owner only when invoked.
 */
package com.welnezo.search.ui.components.makemodel.makescreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory if it has one, otherwise the fragment's.
class MakeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the lazy owner to be created on the first call.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
