/*
 * Adds listing-related page ids to the shared PageId companion as extension properties, each built
 * by AfterLeadPageUiHelpers.createPageId from a raw page string, most of them prefixed with
 * insertions. They are getters, so createPageId runs on every access. One extension on a nullable
 * VehicleInsertionItem chooses between the create and edit ids.
 */
package com.welnezo.listings.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.listings.types.VehicleInsertionItem

/**
 * Shared prefix for most ids here, so ONE_FUNNEL is built from insertions-one-funnel.
 */
const val RAW_PAGE = "insertions"

val PageId.Companion.LISTING_CREATION_ONBOARDING: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "$RAW_PAGE-onboarding")

val PageId.Companion.LISTING_CREATION: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, RAW_PAGE)

// Listings that already exist are tracked as edits, everything else as creation
val VehicleInsertionItem?.pageId: PageId
    get() {
        // Only a non-null item whose data has isNewClassified equal to false counts as an edit; a
        // null item, null data or a null flag all give the create page.
        return if (this != null && vehicleInsertionData?.isNewClassified == false) {
            PageId.EDIT_EXISTING_LISTING
        } else {
            PageId.CREATE_NEW_LISTING
        }
    }

val PageId.Companion.CREATE_NEW_LISTING: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "$RAW_PAGE-create")

val PageId.Companion.EDIT_EXISTING_LISTING: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "$RAW_PAGE-edit")

val PageId.Companion.ONE_FUNNEL: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "$RAW_PAGE-one-funnel")


val PageId.Companion.DIRECT_SALE_CONTACT: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "$RAW_PAGE-directsale-contactdetails")


val PageId.Companion.DIRECT_SALE_DEALERS: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "$RAW_PAGE-directsale-dealers")


val PageId.Companion.DIRECT_SALE_CONFIRMATION: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "$RAW_PAGE-directsale-confirm-email")


/**
 * The listing page is the only id here that is not built on the insertions prefix.
 */
val PageId.Companion.LISTING: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "listing")

val PageId.Companion.PPP_PROMOTION: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "$RAW_PAGE-ppp-promotion")

val PageId.Companion.PREMIUM_PRIVATE_PRODUCT: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "$RAW_PAGE-ppp")
