/*
 * Feeds the fullscreen vehicle gallery pager with pages built from gallery items: images, a 360
 * view, a call page, a favourite page and, once it has loaded, an ad page. bind must run before
 * the pager asks for pages; it stores the items without any ad and starts loading the ad at once.
 * When the ad arrives, setAndShowAdView inserts it into the list and sets the adapter on the pager
 * again so the page count grows. Zoom state is shared with the image view holder's gesture
 * listeners, which switch paging off while an image is zoomed.
 */
package com.welnezo.detailpage.gallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.extensions.inflate
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.ui.views.BlockableInfiniteViewPager
import com.welnezo.core.ui.views.ImageZoomView
import com.welnezo.corepresenter.customviews.FavoriteFullscreenGalleryViewFactory
import com.welnezo.corepresenter.customviews.ThreeSixtyViewFactory
import com.welnezo.detailpage.R
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer
import com.welnezo.detailpage.tracking.FULLSCREEN_GALLERY
import com.welnezo.gallery.AdItem
import com.welnezo.gallery.CallItem
import com.welnezo.gallery.FavoriteItem
import com.welnezo.gallery.GalleryItem
import com.welnezo.gallery.Image
import com.welnezo.gallery.ThreeSixtyWebItem
import com.welnezo.utils.loadCenterInside
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

