package com.welnezo.finance.widgets.dynamic.views.compose.slice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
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

/**
 * Thin LinearLayout that embeds a [DynamicWidgetSliceContent] ComposeView.
 * Used for each sub-widget (finance / leasing / insurance) inside [DynamicWidgetSliceView].
 *
 * Implements [DynamicWidgetContract.View] so it can be driven via the [bindOrHide] helper.
 */
internal class DynamicWidgetSliceItemView(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs), DynamicWidgetContract.View {

    private val composeView: ComposeView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.dynamic_widget_slice_item_view, this)
        // The inflated layout must contain a ComposeView with this id. Otherwise the lookup
        // returns null and assigning it to the non-null property fails in init.
        composeView = findViewById(R.id.sliceComposeView)
    }

    /**
     * Defaults to a no-op, so calling onSeen before the first bind tracks nothing.
     */
    private var onSeenCallback: () -> Unit = {}

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes,
    ) {
        setVisible(true)

        composeView.apply {
            // Keeps the composition when the view is detached and reattached, and disposes it only
            // when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            // Each bind replaces the previous content. Inside apply, `this` is the ComposeView,
            // not this item view.
            setContent {
                DynamicWidgetSliceContent(
                    data = payload,
                    view = this,
                    navigation = navigation,
                    dynamicWidgetAttributes = dynamicWidgetAttributes,
                )
            }
            visible()
        }

        // Replaced on every bind, so a later onSeen tracks the most recently bound payload.
        onSeen = TrackViewAction(tracker, payload)
    }

    override var onSeen: () -> Unit
        get() = onSeenCallback
        set(value) { onSeenCallback = value }

    override fun hide() {
        setVisible(false)
    }

    override val isVisible: Boolean
        get() = visibility == View.VISIBLE

    override fun setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden slice takes no space in the vertical stack.
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
