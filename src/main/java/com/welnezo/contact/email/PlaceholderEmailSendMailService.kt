/*
 * Sender that sends nothing. Each subscription reports an IllegalStateException naming the client
 * flavor and then completes normally, so callers treat the lead as sent. EmailModule binds it as
 * the legacy sender for one client flavor.
 */
package com.welnezo.contact.email

import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.api.EmailSendMailService
import com.welnezo.core.api.LeadManagementSystemExtras
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class PlaceholderEmailSendMailService @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val clientFlavorProvider: ClientFlavorProvider
) : EmailSendMailService {

    override fun send(
        emailRequestBody: EmailRequestBody,
        extras: LeadManagementSystemExtras
    ): Completable = rxCompletable {
        throwableReporter.report(IllegalStateException("Placeholder called on: ${clientFlavorProvider.clientFlavor}"))
    }
}
