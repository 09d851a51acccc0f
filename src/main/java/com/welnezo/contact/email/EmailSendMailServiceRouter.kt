/*
 * Chooses, for each send, between the LMS sender and the legacy binding, then delegates the send
 * unchanged.
 */
package com.welnezo.contact.email

import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.api.EmailSendMailService
import com.welnezo.core.api.LeadManagementSystemExtras
import com.welnezo.core.types.SellerType
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag
import io.reactivex.Completable

internal class EmailSendMailServiceRouter(
    private val lmsLeadSubmissionFeatureFlag: LMSLeadSubmissionFeatureFlag,
    private val lmsService: EmailSendMailLmsService,
    @LegacyEmailServiceRouter
    private val legacyServiceRouter: EmailSendMailService
) : EmailSendMailService {

    /**
     * An explicit routeToLms wins; null falls back to the feature flag for the seller type.
     * Example: routeToLms = false goes legacy even with the flag on, while routeToLms = null with
     * the flag enabled for the seller goes to LMS.
     */
    fun route(sellerType: SellerType?, routeToLms: Boolean? = null) =
        when (routeToLms ?: lmsLeadSubmissionFeatureFlag.isEnabledFor(sellerType)) {
            true -> lmsService
            else -> legacyServiceRouter
        }

    override fun send(
        emailRequestBody: EmailRequestBody,
        extras: LeadManagementSystemExtras
    ): Completable = route(extras.sellerType, extras.routeToLms).send(emailRequestBody, extras)
}
