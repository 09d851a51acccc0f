/*
 * Turns double-tap, fling and scroll gestures into zoom, pan and dismiss actions on a gallery
 * image, choosing the handling by kind and casting target to the matching holder. Both handled
 * kinds work the same way: a double tap toggles between zoom 1 and zoom 2 and stores the result in
 * the holder's zoomed flag. That flag then decides whether flings and scrolls move the image or
 * whether a fast upward fling navigates back. Pager swiping is off while zoomed, so drags pan the
 * image instead of changing pages.
 */
package com.welnezo.detailpage.gallery

import android.view.GestureDetector
import android.view.MotionEvent
import com.welnezo.core.ui.views.ImageZoomView
import com.welnezo.listings.gallery.GalleryAdapter

// Gesture listener shared by several views; [kind] selects the behaviour applied to [target].
// The gallery adapter's and the full-screen image's kinds are here; the others are in
// GalleryGestureListenerOtherKinds.
class GalleryGestureListener(
    val target: Any,
    val kind: Byte
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * The kind codes passed to the constructor; only FULL_IMAGE_HOLDER and GALLERY_ADAPTER get
     * custom handling here, and the rest fall to the default listener.
     */
    companion object {
        const val FULL_IMAGE_HOLDER: Byte = 0
        const val GALLERY_ADAPTER: Byte = 1
        const val ATTACHER: Byte = 2
        const val DRAG_HANDLE_VIEW: Byte = 3
        const val PARENT: Byte = 4
        const val TIME_PICKER_VIEW: Byte = 5
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return when (kind) {
            FULL_IMAGE_HOLDER -> {
                val imageZoomState = target as ImageZoomState
                // Any zoom above 1 counts as zoomed, so a double tap at zoom 1.5 resets to 1
                // instead of going to 2.
                val isZoomed =
                    (imageZoomState.zoomView as ImageZoomView).zoom > 1
                if (isZoomed) {
                    with(imageZoomState.zoomView as ImageZoomView) {
                        zoom(1f)
                    }
                    (imageZoomState.controls as FullscreenGalleryAdapter).viewPager.setSwipeEnabled(true)
                    imageZoomState.zoomed = false
                } else {
                    (imageZoomState.zoomView as ImageZoomView).zoom(
                        2f,
                        e.x / (imageZoomState.zoomView as ImageZoomView).width,
                        e.y / (imageZoomState.zoomView as ImageZoomView).height
                    )
                    (imageZoomState.controls as FullscreenGalleryAdapter).viewPager.setSwipeEnabled(false)
                    imageZoomState.zoomed = true
                }
                true
            }
            GALLERY_ADAPTER -> {
                val adapter = target as GalleryAdapter
                val viewPager = adapter.viewPager
                val zoomView = adapter.zoomView
                // With no current zoom view, the tap is still reported as handled but nothing
                // changes.
                if (zoomView != null) {
                    val isZoomed = zoomView.zoom > 1
                    if (isZoomed) {
                        zoomView.zoom(1f)
                        viewPager.setSwipeEnabled(true)
                        adapter.zoomed = false
                    } else {
                        // The tap point is passed as a fraction of the view size, so a tap at x
                        // 300 in a 600-pixel-wide view gives 0.5.
                        zoomView.zoom(2f, e.x / zoomView.width, e.y / zoomView.height)
                        viewPager.setSwipeEnabled(false)
                        adapter.zoomed = true
                    }
                }
                true
            }
            else -> super.onDoubleTap(e)
        }
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return when (kind) {
            FULL_IMAGE_HOLDER -> {
                val imageZoomState = target as ImageZoomState
                // While zoomed, a fling moves the image, with the velocity scaled by 0.4 and
                // halved, so 1000 becomes 200, and a duration argument of 400.
                if (imageZoomState.zoomed) {
                    if (e1 != null && e2 != null) {
                        (imageZoomState.zoomView as ImageZoomView).onFling(
                            velocityX * 0.4f / 2f,
                            velocityY * 0.4f / 2f,
                            400L
                        )
                    } else {
                        // A fling that lacks either event is reported as not handled.
                        return false
                    }
                } else if (velocityY <= -3000f) {
                    (imageZoomState.controls as FullscreenGalleryAdapter).onBackPressed()
                }
                super.onFling(e1, e2, velocityX, velocityY)
            }
            GALLERY_ADAPTER -> {
                val adapter = target as GalleryAdapter
                if (adapter.zoomed) {
                    if (e1 != null && e2 != null) {
                        adapter.zoomView!!.onFling(velocityX * 0.4f / 2f, velocityY * 0.4f / 2f, 400L)
                    } else {
                        return false
                    }
                } else if (velocityY <= -3000f) {
                    // When the image is not zoomed, an upward fling of at least 3000 goes back
                    // through the activity's dispatcher; upward flings have a negative Y velocity
                    // in screen coordinates.
                    adapter.activity.onBackPressedDispatcher.onBackPressed()
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }
            else -> super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        return when (kind) {
            FULL_IMAGE_HOLDER -> {
                val imageZoomState = target as ImageZoomState
                // Scroll distances pan the image only while zoomed; otherwise nothing moves here.
                if (imageZoomState.zoomed) {
                    (imageZoomState.zoomView as ImageZoomView).pan(distanceX, distanceY)
                }
                super.onScroll(e1, e2, distanceX, distanceY)
            }
            GALLERY_ADAPTER -> {
                val adapter = target as GalleryAdapter
                if (adapter.zoomed) {
                    adapter.zoomView!!.pan(distanceX, distanceY)
                }
                super.onScroll(e1, e2, distanceX, distanceY)
            }
            else -> super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
}
