/*
 * Supplies CreationExtras for ViewModel creation. It prefers an optional caller-provided producer
 * and otherwise falls back to the defaults of the lazily resolved owner.
 */
package com.welnezo.homev2.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private class CreationExtrasSupplier(
    private val function: (() -> Any?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        function?.invoke() as CreationExtras? ?: run {
            val owner = lazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
