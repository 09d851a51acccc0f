/*
 * Supplies CreationExtras for view-model creation. It takes them from an optional producer first,
 * and otherwise from the default extras of the lazily resolved owner.
 */
package com.welnezo.detailpage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val provider: (() -> Any?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Prefer extras from the given producer when it yields any
        provider?.invoke()?.let { customProvided -> return customProvided as CreationExtras }

        // The owner is resolved only when there is no producer or it returns null.
        val owner = lazyOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras.
            CreationExtras.Empty
        }
    }
}
