package com.welnezo.detailpage.gallery

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.app.p
import com.welnezo.core.ui.views.ImageZoomView
import com.welnezo.listings.gallery.GalleryAdapter
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.listitem.ListItemLayout
import com.google.android.material.timepicker.TimePickerView

// Gesture listener shared by several views; [kind] selects the behaviour applied to [target].
class GalleryGestureListener(
    val target: Any,
    val kind: Byte
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Each kind fixes the type that target is cast to. A target of the wrong type throws
     * ClassCastException on the first gesture of that kind.
     */
    companion object {
        const val FULL_IMAGE_HOLDER: Byte = 0
        const val GALLERY_ADAPTER: Byte = 1
        const val ATTACHER: Byte = 2
        const val DRAG_HANDLE_VIEW: Byte = 3
        const val PARENT: Byte = 4
        const val TIME_PICKER_VIEW: Byte = 5
    }

    /**
     * For the drag handle, this result becomes the detector's answer to ACTION_DOWN, so a
     * non-clickable handle leaves the touch unconsumed.
     */
    override fun onDown(motionEvent: MotionEvent): Boolean = when (kind) {
        DRAG_HANDLE_VIEW -> (target as BottomSheetDragHandleView).isClickable
        else -> super.onDown(motionEvent)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return when (kind) {
            GALLERY_ADAPTER -> {
                val adapter = target as GalleryAdapter
                val viewPager = adapter.viewPager
                val zoomView = adapter.zoomView
                if (zoomView != null) {
                    // A zoom above 1 counts as zoomed. A double tap then resets to 1 and
                    // re-enables paging; otherwise it zooms to 2x around the tap.
                    val isZoomed = zoomView.zoom > 1
                    if (isZoomed) {
                        zoomView.zoom(1f)
                        viewPager.setSwipeEnabled(true)
                        adapter.zoomed = false
                    } else {
                        // The focus point is a fraction of the view size. For example, a tap at
                        // x=270 in a 540 px wide view gives 0.5.
                        zoomView.zoom(2f, e.x / zoomView.width, e.y / zoomView.height)
                        viewPager.setSwipeEnabled(false)
                        adapter.zoomed = true
                    }
                }
                // The double tap is reported as handled even when there is no zoom view.
                true
            }
            FULL_IMAGE_HOLDER -> {
                val imageZoomState = target as ImageZoomState
                val isZoomed =
                    (imageZoomState.view as ImageZoomView).zoom > 1
                if (isZoomed) {
                    with(imageZoomState.view as ImageZoomView) {
                        zoom(1f)
                    }
                    (imageZoomState.holder as p).e()
                    imageZoomState.zoomed = false
                } else {
                    (imageZoomState.view as ImageZoomView).zoom(
                        2f,
                        e.x / (imageZoomState.view as ImageZoomView).width,
                        e.y / (imageZoomState.view as ImageZoomView).height
                    )
                    (imageZoomState.holder as p).f()
                    imageZoomState.zoomed = true
                }
                true
            }
            TIME_PICKER_VIEW -> {
                val timePickerView: TimePickerView = target as TimePickerView
                val listener = timePickerView.y
                // Without a listener the double tap is reported as unhandled.
                if (listener != null) {
                    listener.onDoubleTap()
                    true
                } else {
                    false
                }
            }
            DRAG_HANDLE_VIEW -> {
                val dragHandleView = target as BottomSheetDragHandleView
                val sheetBehavior = dragHandleView.e
                // The sheet is hidden only if its behaviour allows hiding; otherwise default
                // handling applies.
                if (sheetBehavior != null && sheetBehavior.isHideable) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                    true
                } else {
                    super.onDoubleTap(e)
                }
            }
            else -> super.onDoubleTap(e)
        }
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return when (kind) {
            GALLERY_ADAPTER -> {
                val adapter = target as GalleryAdapter
                if (adapter.zoomed) {
                    if (e1 != null && e2 != null) {
                        // While zoomed, a fling pans the image. Velocity is scaled by 0.4/2 = 0.2,
                        // so 5000 px/s becomes 1000 px/s, over 400 ms.
                        adapter.zoomView!!.onFling(velocityX * 0.4f / 2f, velocityY * 0.4f / 2f, 400L)
                    } else {
                        // A fling that is missing its start or end event is reported as unhandled.
                        return false
                    }
                } else if (velocityY <= -3000f) {
                    // An upward fling (negative y) of at least 3000 px/s while not zoomed triggers
                    // back navigation.
                    adapter.activity.onBackPressedDispatcher.onBackPressed()
                }
                // Neither the pan nor the back action changes the result; the default result is
                // returned.
                return super.onFling(e1, e2, velocityX, velocityY)
            }
            FULL_IMAGE_HOLDER -> {
                val imageZoomState = target as ImageZoomState
                if (imageZoomState.zoomed) {
                    if (e1 != null && e2 != null) {
                        (imageZoomState.view as ImageZoomView).onFling(
                            velocityX * 0.4f / 2f,
                            velocityY * 0.4f / 2f,
                            400L
                        )
                    } else {
                        return false
                    }
                } else if (velocityY <= -3000f) {
                    ((imageZoomState.holder as p).b as FullscreenGalleryAdapter).onBackPressed()
                }
                super.onFling(e1, e2, velocityX, velocityY)
            }
            ATTACHER -> {
                val imageView = target as PhotoViewAttacher
                // The fling is forwarded only at scale 1 or below and with single-pointer events,
                // so pinches and zoomed images are not treated as flings.
                if (imageView.w != null && !(imageView.scale > 1.0f) &&
                    e1!!.pointerCount <= 1 && e2!!.pointerCount <= 1
                ) {
                    imageView.w.onFling(e1, e2, velocityX, velocityY)
                } else {
                    false
                }
            }
            else -> super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    override fun onLongPress(e: MotionEvent) {
        when (kind) {
            DRAG_HANDLE_VIEW -> {
                (target as BottomSheetDragHandleView).performLongClick(e.x, e.y)
            }
            ATTACHER -> {
                val t = (target as PhotoViewAttacher).u
                if (t != null) {
                    t.onLongClick((target as PhotoViewAttacher).h)
                }
            }
            else -> super.onLongPress(e)
        }
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        return when (kind) {
            GALLERY_ADAPTER -> {
                val adapter = target as GalleryAdapter
                if (adapter.zoomed) {
                    // Scroll distance pans the zoomed image. Unzoomed scrolls fall through to the
                    // default.
                    adapter.zoomView!!.pan(distanceX, distanceY)
                }
                super.onScroll(e1, e2, distanceX, distanceY)
            }
            FULL_IMAGE_HOLDER -> {
                val imageZoomState = target as ImageZoomState
                if (imageZoomState.zoomed) {
                    (imageZoomState.view as ImageZoomView).pan(distanceX, distanceY)
                }
                super.onScroll(e1, e2, distanceX, distanceY)
            }
            PARENT -> {
                val listItemLayout = target as ListItemLayout
                // Stops the parent from intercepting the rest of this gesture, so the scroll stays
                // with the list item. Returning false leaves the scroll unconsumed.
                listItemLayout.parent?.requestDisallowInterceptTouchEvent(true)
                false
            }
            else -> super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = when (kind) {
        DRAG_HANDLE_VIEW -> (target as BottomSheetDragHandleView).a()
        else -> super.onSingleTapConfirmed(e)
    }
}
