/*
 * Returns the view model store of the lazily resolved owner, which is resolved only on first
 * access.
 */
package com.welnezo.detailpage.gallery.fullscreengallery

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FullScreenGalleryViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
