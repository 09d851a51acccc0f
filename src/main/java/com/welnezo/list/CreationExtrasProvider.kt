/*
 * Supplies the CreationExtras used when a view model is created; the lazy owner is only resolved
 * when no producer is given, because a given producer always yields a non-null value.
 */
package com.welnezo.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Prefers the given extras, then the owner's defaults, then empty extras. */
internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
