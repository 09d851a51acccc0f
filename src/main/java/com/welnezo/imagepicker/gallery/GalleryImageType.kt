/*
 * Media kinds a gallery pick filters for, mapped to picker and MIME filters.
 */
package com.welnezo.imagepicker.gallery

enum class GalleryImageType {
    IMAGE,
    VIDEO,
    IMAGE_AND_VIDEO
}
