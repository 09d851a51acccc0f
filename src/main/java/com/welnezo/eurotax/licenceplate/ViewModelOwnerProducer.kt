/*
 * Delegates each invocation to the wrapped owner lambda and returns its result unchanged.
 */
package com.welnezo.eurotax.licenceplate

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }

}
