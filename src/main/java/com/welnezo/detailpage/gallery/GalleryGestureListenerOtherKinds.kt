/*
 * Sends gesture callbacks to one of four kinds of widget target, chosen by the kind byte given at
 * construction: a bottom sheet drag handle, a time picker view, a PhotoView attacher or a list
 * item layout. Each override casts target to the type that goes with kind, and acts only for the
 * kinds it knows. Every other kind falls through to the SimpleOnGestureListener default. Target
 * and kind are paired in the constructor, so a target of the wrong type throws ClassCastException
 * when the first gesture reaches a matching branch.
 */
package com.welnezo.detailpage.gallery

import android.view.GestureDetector
import android.view.MotionEvent
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.listitem.ListItemLayout
import com.google.android.material.timepicker.TimePickerView
import com.welnezo.detailpage.gallery.GalleryGestureListener.Companion.ATTACHER
import com.welnezo.detailpage.gallery.GalleryGestureListener.Companion.DRAG_HANDLE_VIEW
import com.welnezo.detailpage.gallery.GalleryGestureListener.Companion.PARENT
import com.welnezo.detailpage.gallery.GalleryGestureListener.Companion.TIME_PICKER_VIEW

// The other kinds of the shrinker's merged GalleryGestureListener (the gallery adapter's and the
// full-screen image's kinds are in GalleryGestureListener): Material's and PhotoView's internals
// under the shrinker's names.
class GalleryGestureListenerOtherKinds(
    val target: Any,
    val kind: Byte
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * A drag handle takes the down event, and with it the rest of the gesture, only while it is
     * clickable. Other kinds keep the default result of false.
     */
    override fun onDown(motionEvent: MotionEvent): Boolean = when (kind) {
        DRAG_HANDLE_VIEW -> (target as BottomSheetDragHandleView).isClickable
        else -> super.onDown(motionEvent)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return when (kind) {
            // The picker's y value is read. When it is not null, its onDoubleTap is called and the
            // tap is consumed. When it is null, false leaves the tap unconsumed.
            TIME_PICKER_VIEW -> {
                val timePickerView: TimePickerView = target as TimePickerView
                val listener = timePickerView.y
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
                // A double tap hides the sheet only when a behavior is attached and that behavior
                // is hideable. Otherwise the default result is returned.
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
            ATTACHER -> {
                val imageView = target as PhotoViewAttacher
                // A fling is passed on only while w is set, the scale is not above 1.0 and both
                // events carry at most one pointer. For example, at scale 1.5 or during a
                // two-finger gesture the fling is left unhandled and false is returned.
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
            // The long press is forwarded as a long click at the touch coordinates.
            DRAG_HANDLE_VIEW -> {
                (target as BottomSheetDragHandleView).performLongClick(e.x, e.y)
            }
            ATTACHER -> {
                // The long press reaches u only when u is set, with h as the argument. onLongPress
                // returns nothing, so no result is reported.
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
            PARENT -> {
                val listItemLayout = target as ListItemLayout
                // Once a scroll starts on the list item, the parent is asked to stop intercepting
                // touches, so it can't take over the gesture. Returning false leaves the scroll
                // itself unconsumed.
                listItemLayout.parent?.requestDisallowInterceptTouchEvent(true)
                false
            }
            else -> super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    /**
     * A confirmed single tap returns whatever a() returns.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = when (kind) {
        DRAG_HANDLE_VIEW -> (target as BottomSheetDragHandleView).a()
        else -> super.onSingleTapConfirmed(e)
    }
}
