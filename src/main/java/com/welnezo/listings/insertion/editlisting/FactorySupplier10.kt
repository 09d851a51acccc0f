/*
 * Supplies a ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner offers one, and otherwise the fragment's own default factory.
 */
package com.welnezo.listings.insertion.editlisting

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FactorySupplier10(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for owners without a default factory, which sends the call on
        // to the fragment.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
