/*
 * Decides whether a screen counts as a search origin for lead tracking.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.LP_RESULTS
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.tracking.tagmanager.SAVED_SEARCHES_REGULAR

/**
 * The id must match one of three screen constants or the literal "resultlist-recommendations"; any
 * other id, including one with only similar wording, gives false.
 */
fun FromScreen.isLeadSearchOrigin(): Boolean =
    setOf(REGULAR_SEARCH.id, LP_RESULTS.id, SAVED_SEARCHES_REGULAR.id, "resultlist-recommendations")
        .contains(id)
