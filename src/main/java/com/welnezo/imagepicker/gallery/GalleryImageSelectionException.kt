/*
 * Thrown by pickImages when the allowed selection count is below one.
 */
package com.welnezo.imagepicker.gallery

class GalleryImageSelectionException(message: String) : Exception(message)
