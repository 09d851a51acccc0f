/*
 * Defines three fixed banner styles, each pairing icon, title, subtitle and link-text resource ids
 * with colors picked from an AS24Colors palette the caller passes in. The base class falls back to
 * the palette's link color for highlights and reuses the stroke color for the image tint. Only
 * InfoYellow switches its background, content and highlight colors on dark mode.
 */
package com.welnezo.safe_trade.ui

import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.AS24Colors

sealed class StylingConfiguration {
    abstract val iconRes: Int

    abstract val headerString: Int

    abstract val contentText: Int

    abstract val ctaTextHighlighted: Int

    /**
     * Overrides cannot redeclare defaults, so every subclass inherits isDarkMode = false when a
     * caller omits it.
     */
    abstract fun backgroundColor(colors: AS24Colors, isDarkMode: Boolean = false): Color

    abstract fun contentTextColor(colors: AS24Colors, isDarkMode: Boolean = false): Color

    abstract fun strokeColor(colors: AS24Colors): Color

    /**
     * CompleteGreen and InProgressBlue keep this fallback, so their highlight ignores isDarkMode.
     */
    open fun highlightColor(colors: AS24Colors, isDarkMode: Boolean = false) = colors.textIconColors.link

    /**
     * Tints the icon with the stroke color by default; only InfoYellow overrides this.
     */
    open fun imgSrcColor(colors: AS24Colors) = strokeColor(colors)

    data object InfoYellow : StylingConfiguration() {
        override val iconRes = R.drawable.ic_insurance_liability
        // Only this object exposes this drawable, so callers must reference InfoYellow directly
        // rather than go through the base type.
        val infoButtonRes = R.drawable.ic_escrow_info
        override val headerString = R.string.safe_trade_awareness_status_banner_title
        override val contentText = R.string.safe_trade_awareness_status_banner_subtitle
        override val ctaTextHighlighted = R.string.safe_trade_awareness_status_banner_subtitle_link

        override fun backgroundColor(colors: AS24Colors, isDarkMode: Boolean) = if (isDarkMode) {
            colors.rating
        } else {
            colors.material.primaryVariant
        }

        override fun contentTextColor(colors: AS24Colors, isDarkMode: Boolean) = if (isDarkMode) {
            colors.material.onSurface
        } else {
            colors.material.onPrimary
        }

        override fun highlightColor(colors: AS24Colors, isDarkMode: Boolean) = if (isDarkMode) {
            colors.backgroundColors.info
        } else {
            // In light mode the highlight falls back to the base link color.
            super.highlightColor(colors, false)
        }

        // Always the light-mode content color, onPrimary, whatever the theme, because false is
        // passed here.
        override fun imgSrcColor(colors: AS24Colors) = contentTextColor(colors, false)

        override fun strokeColor(colors: AS24Colors) = colors.material.primary
    }

    data object CompleteGreen : StylingConfiguration() {
        override val iconRes = R.drawable.ic_checkmark_in_circle
        override val headerString = R.string.safe_trade_completed_status_banner_title
        override val contentText = R.string.safe_trade_completed_status_banner_subtitle
        override val ctaTextHighlighted = R.string.safe_trade_completed_status_banner_subtitle_link

        /**
         * Neither the background nor the content color of this style depends on isDarkMode.
         */
        override fun backgroundColor(colors: AS24Colors, isDarkMode: Boolean) = colors.badgeGreenBackground

        override fun contentTextColor(colors: AS24Colors, isDarkMode: Boolean) = colors.material.onSurface

        override fun strokeColor(colors: AS24Colors) = colors.badgeGreenContent
    }

    data object InProgressBlue : StylingConfiguration() {
        override val iconRes = R.drawable.ic_arrows_up_and_down
        override val headerString = R.string.safe_trade_active_status_banner_title
        override val contentText = R.string.safe_trade_active_status_banner_subtitle
        override val ctaTextHighlighted = R.string.safe_trade_active_status_banner_subtitle_link

        override fun backgroundColor(colors: AS24Colors, isDarkMode: Boolean) = colors.backgroundColors.info

        override fun contentTextColor(colors: AS24Colors, isDarkMode: Boolean) = colors.material.onSurface

        override fun strokeColor(colors: AS24Colors) = colors.backgroundColors.infoInverted
    }
}
