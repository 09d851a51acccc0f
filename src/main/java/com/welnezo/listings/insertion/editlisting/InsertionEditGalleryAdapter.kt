/*
 * Pager adapter that shows listing images keyed by page position. Remote images load by URL and
 * local ones load from file through Picasso, and a tap reports the position along with every
 * image's source.
 */
package com.welnezo.listings.insertion.editlisting

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.welnezo.listings.types.InsertionImage
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.io.File

internal class InsertionEditGalleryAdapter(
    val imagesByPosition: Map<Int, InsertionImage>,
    val galleryCallback: (Int, List<String>) -> Unit
) : PagerAdapter() {
    /**
     * Pages are the ImageViews themselves, because instantiateItem returns the view as the page
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
    override fun getCount(): Int = imagesByPosition.size
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.adjustViewBounds = true
        // Keys must cover 0 until size, and a missing position throws IllegalStateException.
        val mediaItem = imagesByPosition[position]
        if (mediaItem == null) {
            error("No image found for position $position")
        }
        val requestCreator: RequestCreator? = if (mediaItem.isOnlineImage()) {
            Picasso.get().load(mediaItem.imageUri?.imageUrl)
        } else {
            // A local image with no path gives a null request, so that page stays blank.
            mediaItem.path?.let { Picasso.get().load(File(it)) }
        }

        // A gallery with a single page skips Picasso's fade-in.
        if (count == 1) {
            requestCreator?.noFade()
        }
        requestCreator?.fit()?.centerCrop()?.into(imageView)
        container.addView(imageView, 0)
        imageView.setOnClickListener {
            // Sources follow map order: each uses its URL, else its path, and an item with neither
            // is dropped.
            galleryCallback(position, imagesByPosition.values.mapNotNull { it.imageUri?.imageUrl ?: it.path })
        }
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
