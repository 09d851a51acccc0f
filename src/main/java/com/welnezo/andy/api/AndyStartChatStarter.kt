/*
 * Suspending contract that maps a start-chat request to its result, so it must be called from a
 * coroutine.
 */
package com.welnezo.andy.api

import com.welnezo.andy.api.model.AndyStartChatRequest
import com.welnezo.andy.api.model.AndyStartChatResult

interface AndyStartChatStarter {
    suspend fun startChat(request: AndyStartChatRequest): AndyStartChatResult
}
