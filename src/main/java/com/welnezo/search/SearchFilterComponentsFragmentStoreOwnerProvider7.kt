/*
 * Adapts an owner-producing lambda into a function object that calls the producer anew on every
 * invoke.
 */
package com.welnezo.search

import androidx.lifecycle.ViewModelStoreOwner

class SearchFilterComponentsFragmentStoreOwnerProvider7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
