/*
 * Returns the view model store of the lazily resolved owner; the first invoke runs the lazy's
 * initializer, and later calls reuse that owner.
 */
package com.welnezo.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchFilterComponentsFragmentStoreProvider8(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
