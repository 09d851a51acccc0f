/*
 * Base view for a dynamic finance widget: a vertical LinearLayout that spans its parent's width
 * and wraps its height. Subclasses declare the state type they accept, how they render a
 * WidgetViewState and what runs when they are seen.
 */
package com.welnezo.finance.widgets.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

abstract class DynamicWidget constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Checked against the state's type by renderOrThrow; a GENERIC widget accepts a state of any
     * type.
     */
    abstract val type: ViewStateType

    abstract fun onSeen()

    abstract fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    )

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }
}
