/*
 * Defines the companion chat contract: startConversation yields an id that the send methods take,
 * and each send returns a flow of stream events; captureSearchScope returns a check that callers
 * run again later.
 */
package com.welnezo.companion_search.service

import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.dash.DashRemoval
import kotlinx.coroutines.flow.Flow

interface CompanionSearchService {
    suspend fun startConversation(): String
    /**
     * By default the returned check always reports the scope as unchanged.
     */
    fun captureSearchScope(): () -> Boolean = { true }
    fun sendMessage(conversationId: String, message: String, queryString: String): Flow<CompanionSearchStreamEvent>
    fun sendPageMessage(
        conversationId: String,
        message: String,
        context: CompanionSearchPageContext
    ): Flow<CompanionSearchStreamEvent>
    fun sendStructuredAction(
        conversationId: String,
        message: String,
        context: CompanionSearchPageContext,
        action: DashRemoval
    ): Flow<CompanionSearchStreamEvent>
}
