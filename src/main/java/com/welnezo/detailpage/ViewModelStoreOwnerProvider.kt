/*
 * Casts the wrapped provider's result to ViewModelStoreOwner on each call; any other result fails
 * the cast.
 */
package com.welnezo.detailpage

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
