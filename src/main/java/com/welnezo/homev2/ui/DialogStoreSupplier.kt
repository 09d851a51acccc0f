/*
 * Hands out the fragment's own ViewModelStore, so ViewModels created through it are scoped to that
 * fragment.
 */
package com.welnezo.homev2.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class DialogStoreSupplier(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.viewModelStore
}
