/*
 * A Lazy that looks up a ViewModel under a custom string key, so several instances of one class
 * can live in one store. The first read builds the provider and caches the result; later reads
 * return that cached object.
 */
package com.welnezo.dialogs.interactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class DialogInteractorLazy<I : ViewModel>(
    private val viewModelClass: KClass<I>,
    private val key: String,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<I> {
    private var cachedViewModel: I? = null

    override val value: I
        get() {
            val viewModel = cachedViewModel
            if (viewModel == null) {
                val factory = factoryProducer()
                // ViewModelProvider.get with a key returns the instance already stored under it or
                // builds one with the factory. The store and factory are only produced here, so
                // the owner must be ready on first read.
                return ViewModelProvider(storeProducer(), factory).get(key, viewModelClass.java)
                    .also {
                        this.cachedViewModel = it
                    }
            }
            return viewModel
        }

    override fun isInitialized(): Boolean = cachedViewModel != null
}
