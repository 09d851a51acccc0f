package com.welnezo.core.dagger.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The ViewModel of [modelClass] for the current ViewModelStoreOwner, built by the graph's factory
 * that the Application provides (it must implement DaggerViewModelFactoryProvider).
 */
@Composable
fun <T : ViewModel> composeDaggerViewModel(modelClass: Class<T>): T {
    val factoryProvider = LocalContext.current.applicationContext as DaggerViewModelFactoryProvider
    return viewModel(modelClass = modelClass, factory = factoryProvider.viewModelFactory)
}

@Composable
inline fun <reified T : ViewModel> composeDaggerViewModel(): T = composeDaggerViewModel(T::class.java)
