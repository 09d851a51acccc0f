/*
 * Resolves the lazy owner on first invocation and returns its ViewModelStore; later invocations
 * hit the cached owner.
 */
package com.welnezo.dialogs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName", "UNCHECKED_CAST")
class StatefulInteractionDialogViewModelsDefault8(
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelOwner.value.viewModelStore
    }
}
