/*
 * Submits an email lead through LMSLeadSubmissionRepository. It maps the request body and extras
 * into LMSEmailLeadInput and turns the repository's success and failure callbacks into a
 * Completable. Failures before the Completable exists are reported and sent through the legacy
 * binding instead. Failures during submission reach the subscriber as errors, with no fallback.
 */
package com.welnezo.contact.email

import com.welnezo.contact.automatch.provider.AutomatchOptInBuilder
import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.api.EmailSendMailService
import com.welnezo.core.api.LeadManagementSystemExtras
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lead_form.shared.api.lms.LMSEmailLeadInput
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionRepository
import io.reactivex.Completable
import javax.inject.Inject

class EmailSendMailLmsService @Inject constructor(
    private val lmsLeadSubmissionRepository: LMSLeadSubmissionRepository,
    private val autoMatchOptInBuilder: AutomatchOptInBuilder,
    @LegacyEmailServiceRouter
    private val legacyServiceRouter: EmailSendMailService,
    private val throwableReporter: ThrowableReporter
) : EmailSendMailService {

    override fun send(
        emailRequestBody: EmailRequestBody,
        extras: LeadManagementSystemExtras
    ): Completable =
        try {
            // A null sellerType throws here so the catch below reroutes the lead. Example: extras
            // with sellerType = null leads to a reported NullPointerException, and the lead is
            // then sent through legacyServiceRouter.
            val sellerType = extras.sellerType ?: throw NullPointerException()
            val searchResultLeadType = extras.searchResultLeadType

            // The repository call runs on each subscription, not when send is called. Anything
            // thrown inside this lambda becomes an onError on the emitter rather than reaching the
            // catch.
            Completable.create { emitter ->
                lmsLeadSubmissionRepository.submitEmailLead(
                    LMSEmailLeadInput(
                        email = emailRequestBody.senderEmail,
                        name = emailRequestBody.senderName,
                        phone = emailRequestBody.phoneNumber,
                        message = emailRequestBody.comment,
                        listingId = emailRequestBody.classifiedGuid,
                        sellerType = sellerType,
                        isOptedInToAutoMatch = autoMatchOptInBuilder.getOptInAutoMatch(emailRequestBody.leadMetadata),
                        hasSeenALRLegalNotes = emailRequestBody.hasSeenALRLegalNotes,
                        sendCopy = emailRequestBody.sendCopy,
                        privacyAgreement = emailRequestBody.privacyAgreement,
                        searchResultLeadType = searchResultLeadType,
                    ),
                    onSuccess = { emitter.onComplete() },
                    onFailure = { error -> emitter.onError(error) }
                )
            }
        } catch (exception: Exception) {
            // Reached only by exceptions thrown while reading extras or building the Completable.
            throwableReporter.report(exception)
            // if an exception is caught fall back to the legacy service rather than entirely preventing this lead
            legacyServiceRouter.send(emailRequestBody, extras)
        }
}
