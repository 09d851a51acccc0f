/*
 * Defers to the wrapped producer on each call, so the store owner is resolved only when invoked.
 */
package com.welnezo.search.ui

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("unused")
class SearchFiltersFragmentSpecialInlinedViewModelsDefaultClosure17(private val storeOwnerProducer : () -> ViewModelStoreOwner) :
        () -> ViewModelStoreOwner {
    override operator fun invoke() = storeOwnerProducer()

}
