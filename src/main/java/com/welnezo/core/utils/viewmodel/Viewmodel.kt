/*
 * Reified ViewModelProvider.get uses keyed lookup for a non-null key, otherwise the class-only
 * lookup.
 */
package com.welnezo.core.utils.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> ViewModelProvider.get(key: String? = null): T =
    key?.let {
        get(key, T::class.java)
    } ?: get(T::class.java)
