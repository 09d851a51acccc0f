/*
 * Adapts a function from item id to Drawable into a ControlImageLoader, forwarding each id
 * unchanged.
 */
package com.welnezo.search.ui.components.colorupholstery

import android.graphics.drawable.Drawable
import com.welnezo.filterui.ui.ControlImageLoader

internal class ColorUpholsteryViewHolderGetControlImageLoaderClosure(
    private val drawableProvider: (String) -> Drawable
) : ControlImageLoader {

    override fun loadImageDrawable(itemId: String) = drawableProvider(itemId)
}
