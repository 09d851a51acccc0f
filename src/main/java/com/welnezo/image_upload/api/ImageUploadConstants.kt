/*
 * Holds one shared limit value, twenty, for image uploads.
 */
package com.welnezo.image_upload.api

const val MAX_IMAGES_UPLOAD_ALLOWED = 20
