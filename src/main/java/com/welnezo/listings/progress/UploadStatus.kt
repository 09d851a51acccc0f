/*
 * Root of all statuses; only UploadProgress sets the step and message.
 */
package com.welnezo.listings.progress

sealed class UploadStatus(
    val uploadStep: UploadStep? = null,
    val message: String? = null
)
