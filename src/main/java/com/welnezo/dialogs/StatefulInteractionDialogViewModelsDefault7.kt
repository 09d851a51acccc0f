/*
 * Runs the stored function and casts whatever it returns to ViewModelStoreOwner; null or another
 * type throws.
 */
package com.welnezo.dialogs

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName", "UNCHECKED_CAST")
class StatefulInteractionDialogViewModelsDefault7(
    private val function: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner
    }
}
