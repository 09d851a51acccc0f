/*
 * Legacy sender that passes the request body straight to EmailService.sendMail and ignores the
 * extras; it is the default @LegacyEmailServiceRouter binding.
 */
package com.welnezo.contact.email

import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.api.EmailSendMailService
import com.welnezo.core.api.EmailService
import com.welnezo.core.api.LeadManagementSystemExtras
import io.reactivex.Completable
import javax.inject.Inject

class EmailSendMailDefaultService @Inject constructor(
    private val mailService: EmailService
) : EmailSendMailService {

    override fun send(
        emailRequestBody: EmailRequestBody,
        extras: LeadManagementSystemExtras
    ): Completable = mailService.sendMail(emailRequestBody)
}
