/*
 * Picks the CreationExtras for creating a view model. A non-null result from the optional function
 * wins. If the function is absent or returns null, the lazy owner's default extras are used when
 * it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package com.welnezo.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName", "UNCHECKED_CAST")
class StatefulInteractionDialogViewModelsDefault4(
    private val function: (() -> Any?)?,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = function?.invoke() as CreationExtras?
        val result = if (extras != null) {
            extras
        } else {
            val owner = viewModelOwner.value
            val hasExtras = owner as? HasDefaultViewModelProviderFactory
            hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
        return result
    }
}
