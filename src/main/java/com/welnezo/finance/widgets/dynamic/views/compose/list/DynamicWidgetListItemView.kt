/*
 * Shows one list entry: it inflates its own layout and, on each bind, becomes visible and loads
 * Compose content built from the payload and navigation into its inner ComposeView. Each bind also
 * replaces onSeen with a tracking action built from the tracker and payload, so before the first
 * bind onSeen does nothing. hide, setVisible and isVisible all use the VISIBLE/GONE pair of
 * visibility states.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.extensions.visible
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.TrackViewAction
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes

internal class DynamicWidgetListItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    DynamicWidgetContract.View {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflation
     * must come before composeView is looked up, or findViewById would not find listComposeView.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.dynamic_widget_list_item_view, this)
    }

    private val composeView: ComposeView = findViewById(R.id.listComposeView)

    override var onSeen: () -> Unit = {}

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        // A view hidden earlier must be shown again when it gets new data.
        setVisible(true)

        // The composition is kept across detach and reattach and is disposed only when the view
        // tree's lifecycle owner is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Calling setContent again replaces the composition, so each bind shows only the latest
        // payload.
        composeView.setContent {
            DynamicWidgetListItemContent(0, composeView, navigation, payload).invoke(currentComposer, 0)
        }
        composeView.visible()
        onSeen = com.welnezo.finance.widgets.dynamic.views.TrackViewAction(tracker, payload, 4)
    }

    override fun hide() {
        setVisible(false)
    }

    override fun isVisible(): Boolean = visibility == VISIBLE

    /**
     * GONE removes the item from layout entirely, and isVisible reports true only for VISIBLE, so
     * an INVISIBLE state would also read as not visible.
     */
    override fun setVisible(visible: Boolean) {
        this.visibility = if (visible) VISIBLE else GONE
    }
}
