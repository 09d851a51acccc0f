/*
 * Extension functions that turn buyer-insights use-case models into the data types used in the
 * service request. The search location becomes an optional object, leads are grouped by listing,
 * and viewed vehicles are nested by make and then by model.
 */
package com.welnezo.buyer_insights_impl.repository.mapper

import com.welnezo.buyer_insights_api.usecase.BuyerLeadContactMethod
import com.welnezo.buyer_insights_api.usecase.BuyerLeadInfo
import com.welnezo.buyer_insights_api.usecase.BuyerSearchLocationUseCase
import com.welnezo.buyer_insights_api.usecase.ViewedVehicle
import com.welnezo.buyer_insights_impl.repository.service.data.LastSearchLocationInfo
import com.welnezo.buyer_insights_impl.repository.service.data.LeadInfo
import com.welnezo.buyer_insights_impl.repository.service.data.LeadType
import com.welnezo.buyer_insights_impl.repository.service.data.VehicleVisitInfo
import com.welnezo.buyer_insights_impl.repository.service.data.ViewedVehicleInfo

/**
 * Returns null unless zip, country and a radius that parses as an Int are all present. For
 * example, radius "50" gives zipr 50, while "10.5" or "abc" makes the whole result null.
 */
fun BuyerSearchLocationUseCase.BuyerSearchLocation.toLastSearchLocationInfo(): LastSearchLocationInfo? {
    val zip = this.zip
    val zipRadius = this.zipRadius?.toIntOrNull()
    val country = this.country

    return if (zip != null && zipRadius != null && country != null) {
        LastSearchLocationInfo(
            zip = zip,
            zipr = zipRadius,
            country = country
        )
    } else null
}

/**
 * Groups leads by listingId, keeping the order in which each listing first appears and the lead
 * order within it. A null leadId becomes an empty string.
 */
fun List<BuyerLeadInfo>.toLeadsMap(): Map<String, List<LeadInfo>> {
    return this
        .groupBy { it.listingId }
        .mapValues { entry ->
            entry.value.map { lead ->
                LeadInfo(
                    time = lead.timestamp,
                    leadType = when (BuyerLeadContactMethod.valueOf(lead.leadType)) {
                        // valueOf needs leadType to be the exact name of a BuyerLeadContactMethod
                        // constant, or it throws IllegalArgumentException and the whole mapping
                        // fails.
                        BuyerLeadContactMethod.EMAIL -> LeadType.Email
                        BuyerLeadContactMethod.PHONE -> LeadType.Call
                        BuyerLeadContactMethod.CHAT -> LeadType.Chat
                        BuyerLeadContactMethod.WHATSAPP -> LeadType.WhatsApp
                    },
                    sellerType = lead.sellerType,
                    leadId = lead.leadId ?: ""
                )
            }
        }
}

/**
 * Views (A,X,t1), (A,Y,t2), (A,X,t3) become {A: {X: [t1, t3], Y: [t2]}}, with visits kept in input
 * order.
 */
fun List<ViewedVehicle>.toViewedVehiclesMap(): Map<String, Map<String, ViewedVehicleInfo>> {
    return this
        .groupBy { it.make }
        .mapValues { makeEntry ->
            makeEntry.value
                .groupBy { it.model }
                .mapValues { modelEntry ->
                    ViewedVehicleInfo(
                        visits = modelEntry.value.map { visit ->
                            VehicleVisitInfo(
                                timestamp = visit.timestamp,
                                listingId = visit.listingId ?: ""
                            )
                        }
                    )
                }
        }
}
