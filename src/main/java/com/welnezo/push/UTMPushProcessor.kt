package com.welnezo.push

import android.content.Intent
import android.os.Bundle
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

object UTMPushProcessor {

    const val CAMPAIGN_PARAMETERS_KEY = "campaignParameters"

    /**
     * Function that extracts from [PushMessage] first ``campaignParameters`` key, then use it
     * to deserialize it to list of Map<String,String>. It follows additional steps where it extracts all
     * entries from previous List<Map<String,String>> to produce Map<String, String> which will be parsed
     * and added to the bundle and return it. Parsing failures are ignored and give an empty bundle.
     */
    fun proccessUtmParameters(message: PushMessage): Bundle? =
        message.data[CAMPAIGN_PARAMETERS_KEY]
            ?.let {
                val campaignParameters = mutableMapOf<String, String>()
                // Decoding finishes before anything is copied, so a parse failure leaves the map
                // empty rather than partly filled.
                runCatching {
                    Json.decodeFromString<List<Map<String, String>>>(it).forEach { campaign ->
                        campaignParameters.putAll(campaign)
                    }
                }
                campaignParameters.toBundle()
            }

    /**
     * Function that add to bundle, with [CAMPAIGN_PARAMETERS_KEY] key bundle parameters
     */
    fun Bundle.addCampaignParameters(campaignParameters: Bundle?): Bundle {
        // A null argument leaves the receiver unchanged, and the receiver is returned for
        // chaining.
        campaignParameters?.let {
            putBundle(CAMPAIGN_PARAMETERS_KEY, it)
        }
        return this
    }

    @JvmName("addCampaignParametersTo")
    fun addCampaignParameters(bundle: Bundle, campaignParameters: Bundle?): Bundle =
        bundle.addCampaignParameters(campaignParameters)

    /**
     * Function that extract Bundle from [CAMPAIGN_PARAMETERS_KEY] key from incoming intent from push notification
     */
    val Intent.campaignParameters: Bundle?
        get() = getBundleExtra(CAMPAIGN_PARAMETERS_KEY)

    /**
     * Function that transform map of strings to bundle
     */
    fun Map<String, String>?.toBundle(): Bundle {
        // A null map gives an empty bundle, never null.
        val bundle = Bundle()
        this?.forEach { (key, value) ->
            bundle.putString(key, value)
        }
        return bundle
    }

    /**
     * Function that transforms bundle to map (campaign parameter/utm path and value)
     */
    fun Bundle.toCampaignMap(): Map<String, String> {
        val campaignMap = mutableMapOf<String, String>()
        // Keys whose values are not strings are dropped.
        keySet().forEach { key ->
            getString(key)?.let { campaignMap[key] = it }
        }
        return campaignMap
    }
}