internal class FullscreenGalleryAdapter @Inject constructor(
    private val viewHolder: GalleryImageViewHolder,
    private val threeSixtyViewFactory: ThreeSixtyViewFactory,
    private val adLayout: AdLayout,
    private val adManager: AdManager,
    private val favouriteStateRenderer: FavouriteStateRenderer,
    private val favoritesFactory: FavoriteFullscreenGalleryViewFactory
) : PagerAdapter() {

    /**
     * Set by bind; read by zoom handling and by the ad insertion, which uses it to keep the shown
     * page.
     */
    internal lateinit var viewPager: BlockableInfiniteViewPager
    private lateinit var gallery: Gallery
    private lateinit var fragment: Fragment
    internal lateinit var onBackPressed: () -> Unit
    private lateinit var onCallItemClicked: () -> Unit
    private lateinit var fromScreen: FromScreen
    /**
     * The ad item found in bind, kept so it can be inserted after loading; null when the gallery
     * had none, so a load result then changes nothing.
     */
    private var adItem: AdItem? = null

    fun bind(
        fragment: Fragment,
        viewPager: BlockableInfiniteViewPager,
        gallery: Gallery,
        onBackPressed: () -> Unit,
        onCallItemClicked: () -> Unit,
        fromScreen: FromScreen
    ) {
        this.viewPager = viewPager
        // Ad items are left out here, so the ad page exists only after the ad has loaded and
        // setAndShowAdView adds it back.
        this.gallery = gallery.copy(galleryItems = gallery.galleryItems.filterNot { it is AdItem })
        this.fragment = fragment
        this.onBackPressed = onBackPressed
        this.onCallItemClicked = onCallItemClicked
        this.fromScreen = fromScreen

        // We create the ad here immediately to start loading process
        val ad = gallery.galleryItems.find { it is AdItem } as? AdItem
        // Only the first AdItem is kept; any further ones stay out with the rest of the filtered
        // list.
        adItem = ad
        val context = fragment.requireContext()
        ad?.let {
            val adView = RichMediaAdView(context)
            val callback = object : AdLoadedCallback {
                override fun onAdLoaded(position: AdBannerPosition, adContainer: RelativeLayout, adHeight: Int?) {
                    // Results for other banner positions are ignored, so only the fullscreen
                    // gallery slot inserts a page.
                    if (position == AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY_FULLSCREEN) {
                        setAndShowAdView(adContainer)
                        with(DebugLog) {
                            this@FullscreenGalleryAdapter.logd("Successfully loaded fullscreen gallery ad.")
                        }
                    }
                }

                override fun onError() {
                    with(DebugLog) {
                        this@FullscreenGalleryAdapter.logd("Error loading fullscreen gallery ad.")
                    }
                }
            }
            val cacheableAd = CacheableAd(AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY_FULLSCREEN)
            // Missing targeting is sent as an empty map.
            adManager.displayAdBanner(
                context, cacheableAd, adView,
                ad.adTargeting ?: emptyMap(), callback, null
            )
        }
    }

    init {
        // This runs before bind, but the gesture listeners only read viewPager during a gesture, so
        // bind must come first. They turn paging off while an image is zoomed in and back on after.
        viewHolder.gestureState.controls = this
    }

    internal fun isImageZoomed(): Boolean {
        return viewHolder.gestureState.zoomed
    }

    /**
     * Does nothing unless the zoom is above 1; otherwise it resets the zoom to 1, turns swiping
     * back on and clears the shared zoomed flag.
     */
    internal fun zoomOutImage() {
        viewHolder.gestureState.let {
            if ((it.zoomView as ImageZoomView).zoom > 1.0f) {
                (it.zoomView as ImageZoomView).zoom(1.0f)
                viewPager.setSwipeEnabled(true)
                it.zoomed = false
            }
        }
    }

    override fun destroyItem(container: ViewGroup, itemPosition: Int, view: Any) {
        // Ad pages have their child views removed first, detaching them from the page being
        // dropped.
        if (gallery.galleryItems[itemPosition] is AdItem) {
            (view as ViewGroup).removeAllViews()
        }
        container.removeView(view as View)
    }

    fun gallerySize(): Int {
        return gallery.size()
    }

    /**
     * The first call item in the list, or null when there is none.
     */
    val callItem: CallItem?
        get() = gallery.galleryItems.find { it is CallItem } as? CallItem

    override fun getCount(): Int {
        return gallery.size()
    }

    /**
     * Unlike instantiateItem, an out-of-range position gives null instead of throwing.
     */
    fun getItemAt(position: Int): GalleryItem? {
        return gallery.galleryItems.getOrNull(position)
    }

    override fun instantiateItem(container: ViewGroup, inPosition: Int): Any {
        // Positions here are used as real list indexes with no wrapping, unlike isImage.
        val item = gallery.galleryItems[inPosition]

        // Each supported item type builds its own page; any other type throws
        // IllegalStateException.
        val view = when (item) {
            is ThreeSixtyWebItem ->
                threeSixtyViewFactory.createViewFor(
                    container,
                    item.imageCollectionUrl
                ) { onBackPressed.invoke() }

            is Image -> viewHolder.createView(container, item.imageUrl)
            is AdItem -> adLayout.create(container)
            is CallItem -> container.inflate(R.layout.gallery_call_item).also {
                val button: View = it.findViewById(R.id.call_button)
                button.setOnClickListener { onCallItemClicked.invoke() }

                val imageView: ImageView = it.findViewById(com.welnezo.core.R.id.first_vehicle_image)
                // Without a first image URL, the placeholder resource is shown directly.
                item.firstImageUrl?.let {
                    imageView.loadCenterInside(it, false) { placeholderRes = item.placeholderId }
                } ?: run {
                    imageView.setImageResource(item.placeholderId)
                }
            }

            is FavoriteItem -> {
                // renderButton is passed so the factory can bind the favourite button with this
                // screen's tracking details.
                favoritesFactory.createFavoriteView(
                    container.inflate(R.layout.gallery_favorite_item),
                    item,
                    this::renderButton
                )
            }
            else ->
                error("Unhandled type in FullscreenGallery: ${item.javaClass.canonicalName}")
        }

        // The page view itself is returned as the key, which isViewFromObject matches by equality.
        container.addView(view, 0)
        return view
    }

    /**
     * Every favourite click from this screen is reported as manual, from the fullscreen gallery
     * placement, with an OTHER trigger.
     */
    private fun renderButton(carId: String, button: MaterialButton) {
        val eventDetails = FavouriteEventDetails(
            Method.MANUAL,
            Placement.GALLERY_FULLSCREEN,
            FavouriteAddEventTrigger.OTHER
        )
        favouriteStateRenderer.renderButton(carId, button, fromScreen, PageId.FULLSCREEN_GALLERY, eventDetails)
    }

    fun isImage(position: Int): Boolean {
        // Positions past the end wrap round: with 5 items, position 7 checks item 2.
        return gallery.galleryItems[position % gallery.size()] is Image
    }

    override fun isViewFromObject(view: View, targetObj: Any): Boolean {
        return view == targetObj
    }

    private fun setAndShowAdView(adContainer: View) {
        adItem?.let {
            // Add Ad item to gallery
            var galleryItems = gallery.galleryItems
            // Example: items [image, image, favourite, call] give index 3, so the ad goes before
            // the call page and a shown page 3 becomes 4; without a call item the ad is appended
            // and the shown page stays where it is.
            val callableIndex = galleryItems.findCallableIndex()
            // The page shown now, moved one on when the ad lands before it.
            val currentItem = viewPager.currentItem.let { page -> if (page >= callableIndex) page + 1 else page }
            galleryItems = galleryItems.toMutableList().apply { add(callableIndex, it) }
            gallery = gallery.copy(galleryItems = galleryItems)
            // Set and render Ad View
            adLayout.adView = adContainer
            // The page count grows by one. The pager only sees its wrapping InfinitePagerAdapter,
            // so the adapter is set again to rebuild every page, and the shown page is kept.
            viewPager.adapter = this
            viewPager.currentItem = currentItem
        }
    }

    // If there is call button, it should be before it in the list, if not the ad should be the last item.
    private fun List<GalleryItem>.findCallableIndex(): Int {
        // Only the last item is checked, so a call item elsewhere in the list does not move the
        // ad.
        return if (this[lastIndex] is CallItem) lastIndex else size
    }

    /**
     * Forwards host lifecycle events straight to the ad manager; the adapter keeps no lifecycle
     * state of its own.
     */
    fun onLifecycleCalled(lifecycle: AdManager.Lifecycle) {
        adManager.onLifecycleCalled(lifecycle)
    }
}
