/*
 * Supplies the creation extras for building a view model. A producer passed in takes priority;
 * otherwise the lazily resolved store owner's default extras are used, and CreationExtras.Empty if
 * that owner has no defaults.
 */
package com.welnezo.eurotax.onefunnel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class OneFunnelBasicListingFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was passed in.
        return extrasProducer?.invoke()
            ?: owner.value.let { viewModelStoreOwner ->
                if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }

}
