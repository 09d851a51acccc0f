/*
 * Implements a factory-producing function over a lazily resolved view model store owner, with the
 * fragment as the fallback source.
 */
package com.welnezo.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Prefers the owner's default factory and falls back to the fragment's. */
internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading owner.value forces the lazy owner; an owner that does not implement
     * HasDefaultViewModelProviderFactory yields null here, so the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
