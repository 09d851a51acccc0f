/*
 * Builds the AppsFlyer event for a successful direct sale by handing the GA action and its
 * components to the shared GA4 mapper under one fixed event name.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerGa4GlobalEventMapper
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTrackingEvent
import javax.inject.Inject

class AppsFlyerDirectSalesSuccessEventFactory @Inject constructor(
    private val mapper: AppsFlyerGa4GlobalEventMapper
) {

    fun create(event: GAEvent.Action, components: Set<GADataLayerComponent>): AppsFlyerTrackingEvent {
        // The mapper gets the whole result, so every parameter comes from the event and the
        // components.
        return mapper.create(event, components, eventName = "direct_sale_success")
    }
}
