package com.welnezo.contact.email

import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.api.LeadManagementSystemExtras

/**
 * Coroutine body used by [EmailSubmitRouterImpl]: builds the Andy start-chat
 * request, starts the chat and wraps the result into a
 * [EmailSubmitRouter.Result.AndyStartRequested] experience input.
 */
internal suspend fun EmailSubmitRouterImpl.submitEmailCoroutine(
    emailRequestBody: EmailRequestBody,
    safeUserInput: String,
    message: String?,
    leadManagementSystemExtras: LeadManagementSystemExtras
): EmailSubmitRouter.Result.AndyStartRequested {
    // Only crossReferenceId and sellerType are taken from the lead management extras.
    val startChatRequest = andyStartChatRequestBuilder.build(
        emailRequestBody,
        safeUserInput,
        message,
        leadManagementSystemExtras.crossReferenceId,
        leadManagementSystemExtras.sellerType
    )
    // Suspends until the chat has started. Any exception propagates to the caller and no result is
    // built.
    val startChatResult = andyStartChatStarter.startChat(startChatRequest)
    return EmailSubmitRouter.Result.AndyStartRequested(
        AndyExperienceInput(
            startChatResult.id,
            startChatResult.initialMessages
        )
    )
}
