package com.welnezo.corepresenter

/**
 * Declaration order fixes ordinals: VERTICAL is 0, HORIZONTAL is 1.
 */
enum class Orientation {
    VERTICAL,
    HORIZONTAL,
}
