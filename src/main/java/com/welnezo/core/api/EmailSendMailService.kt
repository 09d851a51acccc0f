/*
 * Sends an EmailRequestBody as an RxJava Completable, with optional lead management extras.
 */
package com.welnezo.core.api

import io.reactivex.Completable

interface EmailSendMailService {
    fun send(
        emailRequestBody: EmailRequestBody,
        extras: LeadManagementSystemExtras = LeadManagementSystemExtras()
    ): Completable
}
