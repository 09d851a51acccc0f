/*
 * Yields the lazily resolved owner's ViewModelStore; the first call initializes the owner, and
 * later calls reuse it.
 */
package com.welnezo.eurotax.licenceplate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }

}
