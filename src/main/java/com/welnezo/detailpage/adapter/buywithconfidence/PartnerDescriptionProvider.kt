/*
 * Supplies partner display data for an id, title and make, or null.
 */
package com.welnezo.detailpage.adapter.buywithconfidence

interface PartnerDescriptionProvider {

    fun getData(partnerId: String, makeModelTitle: String, make: String): PartnerDescriptionData?
}
