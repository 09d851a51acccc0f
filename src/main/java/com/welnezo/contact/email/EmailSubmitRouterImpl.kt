package com.welnezo.contact.email

import com.welnezo.andy.api.AndyStartChatStarter
import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.api.EmailSendMailService
import com.welnezo.core.api.LeadManagementSystemExtras
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.rx2.rxSingle

/**
 * Decides, per submit, whether a contact request should take the existing email path
 * or be redirected to Andy via a start-chat POST.
 *
 * Redirect requires ALL of:
 *   1. [AndyLeadFlowFeature.isActive] returns true
 *   2. the user-entered contact message equals the default prefilled text
 *   3. the seller type is [SellerType.DEALER]
 *
 * Anything else falls through to [EmailSendMailService].
 */
internal class EmailSubmitRouterImpl @Inject constructor(
    private val emailSendMailService: EmailSendMailService,
    private val andyLeadFlowFeature: AndyLeadFlowFeature,
    internal val andyStartChatStarter: AndyStartChatStarter,
    internal val andyStartChatRequestBuilder: AndyStartChatRequestBuilder,
    private val defaultLeadMessage: String,
    private val throwableReporter: ThrowableReporter,
) : EmailSubmitRouter {

    override fun submit(
        emailRequestBody: EmailRequestBody,
        originalMessage: String,
        buyerInsights: String?,
        extras: LeadManagementSystemExtras,
    ): Single<EmailSubmitRouter.Result> {
        val sellerType = extras.sellerType
        // Exact string equality, so any edit to the prefilled text, even whitespace, keeps the
        // email path. A null seller type never matches DEALER.
        val isEligibleForAndy =
            andyLeadFlowFeature.isActive() &&
                originalMessage == defaultLeadMessage &&
                sellerType == SellerType.DEALER
        return if (isEligibleForAndy) {
            // Runs only on subscription. An exception from building the request or starting the
            // chat is reported and replaced by the normal email send, so the lead is still
            // delivered.
            rxSingle<EmailSubmitRouter.Result> {
                submitEmailCoroutine(emailRequestBody, originalMessage, buyerInsights, extras)
            }.onErrorResumeNext { throwable ->
                throwableReporter.report(throwable)
                // Errors from this fallback send are not caught again; they reach the caller.
                emailSendMailService.send(emailRequestBody, extras)
                    .toSingleDefault(EmailSubmitRouter.Result.EmailSent)
            }
        } else {
            emailSendMailService.send(emailRequestBody, extras)
                .toSingleDefault(EmailSubmitRouter.Result.EmailSent)
        }
    }
}
