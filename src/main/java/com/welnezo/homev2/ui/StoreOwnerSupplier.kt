/*
 * Invokes the wrapped function on each call and casts its result to ViewModelStoreOwner.
 */
package com.welnezo.homev2.ui

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerSupplier(
    private val function: () -> Any?,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
