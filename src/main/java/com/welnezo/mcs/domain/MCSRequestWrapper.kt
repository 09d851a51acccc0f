/*
 * Builds the JSON body and signing headers for a batch of tracking events, using settings kept as
 * string entries in a config map. The companion writes those entries with fixed keys, and
 * createDynamicParams reads them back into MCSStaticParams and MCSDynamicParams. onBodySetUp must
 * run before onHeadersSetUp for the same request, because the headers are signed with the
 * timestamp the body step records.
 */
package com.welnezo.mcs.domain

import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.impl.local.TrackingPojo
import com.welnezo.mcs.toMCSUserActivity
import com.welnezo.mcs.common.MCSDynamicParams
import com.welnezo.mcs.common.MCSHashEncoder
import com.welnezo.mcs.common.MCSStaticParams

class MCSRequestWrapper(
    private val sdkConfig: SDKConfig?
) : RequestWrapper {
    /**
     * Set by onBodySetUp and read by onHeadersSetUp, so the timestamp in the signature matches the
     * one in the body; if headers are built first, it is still 0.
     */
    private var timestamp = 0L

    /**
     * Reads settings from the held config, or from an empty map when there is none, so every
     * missing value becomes an empty string. Each event payload becomes one activity in the body.
     */
    override fun onBodySetUp(events: List<TrackingPojo>): String {
        timestamp = System.currentTimeMillis()
        val preFilledParams = createDynamicParams(sdkConfig?.instanceConfig ?: hashMapOf())
        val ts = timestamp
        val appId = preFilledParams.params.appId
        val userIds = mutableListOf<UserIdentifier>()
        // The visitor id is read straight from the map rather than through MCSDynamicParams, and a
        // blank value adds no entry.
        val visitorId = sdkConfig?.instanceConfig?.get("VISITOR_ID")?.takeIf { it.isNotBlank() }
        if(visitorId != null){
            userIds.add(UserIdentifier.Account(
                type = "USER_ACCOUNT",
                compartmentId = preFilledParams.params.nonLoggedInCompartmentId,
                userAccountId = visitorId
            ))
        }
        // Always added, so the list has one to three entries, in this order: visitor account,
        // agent, logged-in account.
        userIds.add(UserIdentifier.Agent(
            type = "USER_AGENT",
            userAgentId = "mob:and:raw:${preFilledParams.advertisingId}"
        ))
        // A blank logged-in id adds no account entry.
        if(preFilledParams.userAccountId.isNotBlank()) {
            userIds.add(UserIdentifier.Account(
                type = "USER_ACCOUNT",
                compartmentId = preFilledParams.params.loggedInCompartmentId,
                userAccountId = preFilledParams.userAccountId
            ))
        }
        return MCSRequestBody(
            ts = ts,
            appId = appId,
            type = "APP_VISIT",
            sessType = "IN_SESSION",
            userIds = userIds.toList(),
            activities = events.map { it.payload.toMCSUserActivity() }
        ).serialise()
    }

    /**
     * Reads the sdkConfig passed in, not the one given to the constructor. generateParameters gets
     * the stored body timestamp as text and the exact body string, and its result supplies the
     * timestamp and MAC headers.
     */
    override fun onHeadersSetUp(sdkConfig: SDKConfig, body: String): HashSet<Pair<String, String>> {

        val preFilledParams = createDynamicParams(sdkConfig.instanceConfig)
        val result = preFilledParams.generateParameters(timestamp.toString(), body)
        val headers = hashSetOf<Pair<String, String>>()
        headers.add(Pair("X-Mics-Ts", result.micsTs))
        headers.add(Pair("X-Mics-Key-Id", preFilledParams.params.keyId))
        headers.add(Pair("X-Mics-Mac", result.micsMac))
        return headers
    }

    companion object {

        /**
         * Writes every value under its fixed key, replacing any earlier entries, and returns the
         * same map it was given.
         */
        fun applyParams(
            datamartId: String,
            appId: String,
            keyId: String,
            secretKey: String,
            baseUrl: String,
            hashMap: HashMap<String, String>,
            loggedInCompartmentId: String,
            nonLoggedInCompartmentId: String,
            userAccountId: String,
            advertisingId: String,
            visitorId: String,
            activitiesPath: String
        ): HashMap<String, String> {
            hashMap.put("DATAMART_ID", datamartId)
            hashMap.put("APP_ID", appId)
            hashMap.put("KEY_ID", keyId)
            hashMap.put("SECRET_KEY_ID", secretKey)
            hashMap.put("BASE_URL", baseUrl)
            hashMap.put("LOGGED_IN_COMPARTMENT_ID", loggedInCompartmentId)
            hashMap.put("NON_LOGGED_IN_COMPARTMENT_ID", nonLoggedInCompartmentId)
            hashMap.put("USER_ACCOUNT_ID", userAccountId)
            hashMap.put("ADVERTISING_ID", advertisingId)
            hashMap.put("VISITOR_ID", visitorId)
            hashMap.put("ACTIVITIES_PATH", activitiesPath)
            return hashMap
        }

        /**
         * Builds a fresh object on every call, with any missing key read as an empty string;
         * VISITOR_ID and BASE_URL are not read here.
         */
        internal fun createDynamicParams(hashMap: HashMap<String, String>): MCSDynamicParams {
            val staticParams = MCSStaticParams(
                hashMap["DATAMART_ID"] ?: "",
                hashMap["APP_ID"] ?: "",
                hashMap["KEY_ID"] ?: "",
                hashMap["SECRET_KEY_ID"] ?: "",
                hashMap["LOGGED_IN_COMPARTMENT_ID"] ?: "",
                hashMap["NON_LOGGED_IN_COMPARTMENT_ID"] ?: ""
            )
            return MCSDynamicParams(
                staticParams,
                MCSHashEncoder(staticParams),
                hashMap["USER_ACCOUNT_ID"] ?: "",
                hashMap["ADVERTISING_ID"] ?: "",
                hashMap["ACTIVITIES_PATH"] ?: ""
            )
        }

        /**
         * Replaces one entry in place; the next body or header build reads it.
         */
        fun updateUserAccountId(hashMap: HashMap<String, String>, userAccountId: String) {
            hashMap.put(
                "USER_ACCOUNT_ID",
                userAccountId
            )
        }

        fun updateVisitorId(hashMap: HashMap<String, String>, visitorId: String) {
            hashMap.put(
                "VISITOR_ID",
                visitorId
            )
        }

    }
}
