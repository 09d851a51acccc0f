/*
 * Supplies the price estimation widget as a classic Android View so non-Compose screens can host
 * it, checking the feature toggle first. A click on the widget goes to ToPriceEstimationNavigator,
 * which opens the web page.
 */
package com.welnezo.price_estimation.impl.ui

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.welnezo.price_estimation.api.PriceEstimationViewProvider
import com.welnezo.price_estimation.impl.domain.ToPriceEstimationNavigator
import com.welnezo.price_estimation.impl.toggle.PriceEstimationWidgetFeature
import javax.inject.Inject

class PriceEstimationViewProviderImpl @Inject constructor(
    private val widgetFeature: PriceEstimationWidgetFeature,
    private val navigator: ToPriceEstimationNavigator,
) : PriceEstimationViewProvider {

    /**
     * Returns null when the toggle is off, so callers must handle having no widget to add.
     */
    override fun provideLegacyWidget(context: Context): View? {
        if (widgetFeature.isActive()) {
            // ComposeView puts Compose content into the View hierarchy, and the same context
            // serves both the view and the navigation on click.
            return ComposeView(context).apply {
                setContent {
                    PriceEstimationWidgetView(
                        onClick = { navigator.navigateToWeb(context) },
                    )
                }
            }
        }
        return null
    }
}
