/*
 * Shapes a ShapeableImageView according to an ImageType and then sets its image from a resource or
 * a drawable. Both extensions run the shaping before setting the image. The shaping always makes
 * the view visible, even for a plain image.
 */
@file:JvmName("ImageTypeKt")

package com.welnezo.search.ui.components.dialogs

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import com.welnezo.core.extensions.dpToPx
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

private fun applyImageShape(view: ShapeableImageView, imageType: ImageType) {
    view.isVisible = true
    when (imageType) {
        is ImageType.NORMAL -> {
            // default image ShapeableImageView
        }
        is ImageType.ROUND -> {
            // The corner radius is half the diameter, which turns the square view into a circle.
            // For example, if dpToPx gives 80 px, every corner gets a radius of 40f.
            view.shapeAppearanceModel =
                view.shapeAppearanceModel.toBuilder().setAllCorners(
                    CornerFamily.ROUNDED,
                    imageType.diameterInDP
                        .dpToPx()
                        .toFloat() / 2
                ).build()

            view.adjustViewBounds = true
            view.scaleType = ImageView.ScaleType.CENTER_CROP

            // Width and height both equal the diameter, so the rounded corners meet as a full
            // circle. The view must already have layout params.
            view.layoutParams.height = imageType.diameterInDP.dpToPx()
            view.layoutParams.width = imageType.diameterInDP.dpToPx()
        }
    }
}

fun ShapeableImageView.setImageInShape(imageRes: Int, imageType: ImageType) {
    applyImageShape(this, imageType)
    setImageResource(imageRes)
}

fun ShapeableImageView.setImageInShape(imageDrawable: Drawable?, imageType: ImageType) {
    applyImageShape(this, imageType)
    setImageDrawable(imageDrawable)
}
