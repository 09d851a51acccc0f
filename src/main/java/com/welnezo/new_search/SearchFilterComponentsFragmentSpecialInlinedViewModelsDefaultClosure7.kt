/*
 * Forwards each invoke to the wrapped owner producer and keeps no result between calls.
 */
package com.welnezo.new_search

import androidx.lifecycle.ViewModelStoreOwner

class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
