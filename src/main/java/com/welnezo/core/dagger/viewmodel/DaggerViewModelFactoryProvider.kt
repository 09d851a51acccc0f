package com.welnezo.core.dagger.viewmodel

import androidx.lifecycle.ViewModelProvider

/**
 * Implemented by the Application, so screens outside the graph can reach the ViewModel factory.
 */
interface DaggerViewModelFactoryProvider {
    val viewModelFactory: ViewModelProvider.Factory
}
