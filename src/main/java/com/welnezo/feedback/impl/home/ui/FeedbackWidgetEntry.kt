/*
 * Registers the feedback card as a widget under the feedback widget priority and renders it with
 * fixed HOME screen survey properties. The normal render gives the card a callback that reports an
 * impression to the host under the priority's id, while the debug render passes no callback at
 * all.
 */
package com.welnezo.feedback.impl.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.feedback.impl.feedbacks.ui.FeedbackWidgetCard
import com.welnezo.navigation.crossmodule.CalreLorProperties
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues

object FeedbackWidgetEntry : WidgetEntry() {

    override val widgetPriority = WidgetPriority.FEEDBACK_WIDGET
    /**
     * Created once with the object, so every render of either variant reuses this same HOME
     * properties instance.
     */
    private val surveyProperties = CalreLorProperties(ScreenName.HOME)

    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        FeedbackWidgetCard(surveyProperties)
    }

    @Composable
    override fun RenderWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        // Action handed to the card, re-created only when the host changes
        val callback: () -> Unit = remember(host) { { host.onImpressed(widgetPriority.id) } }
        FeedbackWidgetCard(surveyProperties, callback)
    }
}
