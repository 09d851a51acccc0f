/*
 * Adapts assisted factories into Android ViewModel factories. The Bundle variant ignores the
 * requested class and always calls create with the captured bundle. The two saved-state variants
 * let AbstractSavedStateViewModelFactory create a SavedStateHandle for the owner and pass it on.
 * Each result is cast to the requested type without a check, so asking for a different ViewModel
 * class fails with ClassCastException where the result is used.
 */
@file:JvmName("ViewModelAssistedFactoryKt")

package com.welnezo

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner

fun <T : ViewModel> ViewModelAssistedFactory<T>.provideFactory(
    bundle: Bundle
): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return this@provideFactory.create(bundle) as T
    }
}

fun <T : ViewModel> ViewModelStateAssistedFactory<T>.provideFactory(
    owner: SavedStateRegistryOwner
): AbstractSavedStateViewModelFactory = object : AbstractSavedStateViewModelFactory(owner, null) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = this@provideFactory.create(handle) as T

}

/**
 * The same bundle serves as the handle's default arguments and is also passed to create; null
 * means no defaults.
 */
fun <T : ViewModel> ViewModelBundleStateAssistedFactory<T>.provideFactory(
    owner: SavedStateRegistryOwner,
    bundle: Bundle? = null
): AbstractSavedStateViewModelFactory = object : AbstractSavedStateViewModelFactory(owner, bundle) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = this@provideFactory.create(bundle, handle) as T

}
