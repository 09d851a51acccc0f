/*
 * Models the Learn More screen as a closed set of element kinds, each holding string resource ids
 * and font weights that default to W700 for headings and titles and Normal for body text. A
 * renderer can branch exhaustively over the variants. The list itself comes from the content
 * factory.
 */
package com.welnezo.safe_trade.ui

import androidx.annotation.StringRes
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.safe_trade.data.SafeTradeLearnMoreContentFactory

sealed interface SafeTradeLearnMoreUiElement {
    data class Heading(
        @param:StringRes val textRes: Int,
        val fontWeight: FontWeight = FontWeight.W700
    ) : SafeTradeLearnMoreUiElement

    data class Description(
        @param:StringRes val textRes: Int,
        val fontWeight: FontWeight = FontWeight.Normal
    ) : SafeTradeLearnMoreUiElement

    data class Section(
        @param:StringRes val titleRes: Int,
        @param:StringRes val descriptionRes: Int,
        val titleWeight: FontWeight = FontWeight.W700,
        val descriptionWeight: FontWeight = FontWeight.Normal
    ) : SafeTradeLearnMoreUiElement

    /**
     * Same fields and defaults as Section, plus a top-padding flag that stays false unless set.
     */
    data class SectionWithFirstBoldItem(
        @param:StringRes val titleRes: Int,
        @param:StringRes val descriptionRes: Int,
        val titleWeight: FontWeight = FontWeight.W700,
        val descriptionWeight: FontWeight = FontWeight.Normal,
        val useAdditionalTopPadding: Boolean = false
    ) : SafeTradeLearnMoreUiElement

    companion object {
        /**
         * Each call delegates to the factory, so the list's contents and order are whatever it
         * builds.
         */
        fun provideElements(): List<SafeTradeLearnMoreUiElement> = SafeTradeLearnMoreContentFactory.create()
    }
}
