/*
 * Presents the calculator as a clickable ImageView. Clicks go to the assignable onClick callback,
 * and isVisible switches between VISIBLE and GONE.
 */
package com.welnezo.finance.widgets.detailpage.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.welnezo.finance.widgets.detailpage.FinanceWidgetContract

internal class AndroidCalculatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), FinanceWidgetContract.View {
    override var onSeen: () -> Unit = {}
    override var onClick: () -> Unit = {}

    init {
        // onClick is read on each click, so reassigning it needs no new listener.
        setOnClickListener { onClick() }
    }

    override var isVisible: Boolean
        get() = visibility == VISIBLE
        set(value) { visibility = if (value) VISIBLE else GONE }
}
