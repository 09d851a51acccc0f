/*
 * Adapts HomeVkhSheetViewModel.Factory to ViewModelProvider.Factory, passing the stored
 * search-state access to every create call. modelClass is not consulted, and the session only
 * requests HomeVkhSheetViewModel.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchStateAccess
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel

internal class HomeVkhSheetViewModelFactory(
    private val factory: HomeVkhSheetViewModel.Factory,
    private val access: VkhSearchStateAccess
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(access) as T
}
