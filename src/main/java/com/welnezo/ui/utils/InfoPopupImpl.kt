/*
 * Shows a short-lived info popup placed from the bottom of the screen. initPopup must run first:
 * it stores the context and inflates the view and its window, and every other method does nothing
 * while the context is null. showOrHidePopUp fills in the text and an optional icon, shows the
 * window and schedules a dismiss after five seconds through the shared handler and runnable. reset
 * dismisses the popup, cancels that pending dismiss and drops every reference until initPopup runs
 * again.
 */
package com.welnezo.ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.welnezo.R
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.utils.InfoPopup
import javax.inject.Inject

class InfoPopupImpl
    @Inject
    constructor() : InfoPopup {
        var popupWindow: PopupWindow? = null
        var popupView: View? = null
        var context: Context? = null
        val handler = Handler()
        // Removed on every show, hide and reset, so only the timer from the latest show can fire.
        val dismissRunnable = Runnable { dismissPopupWindow() }

        override fun initPopup(
            context: Context,
            serviceType: ServiceType,
        ) {
            this.context = context
            // Inflated with no parent, so the root's layout params are ignored and the window
            // wraps the content's measured size.
            popupView = LayoutInflater.from(context).inflate(R.layout.info_popup, null)
            popupWindow =
                PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            popupWindow?.animationStyle = R.style.PopupWindowAnimation
        }

        override fun dismissPopupWindow() {
            if (context != null) {
                // Skips the call when no window was created or it is already hidden.
                if (popupWindow != null && popupWindow!!.isShowing) {
                    popupWindow?.dismiss()
                }
            }
        }

        override fun reset() {
            if (context != null) {
                dismissPopupWindow()
                // Cancelled here so a pending auto-dismiss cannot run after the references are
                // cleared.
                handler.removeCallbacks(dismissRunnable)
                context = null
                popupWindow = null
                popupView = null
            }
        }

        override fun showOrHidePopUp(
            show: Boolean,
            text: String,
            xCoordinateOffset: Int,
            yCoordinateOffset: Int,
            onClickListener: View.OnClickListener?,
            iconResource: Drawable?,
        ) {
            if (context != null) {
                // Cancelling first makes a repeated show restart the five-second timer and leaves
                // no pending dismiss after a hide.
                handler.removeCallbacks(dismissRunnable)
                // A null listener leaves any earlier listener on the view in place.
                onClickListener?.let { popupView?.setOnClickListener(onClickListener) }
                if (show) {
                    val textView = popupView?.findViewById<TextView>(R.id.info_popup_textview)!!
                    textView.text = text
                    val imageView: ImageView? = popupView?.findViewById(R.id.info_popup_imageview)
                    // The icon is only ever set and made visible here, so a later call without an
                    // icon keeps the earlier one showing.
                    if (iconResource != null && imageView != null) {
                        imageView.background = iconResource
                        imageView.visibility = View.VISIBLE
                    }
                    popupWindow?.showAtLocation(popupView, Gravity.BOTTOM, xCoordinateOffset, yCoordinateOffset)
                    // Auto-dismiss after 5000 ms unless another call cancels it first.
                    handler.postDelayed(dismissRunnable, 5000)
                } else {
                    dismissPopupWindow()
                }
            }
        }

        companion object
    }
