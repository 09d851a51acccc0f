/*
 * Picks the CreationExtras used when a view model is created, preferring extras from a
 * caller-supplied producer.
 */
package com.welnezo.new_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The producer's result wins whenever a producer is given, and then the owner Lazy is
        // never read. With no producer, an owner implementing HasDefaultViewModelProviderFactory
        // supplies its default extras, and any other owner yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: viewModelStoreOwnerLazy.value
                .let { it as? HasDefaultViewModelProviderFactory }
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
