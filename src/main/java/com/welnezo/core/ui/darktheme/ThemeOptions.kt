/*
 * Theme choices; their ordinals are persisted, so their order matters.
 */
package com.welnezo.core.ui.darktheme

enum class ThemeOptions {
    FOLLOW_SYSTEM,
    DARK_MODE,
    LIGHT_MODE;
}
