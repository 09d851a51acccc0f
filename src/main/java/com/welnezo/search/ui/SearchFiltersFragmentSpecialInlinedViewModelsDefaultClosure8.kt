/*
 * Yields the view model store of a lazily held owner; the first invoke reads value, which forces
 * the owner to be resolved.
 */
package com.welnezo.search.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("unused")
class SearchFiltersFragmentSpecialInlinedViewModelsDefaultClosure8(private val viewModelOwner : kotlin.Lazy<ViewModelStoreOwner>) :
        () -> ViewModelStore {
    override operator fun invoke() = viewModelOwner.value.viewModelStore

}
