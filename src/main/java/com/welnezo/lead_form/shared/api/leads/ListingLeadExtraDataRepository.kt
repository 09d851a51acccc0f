/*
 * Looks up a listing's extra lead data by guid, or null.
 */
package com.welnezo.lead_form.shared.api.leads

interface ListingLeadExtraDataRepository {
    suspend fun getExtraData(guid: String): ListingLeadExtraData?
}
