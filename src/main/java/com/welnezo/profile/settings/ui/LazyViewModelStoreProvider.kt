/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is looked up only once the
 * store is actually needed.
 */
package com.welnezo.profile.settings.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}
