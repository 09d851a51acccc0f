/*
 * Exception type for a failed image upload, carrying only a message.
 */
package com.welnezo.image_upload.impl.repository.workmanager

internal class ImageUploadFailedException(message: String) : Exception(message)
