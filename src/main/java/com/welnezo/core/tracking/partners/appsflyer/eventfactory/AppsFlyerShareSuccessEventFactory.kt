/*
 * Builds the AppsFlyer share-success event. The caller's components and the global components are
 * flattened together with the event's data layer. Two keys are removed from the result and the
 * currency step is applied. The listing id and share method from the tracking data are then
 * written on top.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerComponentsFlattener
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.applyCurrencyIfNeeded
import com.welnezo.core.tracking.sharing.eventfactory.ShareSuccessTrackingData
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class AppsFlyerShareSuccessEventFactory @Inject constructor(
    private val flavorProvider: ClientFlavorProvider,
    private val componentsFlattener: AppsFlyerComponentsFlattener,
    private val globalComponents: Set<@JvmSuppressWildcards GADataLayerComponent>
) {

    fun create(
        event: GAEvent.Action,
        components: Set<GADataLayerComponent>,
        trackingData: ShareSuccessTrackingData
    ): AppsFlyerTrackingEvent {
        val mergedComponentParams: MutableMap<String, Any?> = mutableMapOf()
        // This is a set union, so a component present in both sets is flattened only once.
        val allComponents = components + globalComponents
        // Copying into a mutable map lets the removals below change only this copy.
        val flattenedParams = componentsFlattener.flatten(allComponents, event.dataLayer).toMutableMap()

        mergedComponentParams.putAll(
            flattenedParams.apply {
                // These removals run before the copy is made. As a result, event_details and
                // content_id never appear, and the listing id is sent under af_content_id instead.
                remove("event_details")
                remove("content_id")
            }.applyCurrencyIfNeeded(flavorProvider.isAutoTraderCa)
        )
        // These two writes come after the flattened parameters, so they replace any flattened
        // value with the same key.
        mergedComponentParams["af_content_id"] = trackingData.listingId
        mergedComponentParams["share_method"] = trackingData.shareMethod

        return AppsFlyerEvent("share_success", mergedComponentParams)
    }

    companion object
}
