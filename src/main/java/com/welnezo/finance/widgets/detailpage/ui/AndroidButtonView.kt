/*
 * Implements the contract's button on top of an Android Button. Platform clicks are routed to the
 * assignable onClick callback, and visibility and colours are mapped to platform calls.
 */
package com.welnezo.finance.widgets.detailpage.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.core.content.ContextCompat
import com.welnezo.finance.widgets.detailpage.FinanceWidgetContract

internal class AndroidButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Button(context, attrs, defStyleAttr), FinanceWidgetContract.ButtonView {

    override var onSeen: () -> Unit = {}
    override var onClick: () -> Unit = {}

    init {
        // The listener reads onClick at click time, so assigning a new callback later takes effect
        // without registering again.
        setOnClickListener { onClick() }
    }

    /**
     * Hiding uses GONE, so the button also gives up its layout space.
     */
    override var isVisible: Boolean
        get() = visibility == VISIBLE
        set(value) { visibility = if (value) VISIBLE else GONE }

    /**
     * Here color is a drawable resource ID, and the whole background is replaced.
     */
    override fun setButtonBackgroundColor(color: Int) {
        background = ContextCompat.getDrawable(context, color)
    }

    /**
     * Here color is a colour resource ID resolved against the view's context.
     */
    override fun setButtonTextColor(color: Int) {
        setTextColor(ContextCompat.getColor(context, color))
    }

    override fun setText(text: String) {
        super.setText(text)
    }
}
