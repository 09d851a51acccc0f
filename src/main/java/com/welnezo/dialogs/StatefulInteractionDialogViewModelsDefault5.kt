/*
 * Yields a ViewModelProvider.Factory when invoked. It prefers the default factory of the lazily
 * resolved owner, if that owner implements HasDefaultViewModelProviderFactory. It falls back to
 * the fragment's default factory otherwise, so a factory is always returned.
 */
package com.welnezo.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName", "UNCHECKED_CAST")
class StatefulInteractionDialogViewModelsDefault5(
    private val fragment: Fragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelOwner.value
        val provider = owner as? HasDefaultViewModelProviderFactory
        return provider?.let { hasDefaultFactory ->
            hasDefaultFactory.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
