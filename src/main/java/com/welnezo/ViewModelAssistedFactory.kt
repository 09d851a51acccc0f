/*
 * Contract for building a ViewModel of type T from a Bundle.
 */
package com.welnezo

import android.os.Bundle
import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactory<T : ViewModel> {

    fun create(savedStateHandle: Bundle): T
}
