/*
 * Per-image upload outcome keyed by temp id, holding either the remote id or the error.
 */
package com.welnezo.image_upload.impl.repository

sealed class ImageUploadResult(open val tempId: String) {

    data class Success(override val tempId: String, val remoteId: String) : ImageUploadResult(tempId)

    data class Failure(override val tempId: String, val error: Throwable) : ImageUploadResult(tempId)
}
