/*
 * Produces CreationExtras for Dagger-backed ViewModels. The optional producer's result wins, and
 * only otherwise is the store owner resolved for its default extras.
 */
package com.welnezo.homev2.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class DaggerCreationExtrasSupplier(
    private val function: (() -> Any?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * A non-null producer result that is not CreationExtras makes the cast throw a
     * ClassCastException, while null falls through to the owner.
     */
    override fun invoke(): CreationExtras = function?.invoke() as CreationExtras? ?: run {
        val storeOwner = lazy.value
        if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
