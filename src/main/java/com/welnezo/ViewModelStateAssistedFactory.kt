/*
 * Declares a factory that builds a ViewModel of type T from a SavedStateHandle alone.
 */
package com.welnezo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelStateAssistedFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): T
}
