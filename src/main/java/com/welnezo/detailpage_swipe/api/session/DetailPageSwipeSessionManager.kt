/*
 * Contract exposing the current swipe session, if any, plus the feature check and session creation
 * and ending.
 */
package com.welnezo.detailpage_swipe.api.session

import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeItem

interface DetailPageSwipeSessionManager {

    val activeSession: DetailPageSwipeSession?

    fun isFeatureActive(): Boolean

    fun newSession(items: List<DetailPageSwipeItem> = emptyList()): DetailPageSwipeSession

    fun endSession()
}
