/*
 * Renders the home teaser widget in the widget host from TeaserWidgetEntryViewModel. The normal
 * path observes the view model's teaser list and asks the host to remove the widget when that list
 * is empty. The debug path shows debugViewTeaserList with no such check. Both paths forward
 * clicks, dismissals and impressions to the view model through remembered lambdas.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.homefeedteaser.v2.TeaserWidgetEntryViewModel
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetLayoutType
import com.welnezo.widgets.v2.WidgetPaddingValues

/**
 * Being an object, one instance serves every host, and its priority's id is also the key passed to
 * removeWidget.
 */
internal object TeaserV2WidgetEntry : WidgetEntry() {

    override val widgetPriority: WidgetPriority
        get() = WidgetPriority.HOME_TEASER_WIDGET

    override val layoutType: WidgetLayoutType
        get() = WidgetLayoutType.EdgeToEdge

    @Composable
    override fun RenderWidgetContent(host: WidgetHost, widgetPaddingValues: WidgetPaddingValues) {
        val viewModel: TeaserWidgetEntryViewModel = composeDaggerViewModel(TeaserWidgetEntryViewModel::class.java)
        // Collected with lifecycle awareness, so values are only gathered while the lifecycle is
        // at least started, and each new emission recomposes this function.
        val teaserList by viewModel.teaserList.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // An empty list removes the widget instead of showing an empty teaser section. Because
        // removeWidget runs during composition, it is called again on each recomposition while the
        // list stays empty.
        if (teaserList.isNotEmpty()) {
            val useLegacyImageRendering = viewModel.useLegacyImageRendering()
            // These lambdas survive recompositions and are rebuilt only when the view model or
            // context changes. HomeTeaser therefore receives stable callback objects, and the
            // captured context stays current.
            val handlePrimaryClick = remember(viewModel, context) { { type: String ->
                viewModel.onPrimaryAction(type, context)
            } }
            val handleDismiss = remember(viewModel) { { type: String -> viewModel.dismissTeaser(type) } }

            val handleSpanClick = remember(viewModel, context) { { spanId: String ->
                viewModel.onSpanClick(spanId, context)
            } }
            val handleImpression = remember(viewModel) { { type: String -> viewModel.onItemImpression(type) } }

            HomeTeaser(
                modifier = widgetPaddingValues,
                teasers = teaserList,
                isPromoted = useLegacyImageRendering,
                onPrimaryClick = handlePrimaryClick,
                onCardClick = handleDismiss,
                onSecondaryClick = handleSpanClick,
                onImpression = handleImpression,
            )
        } else {
            host.removeWidget(widgetPriority.id)
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, widgetPaddingValues: WidgetPaddingValues) {
        // Reads debugViewTeaserList directly instead of collecting a flow, and renders HomeTeaser
        // even when that list is empty.
        val viewModel: TeaserWidgetEntryViewModel = composeDaggerViewModel(TeaserWidgetEntryViewModel::class.java)
        val context = LocalContext.current
        val teaserList = viewModel.debugViewTeaserList
        val useLegacyImageRendering = viewModel.useLegacyImageRendering()
        val handlePrimaryClick = remember(viewModel, context) { { type: String ->
            viewModel.onPrimaryAction(type, context)
        } }
        val handleDismiss = remember(viewModel) { { type: String -> viewModel.dismissTeaser(type) } }

        val handleSpanClick = remember(viewModel, context) { { spanId: String ->
            viewModel.onSpanClick(spanId, context)
        } }
        val handleImpression = remember(viewModel) { { type: String -> viewModel.onItemImpression(type) } }
        HomeTeaser(
            modifier = widgetPaddingValues,
            teasers = teaserList,
            isPromoted = useLegacyImageRendering,
            onPrimaryClick = handlePrimaryClick,
            onCardClick = handleDismiss,
            onSecondaryClick = handleSpanClick,
            onImpression = handleImpression,
        )
    }
}
