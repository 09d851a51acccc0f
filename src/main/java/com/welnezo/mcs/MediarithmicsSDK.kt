/*
 * Builds and holds one shared SDKConfig for sending user activities to the Mediarithmics API.
 * createConfig fills the datamart id into the events path, prefixes the endpoint, and stores a
 * config made from that URL, a name ending in the instance id, the debug flag and the result of
 * MCSRequestWrapper.applyParams.
 */
package com.welnezo.mcs

import com.welnezo.btscore.common.SDKConfig
import com.welnezo.mcs.domain.MCSRequestWrapper
import java.util.HashMap

const val MEDIARITHMICS_SDK_ENDPOINT = "https://api.mediarithmics.com"
/**
 * The %s takes the datamart id, so "1234" gives "/v1/datamarts/1234/user_activities".
 */
private const val EVENTS_PATH = "/v1/datamarts/%s/user_activities"

object MediarithmicsSDK {
    const val BASE_URL = "BASE_URL"
    const val MICS_KEY = "X-Mics-Key-Id"
    const val MICS_TS = "X-Mics-Ts"
    const val MICS_MAC = "X-Mics-Mac"
    const val MEDIARITHMICS_HEADER = "Mediarithmics"
    /**
     * Resolves to "Mediarithmics: required".
     */
    const val MEDIARITHMICS_REQUIRED = "$MEDIARITHMICS_HEADER: required"
    const val VISITOR_ID = "VISITOR_ID"
    const val LOGGED_IN_COMPARTMENT_ID = "LOGGED_IN_COMPARTMENT_ID"
    const val NON_LOGGED_IN_COMPARTMENT_ID = "NON_LOGGED_IN_COMPARTMENT_ID"
    const val USER_ACCOUNT_ID = "USER_ACCOUNT_ID"
    /**
     * Stays null until createConfig runs; each call replaces the earlier value.
     */
    var config: SDKConfig? = null

    val loggedInCompartmentId by lazy { "" }
    val nonLoggedInCompartmentId by lazy { "" }
    val userAccountId by lazy { "" }

    fun createConfig(
        instanceId: String,
        datamartId: String,
        appId: String,
        keyId: String,
        secretKey: String,
        debuggable: Boolean,
        loggedInCompartmentId: String,
        nonLoggedInCompartmentId: String,
        userAccountId: String,
        advertisingId: String,
        visitorId: String,
        instanceParams: HashMap<String, String>
    ) {
        // The formatted path is passed to applyParams again on its own, apart from the full URL.
        val eventsUrl = "$MEDIARITHMICS_SDK_ENDPOINT${EVENTS_PATH.format(datamartId)}"
        config = SDKConfig(
            eventsUrl,
            "AS24_MCS_events_sdk$instanceId",
            debuggable,
            MCSRequestWrapper.applyParams(
                datamartId,
                appId,
                keyId,
                secretKey,
                eventsUrl,
                instanceParams,
                loggedInCompartmentId,
                nonLoggedInCompartmentId,
                userAccountId,
                advertisingId,
                visitorId,
                EVENTS_PATH.format(datamartId)
            )
        )
    }
}
