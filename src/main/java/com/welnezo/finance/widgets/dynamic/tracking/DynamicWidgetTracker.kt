/*
 * Declares the tracking contract for dynamic finance widgets and their overlays: clicks,
 * impressions, overlay call and email taps, and overlay or browser closes. Overloads take either
 * bare TrackingData or a whole WidgetOverlayPayload, so callers choose how much context to pass.
 */
package com.welnezo.finance.widgets.dynamic.tracking

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload

interface DynamicWidgetTracker {
  fun trackClick(trackingData: TrackingData)
  fun trackClick(overlay: DynamicWidgetOverlay?, trackingData: TrackingData)
  fun trackDynamicWidgetBrowserClosed()
  fun trackClick(widgetOverlayPayload: WidgetOverlayPayload)
  fun trackOverlayBrowserClosed()
  fun trackOverlayCallClicked(trackingData: TrackingData, widgetType: DynamicWidgetTypes)
  fun trackOverlayClosed()
  fun trackOverlayEmailClicked(trackingData: TrackingData, widgetType: DynamicWidgetTypes)
  fun trackView(trackingData: TrackingData)
  fun trackView(widgetOverlayPayload: WidgetOverlayPayload): Unit
}
