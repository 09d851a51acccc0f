/*
 * Reads the ViewModelStore from the lazily held owner, so the owner is resolved only when the
 * store is first needed.
 */
package com.welnezo.homev2.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class DaggerStoreSupplier(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
