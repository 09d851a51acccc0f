/*
 * Registers the emissions disclaimer as a host widget under its own priority. The live path asks a
 * Dagger-provided view model for the toggle on each composition. It then either renders the
 * disclaimer with impression reporting or asks the host to remove the widget. The debug path
 * renders the disclaimer with no check.
 */
package com.welnezo.widgets.v2.emissionsdisclaimer

import androidx.compose.runtime.Composable
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues

object EmissionsDisclaimerWidgetEntry : WidgetEntry() {

    /**
     * This priority's id is also the key passed to the host for both impressions and removal.
     */
    override val widgetPriority: WidgetPriority = WidgetPriority.EMISSION_DISCLAIMER_WIDGET

    @Composable
    override fun RenderDebugWidgetContent(
        host: WidgetHost,
        paddings: WidgetPaddingValues
    ) {
        // No impression callback is passed here, so the default no-op lambda is used.
        ElectricRangeDisclaimer()
    }

    @Composable
    override fun RenderWidgetContent(
        host: WidgetHost,
        paddings: WidgetPaddingValues
    ) {
        val widgetViewModel = composeDaggerViewModel<EmissionDisclaimerWidgetViewModel>()
        if (widgetViewModel.isWidgetEnabled()) {
            ElectricRangeDisclaimer(
                impressionAction = { host.onImpressed(widgetPriority.id) }
            )
        } else {
            // Drop the widget from the host when the feature is turned off
            host.removeWidget(widgetPriority.id)
        }
    }
}
