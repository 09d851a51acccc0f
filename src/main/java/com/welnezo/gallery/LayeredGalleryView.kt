package com.welnezo.gallery

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.welnezo.R
import com.welnezo.utils.loadCenterCropWithCoil

/**
 * A gallery page in two layers: the image blurred and cropped to fill the page behind, and the
 * same image in front. The first page of a gallery shows without a cross-fade.
 */
class LayeredGalleryView(
    private val view: RelativeLayout,
) {
    var withFade: Boolean = true
        private set

    @DrawableRes
    var placeholderId: Int = 0
        private set

    fun bind(onClick: () -> Unit, isFirst: Boolean, imageUrl: String, @DrawableRes placeholderId: Int) {
        this.withFade = !isFirst
        this.placeholderId = placeholderId
        view.setOnClickListener { onClick() }
        load(view.findViewById(R.id.layered_gallery_background), imageUrl, blur = true)
        load(view.findViewById(R.id.layered_gallery_image), imageUrl, blur = false)
    }

    private fun load(imageView: ImageView, imageUrl: String, blur: Boolean) {
        loadCenterCropWithCoil(imageView, imageUrl) {
            crossFade = withFade
            placeholderRes = placeholderId
            this.blur = blur
        }
    }
}
