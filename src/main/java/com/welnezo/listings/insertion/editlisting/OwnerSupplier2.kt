/*
 * Asks the wrapped provider for a ViewModelStoreOwner anew on every call and caches nothing.
 */
package com.welnezo.listings.insertion.editlisting

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier2(private val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
