package com.welnezo.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the view model store of the lazily resolved owner. */
internal class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading owner.value resolves the lazy owner on the first call, not at construction.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
