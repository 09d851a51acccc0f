/*
 * Maps a byte index to one piece of composable catalog content and runs it inside a
 * caller-supplied Composer. CatalogPreviewLambda is itself a function of (Composer, Int), so an
 * instance can be passed wherever that function type is accepted. On each call, invoke picks a
 * content lambda by the stored byte and immediately invokes it with the same composer and integer.
 * Indices 0 through 28 have fixed content, several of them grouping other indices' previews under
 * catalog-entry titles, and every other byte value shows an empty dashed placeholder.
 */
package com.welnezo.core_compose.catalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.R
import com.welnezo.core_compose.appbar.AppBarPreview
import com.welnezo.core_compose.backbutton.BackButton
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponentPreview
import com.welnezo.core_compose.box.DashedBorderBox
import com.welnezo.core_compose.button.PreviewAs24OutlinedButton
import com.welnezo.core_compose.button.PreviewAs24PrimaryButton
import com.welnezo.core_compose.chip.ChipComponentPreview
import com.welnezo.core.compose.ErrorScreenPreview
import com.welnezo.core_compose.dropdown.ExposedDropdownPreview
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitlePreview
import com.welnezo.core_compose.errortext.ErrorTextPreview
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputPreview
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputPreviewWithError
import com.welnezo.core_compose.hyperlink.HyperlinkTextPreview
import com.welnezo.core_compose.inputtextfield.InputTextFieldPreview
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.loadingview.SteppedProgressBar
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig
import com.welnezo.core_compose.price.PriceEvaluationComponentPreview
import com.welnezo.core_compose.price.PriceEvaluationPreviewParameterProvider
import com.welnezo.core_compose.radiobutton.RadioButtonComponentPreview
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentPreview
import com.welnezo.core_compose.slider.SliderComponentPreview
import com.welnezo.core_compose.switcher.textbased.TextSwitcherPreview
import com.welnezo.core_compose.text.SegmentedTextRowPreview

/**
 * Composable content of the As24 component catalog, selected by index.
 */
