/*
 * Builds one TCData when run as a suspend block, using the constructor values and the consent
 * values kept in SharedPreferencesStorage. Each stored value is decoded through
 * TCDataHandler.parseBinary. Only the vendor consents, the vendor legitimate interests and the
 * publisher restrictions are narrowed by filter. The block returns nothing, so its result is seen
 * only through the shared tcData reference.
 */
package com.selmemex.mobilesdk.model.tcfcommands

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import storage.SharedPreferencesStorage

/**
 * Builds the [TCData] from the values kept in [sharedPreferences] and stores it in [tcData].
 */
internal class TCDataHandlerGetTcDataClosure2x1(
    private val handler: TCDataHandler,
    private val sharedPreferences: SharedPreferencesStorage?,
    private val filter: IntArray?,
    private val tcData: AtomicReference<TCData?>,
    private val tcString: String?,
    private val tcfPolicyVersion: Int,
    private val cmpId: Int?,
    private val cmpVersion: Int,
    private val gdprApplies: Boolean,
    private val eventStatus: String,
    private val cmpStatus: String,
    private val isServiceSpecific: Boolean,
    private val useNonStandardStacks: Boolean,
    private val publisherCC: String?,
    private val purposeOneTreatment: Boolean,
    private val outOfBand: OutOfBand
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. If sharedPreferences is null, each safe call yields null and
     * that null is what reaches the parse calls.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the purpose consents and the purpose legitimate interests, both parsed without a
        // filter.
        val gvlSpecificConsent = PairConsents(
            this.handler.parseBinary(
                sharedPreferences?.getPurposeConsents(),
                null as IntArray?
            ),
            this.handler.parseBinary(sharedPreferences?.getPurposeLegitimateInterests(), null as IntArray?)
        )
        // Holds the vendor consents and the vendor legitimate interests, each parsed with filter.
        val gvlSpecificLegitimateInterest = PairConsents(
            this.handler.parseBinary(sharedPreferences?.getVendorConsents(), filter),
            this.handler.parseBinary(sharedPreferences?.getVendorLegitimateInterests(), filter)
        )
        // Holds the special feature opt-ins, parsed without a filter.
        val vendorsAllowed = this.handler.parseBinary(sharedPreferences?.getSpecialFeatureOptIns(), null as IntArray?)
        // Built from the publisher consents and legitimate interests, then the custom-purpose
        // pair, then the restrictions parsed with the same filter as the vendor values.
        val publisher = Publisher(
            this.handler.parseBinary(sharedPreferences?.getPublisherConsents(), null as IntArray?),
            this.handler.parseBinary(sharedPreferences?.getPublisherLegitimateInterests(), null as IntArray?),
            PairConsents(
                this.handler.parseBinary(sharedPreferences?.getPublisherCustomPurposeConsents(), null as IntArray?),
                this.handler.parseBinary(sharedPreferences?.getPublisherCustomPurposeLegitimateInterests(), null as IntArray?)
            ),
            this.handler.parsePublisherRestrictions(filter, sharedPreferences)
        )
        // The additional consent is passed on exactly as stored, without any parsing.
        val vendorsEnabled = sharedPreferences?.getAdditionalConsent()
        // A single set of a fully built object, so anyone reading the reference never gets a
        // half-filled TCData.
        tcData.set(
            TCData(
                tcString,
                tcfPolicyVersion,
                cmpId,
                cmpVersion,
                gdprApplies,
                eventStatus,
                cmpStatus,
                isServiceSpecific,
                useNonStandardStacks,
                publisherCC,
                purposeOneTreatment,
                outOfBand,
                gvlSpecificConsent,
                gvlSpecificLegitimateInterest,
                vendorsAllowed,
                publisher,
                "",
                vendorsEnabled
            )
        )
    }
}
