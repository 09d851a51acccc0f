/*
 * A frame layout that shows gallery items in a ViewPager2 with an image count label, or a single
 * placeholder image when there is nothing to page through. init chooses between the two from the
 * adapter's image count and call availability. bindAdapter attaches the pager, restores
 * selectedPosition and refreshes the label. A page change callback keeps selectedPosition and the
 * label in step and calls onPageChanged, and selectedPosition is written to GalleryState and read
 * back across saved state. Every touch goes to an optional listener before normal dispatch.
 */
package com.welnezo.corepresenter.customviews

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welnezo.core.R
import com.welnezo.gallery.GalleryKind
import com.welnezo.utils.loadCenterCropWithCoil

class GalleryView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflating with this view as root attaches the layout, so the lookups below find their
     * children inside this frame.
     */
    internal val layoutView: View = LayoutInflater.from(context).inflate(R.layout.gallery_view, this)
    internal val viewPager: ViewPager2 = layoutView.findViewById(R.id.gallery_view_pager)
    internal val placeholderView = layoutView.findViewById<ImageView>(R.id.gallery_view_placeholder)
    internal val imageCountView: TextView = layoutView.findViewById(R.id.gallery_image_count)
    var onPageChanged: (index: Int) -> Unit = { }
    /**
     * Last page index seen; it is saved and restored with the view state and reapplied whenever an
     * adapter is bound.
     */
    private var selectedPosition: Int = 0

    /**
     * Set only in bindAdapter; the page callback that reads it is registered after this
     * assignment, so no read happens before it is set.
     */
    private lateinit var adapter: GalleryAdapter

    private fun setUpViewPager(recyclerAdapter: RecyclerView.Adapter<*>) {
        viewPager.adapter = recyclerAdapter
        // Unregistering first keeps the callback from being registered twice when init runs again
        // on the same view.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageSelected(apparentPosition: Int) {
                // ignore an unspecified position
                if (apparentPosition != RecyclerView.NO_POSITION && selectedPosition != apparentPosition) {
                    selectedPosition = apparentPosition
                    updateIndicator(apparentPosition)
                    onPageChanged(selectedPosition)
                }
            }
    }

    private fun bindAdapter(recyclerAdapter: RecyclerView.Adapter<*>) {
        this.adapter = recyclerAdapter as GalleryAdapter
        // The order matters: the pager needs the adapter before selectImage can move to the saved
        // page. The label is then refreshed directly, because selecting the already stored
        // position produces no callback update.
        setUpViewPager(recyclerAdapter)
        showPlaceholder(false)
        selectImage(selectedPosition)
        updateIndicator(selectedPosition)
    }

    private fun updateIndicator(apparentPosition: Int) {
        // A null label hides the count view; any other value shows it with that text.
        adapter.indicatorLabel(apparentPosition)?.let {
            imageCountView.isVisible = true
            imageCountView.text = it
        } ?: run {
            imageCountView.isVisible = false
        }
    }

    /**
     * The count view follows the pager here, and bindAdapter calls updateIndicator afterwards so
     * that a null label still hides it.
     */
    fun showPlaceholder(showPlaceholder: Boolean) = with(layoutView) {
        placeholderView.isVisible = showPlaceholder
        viewPager.isVisible = !showPlaceholder
        imageCountView.isVisible = !showPlaceholder
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The listener sees every event, including those that children later consume, and it
        // cannot stop dispatch.
        touchListener?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }

    private var touchListener: ((MotionEvent) -> Unit)? = null

    fun setTouchListener(listener: (MotionEvent) -> Unit) {
        touchListener = listener
    }

    /**
     * The type bounds require one object to be both the RecyclerView adapter and the
     * GalleryAdapter. The body runs with the adapter as receiver, so imageCount, isCallAvailable
     * and firstImageUrl are its methods.
     */
    fun <A> init(
        adapter: A,
        placeHolderResource: Int,
        handleOneItemClick: (Int) -> Unit = { }
    ) where A : RecyclerView.Adapter<*>, A : GalleryAdapter = adapter.run {

        // Only for the list gallery view
        if (adapter.galleryKind == GalleryKind.LIST) {
            // List galleries always start at the first page and drop any restored position; other
            // kinds keep it.
            selectedPosition = 0
        }

        // For example, 0 images and no call shows the drawable placeholder, and 1 image and no
        // call shows that image statically. 2 or more images, or 0 or 1 with a call available, use
        // the pager.
        when (imageCount()) {
            0 -> {
                // if only call is shown we can use adapter
                if (isCallAvailable()) {
                    bindAdapter(adapter)
                } else {
                    placeholderView.setImageDrawable(ContextCompat.getDrawable(context, placeHolderResource))
                    showPlaceholder(true)
                }
            }

            1 -> {
                // if only call is shown we can use adapter
                if (isCallAvailable()) {
                    bindAdapter(adapter)
                } else {
                    loadCenterCropWithCoil(
                        view = placeholderView,
                        imageUri = firstImageUrl()
                    ) { }
                    showPlaceholder(true)
                    // The static image stands in for the pager, so a tap on it reports index 0.
                    placeholderView.setOnClickListener {
                        handleOneItemClick(0)
                    }
                }
            }

            else -> {
                bindAdapter(adapter)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state or a state of another type passes null to the parent and resets
        // selectedPosition to 0.
        val galleryState: GalleryState? = state as? GalleryState
        super.onRestoreInstanceState(galleryState?.superSaveState)
        selectedPosition = galleryState?.galleryPosition ?: 0
    }

    override fun onSaveInstanceState(): Parcelable {
        val superSaveState = super.onSaveInstanceState()
        return GalleryState(superSaveState, selectedPosition)
    }

    /**
     * Jumps without animation; the page callback then updates selectedPosition only if the index
     * differs.
     */
    fun selectImage(apparentPosition: Int) {
        // the apparent position identifies the index of the viewholder in the recyclerview list.
        viewPager.setCurrentItem(apparentPosition, false)
    }

    fun unbind() {
        // Only the adapter is cleared; the callback stays registered and selectedPosition is kept,
        // so a later init resumes from the last page except for list galleries.
        viewPager.adapter = null
    }
}
