/*
 * Picks CreationExtras in priority order: first the supplied function's result, then the owner's
 * default extras if it implements HasDefaultViewModelProviderFactory, and otherwise
 * CreationExtras.Empty. A null function or a null result falls through to the next choice.
 */
package com.welnezo.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = function?.invoke()
        ?: (lazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
