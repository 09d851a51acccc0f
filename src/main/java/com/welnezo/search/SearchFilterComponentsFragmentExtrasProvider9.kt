/*
 * Supplies creation extras for a view model lookup: an explicit producer's result when one is
 * given, else the owner's default extras, else an empty set.
 */
package com.welnezo.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SearchFilterComponentsFragmentExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Because the producer's result is non-null, the owner lazy is read only when no producer
        // was passed; an owner without default extras falls through to Empty.
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
