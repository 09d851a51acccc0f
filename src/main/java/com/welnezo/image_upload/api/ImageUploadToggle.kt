/*
 * Declares one yes-or-no check that implementers answer on each call.
 */
package com.welnezo.image_upload.api

interface ImageUploadToggle {
    fun isToggleActive(): Boolean
}
