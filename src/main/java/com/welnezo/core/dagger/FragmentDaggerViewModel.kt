package com.welnezo.core.dagger

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactoryProvider

/**
 * The fragment's ViewModel of type [T], built by the graph's factory that the Application provides
 * (it must implement DaggerViewModelFactoryProvider). Created on first access.
 */
inline fun <reified T : ViewModel> Fragment.fragmentDaggerViewModel(): Lazy<T> =
    viewModels {
        (requireContext().applicationContext as DaggerViewModelFactoryProvider).viewModelFactory
    }
