/*
 * A contract for push handlers: canHandle lets a handler claim a message, and handle returns a
 * Completable that does the work.
 */
package com.welnezo.push

import android.os.Bundle
import io.reactivex.Completable

/**
 * Interface for handling push messages
 */
interface PushMessageHandler {
    fun canHandle(pushMessage: PushMessage): Boolean

    /**
     * By default every handler asks for receipt logging.
     */
    fun shouldLogReceived() = true
    fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable
}
