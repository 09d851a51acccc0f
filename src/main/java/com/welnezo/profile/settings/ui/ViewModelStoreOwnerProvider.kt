/*
 * Calls the wrapped function on every invocation, so the owner is obtained again each time.
 */
package com.welnezo.profile.settings.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = function()
}
