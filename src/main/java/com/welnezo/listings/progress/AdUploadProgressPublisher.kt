/*
 * Write side: sends one or more upload statuses in order.
 */
package com.welnezo.listings.progress

interface AdUploadProgressPublisher {
    fun proceed(vararg status: UploadStatus)
}
