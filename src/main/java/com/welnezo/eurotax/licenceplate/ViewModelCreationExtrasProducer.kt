/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the caller's producer, then the
 * owner's default extras, and CreationExtras.Empty when the owner has no default factory.
 */
package com.welnezo.eurotax.licenceplate

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()

        // Return result if not null
        if (extras != null) {
            return extras
        }

        // We are here only in case when extras were null
        return if (lazyOwner.value is HasDefaultViewModelProviderFactory) {
            (lazyOwner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
