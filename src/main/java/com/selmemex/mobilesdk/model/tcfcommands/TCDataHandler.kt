/*
 * Builds a TCData snapshot from stored consent values. getTcData reads the TC string, the CMP id
 * and flags from storage, and returns a reduced TCData at once when gdprApplies is not 1.
 * Otherwise it decodes the TC string twice through parseOOBData on the IO dispatcher, turning
 * consent and legitimate interest purpose ids into id-to-boolean maps. It then passes them with
 * the stored values into a withContext on Dispatchers.Default. parseBinary and
 * parsePublisherRestrictions are helpers that turn bit strings and restriction entries into
 * string-keyed maps, and they give empty maps when their input is missing.
 */
package com.selmemex.mobilesdk.model.tcfcommands

import com.selmemex.mobilesdk.database.DatabaseManager
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import parser.TCStringParser
import state.AppContextHolder
import storage.SharedPreferencesStorage
import utils.ConsentConstants
import utils.logError

class TCDataHandler {

    /**
     * Maps 1-based ids to whether the character at that position is '1'. With filteredIds [2,5]
     * and "1101", 2 maps to true and 5 maps to false because it lies past the end of the string.
     * With no ids, every position is mapped, giving {"1"=true,"2"=true,"3"=false,"4"=true}.
     */
    internal fun parseBinary(binaryString: String?, filteredIds: IntArray?): Map<String, Boolean> {
        return if (binaryString.isNullOrEmpty()) {
            emptyMap()
        } else if (!filteredIds.isNullOrEmpty()) {
            filteredIds.map { id ->
                val isConsentGiven = binaryString.isNotEmpty()
                        && id <= binaryString.length
                        && binaryString[id - 1] == '1'
                id.toString() to isConsentGiven
            }.toMap()
        } else {
            binaryString.mapIndexed { index, value ->
                (index + 1).toString() to (value == '1')
            }.toMap()
        }
    }

    @Suppress("NAME_SHADOWING")
    private suspend fun parseOOBData(
        isAllowed: Boolean,
        filteredIds: IntArray?,
        databaseManager: DatabaseManager?,
        sharedPreferences: SharedPreferencesStorage?,
    ): Map<String, Boolean> {

        // A new parser decodes the string on every call, so getTcData decodes the same string
        // twice, once for each section.
        val decoded = if (sharedPreferences?.tcString != null) {
            TCStringParser().parse(sharedPreferences.tcString!!)
        } else {
            null
        }

        // When isAllowed is true, the consent section's purpose ids are used; when it is false,
        // the legitimate interest section's are used. A missing string or section leaves null, and
        // the result is then empty.
        val outOfBandIds = if (isAllowed) {
            decoded?.consentSection?.purposeIds
        } else {
            decoded?.legitimateInterestSection?.purposeIds
        }

        return if (outOfBandIds.isNullOrEmpty()) {
            emptyMap()
        } else if (!filteredIds.isNullOrEmpty()) {
            filteredIds.map { id ->
                id.toString() to outOfBandIds.contains(id)
            }.toMap()
        } else if (databaseManager == null) {
            emptyMap()
        } else {
            // Without a filter, the ids come from fetchIds(), and a null list gives an empty map.
            databaseManager.fetchIds()?.map { id ->
                id.toString() to  outOfBandIds.contains(id)
            }?.toMap() ?: emptyMap()
        }
    }

    @Suppress("NAME_SHADOWING")
    internal fun parsePublisherRestrictions(
        filteredIds: IntArray?,
        sharedPreferences: SharedPreferencesStorage?
    ): Map<String, Map<String, Int>> {

        val decoded = if (sharedPreferences?.tcString != null) {
            TCStringParser().parse(sharedPreferences.tcString!!)
        } else {
            null
        }

        // Each entry becomes purposeId to a map of vendor id to restriction type, with 3 used when
        // the type is null. A non-null filteredIds drops every other vendor, so an empty array
        // keeps none. For example, entries (purpose 2, type 0, vendors 10,11) and (purpose 2, type
        // 1, vendor 11) give {"2"={"10"=0,"11"=1}}, because a later entry overrides a repeated
        // vendor.
        val publisherRestrictionsEntries = decoded
            ?.publisherRestrictionsSection?.entries

        return if (publisherRestrictionsEntries.isNullOrEmpty()) {
            emptyMap()
        } else {
            // Entries sharing a purpose id are merged, so vendors of every such entry are kept.
            publisherRestrictionsEntries.map { entry ->
                entry.purposeId.toString() to
                        (entry.vendors?.filter { vendor ->
                            filteredIds == null || filteredIds.contains(vendor.toInt())
                        }?.associate { NumRange ->
                            NumRange.toInt().toString() to (entry.restrictionType ?: 3)
                        }
                            ?: emptyMap())
            }.groupBy({ it.first }, { it.second })
                .mapValues { (_, maps) -> maps.fold(emptyMap<String, Int>()) { acc, m -> acc + m } }
        }
    }

    suspend fun getTcData(
        databaseManager: DatabaseManager?,
        sharedPreferences: SharedPreferencesStorage?,
        filter: IntArray? = null
    ): TCData? {

        // gdprApplies is true only when the stored value equals 1, so missing storage counts as
        // not applying. cmpId and cmpVersion are needed by both result shapes.
        val tcString = sharedPreferences?.tcString
        val cmpId = sharedPreferences?.cmpId
        val cmpVersion = ConsentConstants.cmpVersion
        val gdprApplies = sharedPreferences?.gdprApplies == 1
        if (!gdprApplies) {
            // GDPR does not apply: only policy version, CMP info and the flag itself are reported
            return TCData(
                null,
                2,
                cmpId,
                cmpVersion,
                gdprApplies,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            )
        } else {

            // The event and CMP status are read from the shared AppContextHolder at call time. The
            // stored integer flags become booleans by comparing them with 1.
            val eventStatus = AppContextHolder.eventStatus
            val cmpStatus = AppContextHolder.cmpStatus
            val tcfPolicyVersion = 2
            val isServiceSpecific = true
            val useNonStandardStacks = sharedPreferences?.useNonStandardStacks == 1
            val publisherCC = sharedPreferences?.publisherCC
            val purposeOneTreatment = sharedPreferences?.purposeOneTreatment == 1

            // This carries the result out of the nested withContext blocks. It stays null if
            // anything throws, so a parsing failure gives callers null.
            val tcData = AtomicReference<TCData?>(null)

            withContext(Dispatchers.IO) {
                try {
                    // purpose holds the consent ids and vendor holds the legitimate interest ids,
                    // and both are limited by the same filter.
                    val purpose = parseOOBData(true, filter,databaseManager = databaseManager,sharedPreferences = sharedPreferences)
                    val vendor = parseOOBData(false, filter,databaseManager = databaseManager,sharedPreferences = sharedPreferences)
                    val outOfBand = OutOfBand(purpose, vendor)

                    // Builds the full TCData on the default dispatcher and stores it in tcData
                    withContext(
                        Dispatchers.Default,
                        TCDataHandlerGetTcDataClosure2x1(
                            this@TCDataHandler,
                            sharedPreferences,
                            filter,
                            tcData,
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
                            outOfBand
                        )
                    )
                } catch (err: Exception) {
                    // The exception is logged and not rethrown, so getTcData still returns
                    // normally.
                    logError(this, "Get TCData parsing error: ${err.localizedMessage}.")
                }
            }

            // This is read only after both withContext calls have returned, so any value set
            // inside them is seen here.
            return tcData.get()
        }
    }
}
