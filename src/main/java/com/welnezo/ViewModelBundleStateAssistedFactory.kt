/*
 * Declares a factory that builds a ViewModel of type T from a SavedStateHandle and an optional
 * Bundle of default arguments.
 */
package com.welnezo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelBundleStateAssistedFactory<T : ViewModel> {
    fun create(defaultArgs: Bundle? = null, savedStateHandle: SavedStateHandle): T
}
