/*
 * Lets callers get a view model from a Host by type argument alone, passing its class for them.
 */
package com.welnezo.widgets.contract

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Host.retrieveViewModel(
    factory: ViewModelProvider.Factory,
    key: String? = null
): VM = getViewModel(factory, VM::class.java, key)
