/*
 * Feeds a ViewPager one center-cropped ImageView per image URI of an ImageIdentifier and, once
 * registered as the pager's page-change listener, tracks the gallery. Tapping a page passes its
 * position and the full URL list to callback. The first drag in a gallery of more than one image
 * sends one screen-view event, and screenViewSent keeps it from repeating for the adapter's
 * lifetime.
 */
package com.welnezo.listings.gallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.types.ImageIdentifier
import com.welnezo.listings.tracking.LISTING_CREATION
import com.welnezo.utils.loadPlain
import java.util.concurrent.atomic.AtomicBoolean

class DetailGalleryAdapter(
    private val eventDispatcher: EventDispatcher,
    private val imageIdentifier: ImageIdentifier,
    internal val callback: (index: Int, images: List<String>) -> Unit
) : PagerAdapter(), ViewPager.OnPageChangeListener {

    private val screenViewSent: AtomicBoolean = AtomicBoolean(false)

    /**
     * Computed once at construction, while getCount and instantiateItem read
     * imageIdentifier.imageURIs on each call.
     */
    internal val imageUrls = imageIdentifier.imageURIs.map { it.imageUrl }

    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
        container.removeView(anyObject as View)
    }

    override fun getCount(): Int = imageIdentifier.imageURIs.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            this.loadPlain(imageIdentifier.imageURIs[position].imageUrl)
            // The clicked page's position is read back from the view's tag
            setOnClickListener { callback(it.tag as Int, imageUrls) }
            tag = position
        }
        // The returned view doubles as the page key: isViewFromObject matches it by equality and
        // destroyItem removes it from the container.
        container.addView(imageView, 0)
        return imageView
    }

    override fun isViewFromObject(view: View, anyObject: Any): Boolean = (view == anyObject)

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Not handled
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // With one image no event is sent; with three, the first drag sends it and later drags
            // do not.
            if (!screenViewSent.get() && imageIdentifier.imageURIs.size > 1) {
                screenViewSent.set(true)
                eventDispatcher.dispatch(
                    TealiumEvent.ScreenView(
                        CommonCategory.All,
                        PageId.LISTING_CREATION,
                        components = setOf(CommonLayerComponent("gallery")),
                    )
                )
            }
        }
    }

}
