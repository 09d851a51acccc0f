/*
 * Pairs an image's temp id with the file path to upload.
 */
package com.welnezo.image_upload.impl.repository.workmanager

data class ImageToUpload(val tempId: String, val path: String)
