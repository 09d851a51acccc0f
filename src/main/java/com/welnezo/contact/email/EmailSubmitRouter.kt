package com.welnezo.contact.email

import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.api.LeadManagementSystemExtras
import io.reactivex.Single

/**
 * Routes the submit of an email contact request to either the normal email backend
 * or to Andy, depending on the configuration of the Andy lead-flow feature and
 * whether the contact is eligible for it.
 */
interface EmailSubmitRouter {

    /**
     * Submits the contact to the effective backend.
     *
     * @param emailRequestBody prepared, default (non-Andy) request body
     * @param originalMessage the contact text the user entered
     * @param buyerInsights optional buyer insights payload
     * @param extras the same extras object that is forwarded to the email path
     */
    fun submit(
        emailRequestBody: EmailRequestBody,
        originalMessage: String,
        buyerInsights: String?,
        extras: LeadManagementSystemExtras,
    ): Single<Result>

    /**
     * EmailSent covers both a direct email and the email fallback after a failed Andy start.
     * AndyStartRequested carries the chat id and config the caller needs to open the chat.
     */
    sealed interface Result {

        data object EmailSent : Result

        data class AndyStartRequested(
            val input: AndyExperienceInput,
        ) : Result
    }
}
