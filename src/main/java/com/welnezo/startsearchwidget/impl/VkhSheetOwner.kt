package com.welnezo.startsearchwidget.impl

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * [ViewModelStoreOwner] that holds its own [ViewModelStore] for as long as this owner lives.
 */
internal class VkhSheetOwner : ViewModelStoreOwner {
    /**
     * Created once per owner, so every read of viewModelStore returns the same store.
     */
    private val store = ViewModelStore()
    override val viewModelStore: ViewModelStore get() = store
}
