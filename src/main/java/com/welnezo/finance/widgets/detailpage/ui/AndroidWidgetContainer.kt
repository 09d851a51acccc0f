/*
 * Implements the finance widget container as a LinearLayout whose children are found by layout ID.
 * The buttons and the slice container are looked up lazily and cast to their contract types. Text
 * and visibility setters look up their child view on every call. A caller can test exposure with
 * visibleInBounds, and notifySeen then forwards the seen event to all three buttons and the slice
 * container.
 */
package com.welnezo.finance.widgets.detailpage.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.welnezo.finance.R
import com.welnezo.finance.widgets.detailpage.FinanceWidgetContract
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract

internal class AndroidWidgetContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FinanceWidgetContract.WidgetContainer {
    /**
     * Looked up on first access and then cached. The child must already exist and implement
     * ButtonView, otherwise the cast fails.
     */
    override val topButton: FinanceWidgetContract.ButtonView by lazy {
        findViewById<View>(R.id.finance_widgets_button_top) as FinanceWidgetContract.ButtonView
    }
    override val leftButton: FinanceWidgetContract.ButtonView by lazy {
        findViewById<View>(R.id.finance_widgets_button_left) as FinanceWidgetContract.ButtonView
    }
    override val rightButton: FinanceWidgetContract.ButtonView by lazy {
        findViewById<View>(R.id.finance_widgets_button_right) as FinanceWidgetContract.ButtonView
    }
    /**
     * Uses the same lazy lookup. The view under this ID must implement the dynamic widget
     * container contract.
     */
    override val sliceWidgetContainer: DynamicWidgetContract.WidgetContainer by lazy {
        findViewById<View>(R.id.finance_widgets_slice_buttons) as DynamicWidgetContract.WidgetContainer
    }
    override var isVisible: Boolean
        get() = visibility == VISIBLE
        set(value) { visibility = if (value) VISIBLE else GONE }

    override fun setHeadline(text: String) {
        // Nothing is cached, so each call searches the view tree again.
        findViewById<TextView>(R.id.finance_widgets_ad_headline).setText(text)
    }

    override fun setGeneralDisclaimerText(text: String) {
        findViewById<TextView>(R.id.finance_widgets_ad_disclaimer).setText(text)
    }

    override fun setOrLabelVisibility(isVisible: Boolean) {
        // The androidx isVisible extension maps false to GONE, so the label collapses instead of
        // keeping its space.
        findViewById<View>(R.id.finance_widgets_or_text).isVisible = isVisible
    }

    override fun setOrLabelTranslation(text: String) {
        findViewById<TextView>(R.id.finance_widgets_or_text).setText(text)
    }

    override fun setLowerButtonContainerVisibility(isVisible: Boolean) {
        findViewById<View>(R.id.finance_widgets_lower_container).isVisible = isVisible
    }

    /**
     * When the container is hidden, the check short-circuits and bounds is left untouched.
     * Otherwise getLocalVisibleRect fills bounds with the visible part and returns false if none
     * is visible.
     */
    override fun visibleInBounds(bounds: Rect): Boolean =
        isVisible && getLocalVisibleRect(bounds)

    override fun setSpacerVisibility(isVisible: Boolean) {
        findViewById<View>(R.id.finance_widgets_spacer).isVisible = isVisible
    }

    /**
     * Fires for every button whether or not it is currently visible.
     */
    override fun notifySeen() {
        topButton.onSeen()
        leftButton.onSeen()
        rightButton.onSeen()
        sliceWidgetContainer.notifySeen()
    }

}
