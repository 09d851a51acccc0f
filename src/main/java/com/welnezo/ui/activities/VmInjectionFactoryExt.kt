package com.welnezo.ui.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welnezo.core.dagger.VmInjectionFactory

/**
 * The view model of [owner]'s store, built by this factory on first request.
 */
inline fun <reified VM : ViewModel> VmInjectionFactory<VM>.getFrom(owner: ViewModelStoreOwner): VM =
    ViewModelProvider(owner, this)[VM::class.java]
