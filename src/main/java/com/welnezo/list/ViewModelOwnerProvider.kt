package com.welnezo.list

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from the given producer. */
internal class ViewModelOwnerProvider(private val ownerProvider: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * The producer must return a ViewModelStoreOwner; null or any other type throws.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
