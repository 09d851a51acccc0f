/*
 * Yields the ViewModelStore of the owner held in a Lazy, so the owner is resolved on the first
 * invoke rather than at construction.
 */
package com.welnezo.new_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return viewModelStoreOwnerLazy.value.viewModelStore
    }
}
