/*
 * Supplies the CreationExtras for building a view model: an explicit producer wins, otherwise the
 * lazily resolved owner's default extras, otherwise empty extras.
 */
package com.welnezo.afterleadpage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * owner.value is read only when extrasProducer is null, so the lazy owner is not resolved while a
 * producer is given.
 */
class AfterLeadScreenFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Uses the given producer's extras, else the owner's default extras, else empty extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: if (owner.value is HasDefaultViewModelProviderFactory) {
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
}
