/*
 * Produces CreationExtras for creating a view model, preferring the supplied function and
 * otherwise reading the defaults from a lazily resolved store owner.
 */
package com.welnezo.profile.settings.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class LazyCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        function?.let { return it() }
        // The owner is looked up only when no function was given.
        val owner = lazy.value
        // An owner that only implements ViewModelStoreOwner yields CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
