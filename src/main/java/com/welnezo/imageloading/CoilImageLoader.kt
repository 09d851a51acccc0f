/*
 * Wraps the injected Coil ImageLoader and, on init, installs it as Coil's global loader through a
 * factory that always returns that same instance.
 */
package com.welnezo.imageloading

import coil.Coil
import coil.ImageLoader
import coil.ImageLoaderFactory
import javax.inject.Inject

class CoilImageLoader @Inject constructor(
    @JvmField internal val imageLoader: ImageLoader
) : AS24ImageLoader {
    override fun init() {
        Coil.setImageLoader(ImageLoaderFactory { imageLoader })
    }
}
