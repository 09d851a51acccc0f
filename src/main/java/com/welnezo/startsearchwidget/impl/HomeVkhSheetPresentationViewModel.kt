package com.welnezo.startsearchwidget.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * One instance per VKH sheet presentation. Provides a dedicated [ViewModelStore];
 * calling [dismiss] clears that store.
 */
class HomeVkhSheetPresentationViewModel : ViewModel(), ViewModelStoreOwner {
    // The store is owned by this view model and cleared together with it.
    override val viewModelStore: ViewModelStore = ViewModelStore()

    /**
     * Clears every view model held in this store. onCleared calls it too, so it may run twice.
     */
    fun dismiss() {
        viewModelStore.clear()
    }

    override fun onCleared() {
        dismiss()
    }

    companion object {
        /**
         * Ignores modelClass and always builds a new HomeVkhSheetPresentationViewModel.
         */
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                HomeVkhSheetPresentationViewModel() as T
        }
    }
}
