/*
 * Obtains a ViewModel scoped to a navigation back stack entry. The assisted factory becomes a
 * saved-state factory built from the entry and its arguments, and the instance is stored in that
 * entry's ViewModelStore.
 */
package com.welnezo.core_compose.utils

import androidx.compose.runtime.Composable
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import com.welnezo.ViewModelBundleStateAssistedFactory
import com.welnezo.provideFactory

@Composable
inline fun <reified VM : ViewModel> viewModel(
    factory: ViewModelBundleStateAssistedFactory<VM>,
    entry: NavBackStackEntry
): VM {
    val defaultFactory: AbstractSavedStateViewModelFactory =
        factory.provideFactory(
            entry,
            entry.arguments,
        )
    return androidx.lifecycle.viewmodel.compose.viewModel<VM>(
        viewModelStoreOwner = entry,
        factory = defaultFactory,
        extras = entry.defaultViewModelCreationExtras,
    )
}
