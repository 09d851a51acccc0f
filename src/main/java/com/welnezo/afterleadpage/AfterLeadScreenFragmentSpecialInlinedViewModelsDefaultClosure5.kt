/*
 * Supplies the ViewModelProvider.Factory for a view model: the lazily resolved owner's default
 * factory when the owner has one, otherwise the fragment's own default factory.
 */
package com.welnezo.afterleadpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * owner.value is read twice per call, but a Lazy keeps one value once initialized, so the type
 * check and the cast see the same owner.
 */
class AfterLeadScreenFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        // if the owner provides a default factory, use it
        if (owner.value is HasDefaultViewModelProviderFactory) {
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            // Otherwise use the fragment's factory
            fragment.defaultViewModelProviderFactory
        }
}
