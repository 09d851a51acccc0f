/*
 * Produces the creation extras used to build view models by trying three sources in order, ending
 * with empty extras when no earlier source applies.
 */
package com.welnezo.search.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("unused")
class SearchFiltersFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer : (() -> CreationExtras)?,
                                           private val viewModelOwner : kotlin.Lazy<ViewModelStoreOwner>) : ()
        -> CreationExtras {
    /**
     * The caller's producer wins when given; otherwise an owner that implements
     * HasDefaultViewModelProviderFactory supplies its default extras, and any other owner yields
     * CreationExtras.Empty.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

}
