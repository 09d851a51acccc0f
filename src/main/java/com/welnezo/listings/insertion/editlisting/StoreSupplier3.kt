/*
 * Returns the view-model store of the lazily held owner, and the first call resolves that lazy
 * owner.
 */
package com.welnezo.listings.insertion.editlisting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreSupplier3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
