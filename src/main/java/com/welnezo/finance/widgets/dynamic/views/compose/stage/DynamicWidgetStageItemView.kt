/*
 * A vertical LinearLayout that inflates a layout holding a ComposeView and renders one widget's
 * slice content into it. bind makes the item visible, sets the Compose content from the payload
 * and attributes, and replaces onSeen with a tracking action tied to the tracker and payload.
 * Until the first bind, onSeen stays on its default action.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.stage

import android.content.Context
import android.util.AttributeSet
import android.view.View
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
import com.welnezo.finance.widgets.dynamic.views.StableWarmupAction
import com.welnezo.finance.widgets.dynamic.views.TrackViewAction
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.dynamic.views.compose.slice.DynamicWidgetSliceContent

class DynamicWidgetStageItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    DynamicWidgetContract.View {

    private val composeView: ComposeView

    override var onSeen: () -> Unit = StableWarmupAction(22.toByte())

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.dynamic_widget_stage_item_view, this)
        composeView = findViewById(R.id.stageComposeView)
    }

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        setVisible(true)
        // The composition is disposed only when the view tree's lifecycle is destroyed, so it
        // survives the view being detached and reattached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            DynamicWidgetSliceContent(payload, dynamicWidgetAttributes, navigation, composeView, 2)
                .invoke(currentComposer, 0)
        }
        composeView.visible()

        // Each bind installs a new onSeen, so later view events are tracked against the most
        // recent payload.
        onSeen = TrackViewAction(tracker, payload, 6.toByte())
    }

    override fun hide() {
        setVisible(false)
    }

    /**
     * Both GONE and INVISIBLE count as not visible here.
     */
    override fun isVisible(): Boolean = visibility == VISIBLE

    override fun setVisible(value: Boolean) {
        visibility = if (value) VISIBLE else GONE
    }
}
