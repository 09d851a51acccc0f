/*
 * Defines the view-side contracts for finance widgets on a detail page. A navigator opens URLs
 * through a bound context. A container exposes three buttons, a slice of dynamic buttons and text
 * and visibility setters. The basic view carries assignable seen and click callbacks, which
 * buttons extend with text and colour setters.
 */
package com.welnezo.finance.widgets.detailpage

import android.content.Context
import android.graphics.Rect
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract

interface FinanceWidgetContract {

    /**
     * bind must come before showWebView. The shown implementation ignores showWebView while no
     * context is bound.
     */
    interface Navigator {
        fun bind(context: Context)
        fun unbind()
        fun showWebView(title: String, url: String)
    }

    interface WidgetContainer {
        val topButton: ButtonView
        val leftButton: ButtonView
        val rightButton: ButtonView
        val sliceWidgetContainer: DynamicWidgetContract.WidgetContainer

        var isVisible: Boolean
        fun setHeadline(text: String)
        fun setGeneralDisclaimerText(text: String)
        fun setOrLabelVisibility(isVisible: Boolean)
        fun setOrLabelTranslation(text: String)
        fun setLowerButtonContainerVisibility(isVisible: Boolean)
        /**
         * The Android implementation returns true only when the container is visible and part of
         * it is on screen, writing that part into bounds.
         */
        fun visibleInBounds(bounds: Rect): Boolean
        fun setSpacerVisibility(isVisible: Boolean)
        fun notifySeen()
    }

    interface View {
        var onSeen: () -> Unit
        var onClick: () -> Unit
        var isVisible: Boolean
    }

    interface ButtonView : View {
        fun setText(text: String)
        fun setButtonBackgroundColor(color: Int)
        fun setButtonTextColor(color: Int)
    }
}