@Suppress("CyclomaticComplexMethod")
class CatalogPreviewLambda(
    val index: Byte
) : (Composer, Int) -> Unit {
    /**
     * The Int parameter shadows the index property but is never used to select content; it is
     * forwarded untouched as the second argument to the chosen lambda, while the selection reads
     * this.index, the stored byte.
     */
    override fun invoke(
        scope: Composer,
        index: Int
    ) {
        // Selection runs again on every invoke, building a fresh lambda each time, but it always
        // lands on the same branch for a given instance because the byte is a val.
        val content: @Composable () -> Unit = when (this.index) {
            0.toByte() -> {
                { ExposedDropdownPreview() }
            }
            // Index 1 shows only the literal text "Dash".
            1.toByte() -> {
                { Text("Dash") }
            }
            2.toByte() -> {
                { ExposedDropdownWithTitlePreview() }
            }
            // Index 3 stacks the previews of indices 0 and 2 vertically, each wrapped in a titled
            // catalog entry.
            3.toByte() -> {
                {
                    Column {
                        As24CatalogEntry("Simple Dropdown") { ExposedDropdownPreview() }
                        As24CatalogEntry("Dropdown with Title") { ExposedDropdownWithTitlePreview() }
                    }
                }
            }
            4.toByte() -> {
                { ErrorTextPreview() }
            }
            5.toByte() -> {
                { ErrorScreenPreview() }
            }
            6.toByte() -> {
                { HyperlinkTextPreview() }
            }
            7.toByte() -> {
                { InputTextFieldPreview() }
            }
            8.toByte() -> {
                { OutlinedInputPreview() }
            }
            9.toByte() -> {
                { OutlinedInputPreviewWithError() }
            }
            10.toByte() -> {
                { PreviewAs24OutlinedButton() }
            }
            // Index 11 combines the previews of indices 7, 8 and 9, in that order, each under the
            // title written beside it.
            11.toByte() -> {
                {
                    Column {
                        As24CatalogEntry("Newer Outlined Input Text Field") { InputTextFieldPreview() }
                        As24CatalogEntry("Input Text Field") { OutlinedInputPreview() }
                        As24CatalogEntry("Outlined Input Field") { OutlinedInputPreviewWithError() }
                    }
                }
            }
            12.toByte() -> {
                { LoadingView() }
            }
            13.toByte() -> {
                { AppBarPreview() }
            }
            // The progress is supplied as a lambda returning 2f / 5 = 0.4f, paired with the
            // matching "2/5" label; both values are fixed.
            14.toByte() -> {
                { SteppedProgressBar({ 2f / 5 }, stepText = "2/5") }
            }
            // Index 15 shows indices 12 and 14 together, with the same fixed 0.4f progress and
            // "2/5" label.
            15.toByte() -> {
                {
                    Column {
                        As24CatalogEntry("Loading View") { LoadingView() }
                        As24CatalogEntry("Stepped Progress Bar") { SteppedProgressBar({ 2f / 5 }, stepText = "2/5") }
                    }
                }
            }
            16.toByte() -> {
                { RadioButtonComponentPreview() }
            }
            17.toByte() -> {
                { RangedTextComponentPreview() }
            }
            18.toByte() -> {
                { SliderComponentPreview() }
            }
            19.toByte() -> {
                { TextSwitcherPreview() }
            }
            // Index 20 wraps only the text switcher from index 19 in a titled entry inside a
            // one-child column.
            20.toByte() -> {
                {
                    Column {
                        As24CatalogEntry("Text Switcher") { TextSwitcherPreview() }
                    }
                }
            }
            21.toByte() -> {
                { PreviewAs24PrimaryButton() }
            }
            22.toByte() -> {
                {
                    Column(verticalArrangement = Arrangement.spacedBy(spacingS())) {
                        // Keeps only the BarConfig entries from the provider's values and renders
                        // one preview per entry, spaced by spacingS; other config types are
                        // dropped, and if none remain the column is empty.
                        PriceEvaluationPreviewParameterProvider().values
                            .filterIsInstance<PriceEvaluationComponentConfig.BarConfig>()
                            .forEach { config -> PriceEvaluationComponentPreview(config) }
                    }
                }
            }
            23.toByte() -> {
                { ChipComponentPreview() }
            }
            24.toByte() -> {
                { SegmentedTextRowPreview() }
            }
            // Uses the cancel drawable with an empty click handler, so tapping the button does
            // nothing.
            25.toByte() -> {
                { BackButton(R.drawable.pob_ic_action_cancel, {}) }
            }
            // Index 26 joins the content of indices 22, 23 and 24, and each entry is called with
            // two extra false arguments that the other grouped indices leave out.
            26.toByte() -> {
                {
                    Column {
                        As24CatalogEntry("Price Evaluation", false, false) {
                            Column(verticalArrangement = Arrangement.spacedBy(spacingS())) {
                                PriceEvaluationPreviewParameterProvider().values
                                    .filterIsInstance<PriceEvaluationComponentConfig.BarConfig>()
                                    .forEach { config -> PriceEvaluationComponentPreview(config) }
                            }
                        }
                        As24CatalogEntry("Chips", false, false) { ChipComponentPreview() }
                        As24CatalogEntry("Segmented text row", false, false) { SegmentedTextRowPreview() }
                    }
                }
            }
            // Index 27 renders a Scaffold with empty content.
            27.toByte() -> {
                { Scaffold { } }
            }
            28.toByte() -> {
                { BorderlessGridViewComponentPreview() }
            }
            else -> {
                {
                    // Fallback for every byte outside 0 to 28, including all negative values: for
                    // example, a byte of 29 or -1 lands here and shows a full-width dashed box in
                    // the colorOnIllustration theme color with no content.
                    DashedBorderBox(
                        Modifier.fillMaxWidth(),
                        MaterialTheme.as24Colors.colorOnIllustration
                    ) { }
                }
            }
        }
        // A composable lambda is compiled to a function of the composer and its change flags
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(scope, index)
    }
}
