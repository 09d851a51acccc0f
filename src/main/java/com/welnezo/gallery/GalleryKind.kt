package com.welnezo.gallery

/**
 * Where a gallery is shown: inline on the detail page, in a result list card, or full screen.
 */
enum class GalleryKind {
    DETAIL,
    LIST,
    FULLSCREEN,
}
