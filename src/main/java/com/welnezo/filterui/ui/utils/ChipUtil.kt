/*
 * Validates from/to range inputs and builds Material chips. comparedSelection checks two text
 * selections against optional length limits and against each other, returning a SelectionState.
 * The key-based helpers supply the four-character limits for initial-registration fields.
 * createDefaultChip styles a chip from a style, a colour and a font resource. createMoreChip
 * reuses it with the more-chip resources and then applies a text appearance on top.
 */
package com.welnezo.filterui.ui.utils

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import com.welnezo.core.R
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.utils.getColorStateListCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

/**
 * Keys whose from and to values get fixed-length limits from maxLengthFromKey and
 * minLengthFromKey.
 */
private val initialRegistrationKeys = listOf(
    "cars:initial_registration:from", "bikes:initial_registration:from", "caravans:initial_registration:from", "transporters:initial_registration:from", "trailers:initial_registration:from",
    "cars:initial_registration:to", "bikes:initial_registration:to", "caravans:initial_registration:to", "transporters:initial_registration:to", "trailers:initial_registration:to"
)

/**
 * A missing maximum means no upper bound, and a missing minimum or length means zero.
 */
private fun Int?.intOrMaxValue() = this ?: Int.MAX_VALUE
private fun Int?.intOrZero() = this ?: 0

// When both selections are numbers, lengths and values are compared against each other;
// otherwise only the given selection's length is checked against its limits.
fun comparedSelection(
    toSelection: String?,
    fromSelection: String?,
    fromSelectionMaxLength: Int? = null,
    toSelectionMaxLength: Int? = null,
    fromSelectionMinLength: Int? = null,
    toSelectionMinLength: Int? = null
): SelectionState {
    val fromSelectionInt = fromSelection?.toIntOrNull()
    val toSelectionInt = toSelection?.toIntOrNull()
    val fromSelectionLength = fromSelection?.length.intOrZero()
    val toSelectionLength = toSelection?.length.intOrZero()
    // Example with min and max 4: from "2010" and to "2015" give VALID; to "2005" gives INVALID;
    // to "201" gives INCOMPLETE because its length is under the minimum.
    val comparedState = if (fromSelectionInt != null && toSelectionInt != null) {
        when {
            // In the numeric branch an over-long entry counts as INCOMPLETE, whereas the
            // single-value branch below reports it as INVALID.
            fromSelectionLength > fromSelectionMaxLength.intOrMaxValue() ||
                toSelectionLength > toSelectionMaxLength.intOrMaxValue() -> SelectionState.INCOMPLETE
            fromSelectionLength < fromSelectionMinLength.intOrZero() ||
                toSelectionLength < toSelectionMinLength.intOrZero() -> SelectionState.INCOMPLETE
            // A shorter upper value is treated as still being typed, not as wrong: with no limits,
            // from "150" and to "20" give INCOMPLETE.
            toSelectionLength < fromSelectionLength -> SelectionState.INCOMPLETE
            // Reached only when the upper value is at least as long as the lower one, so VALID
            // hinges on from <= to.
            fromSelectionInt <= toSelectionInt && toSelectionLength >= fromSelectionLength -> SelectionState.VALID
            else -> SelectionState.INVALID
        }
    } else {
        null
    }
    // Reached when either side is null or not an integer; a present pair in which either value is
    // non-numeric falls through to the final VALID branch.
    return comparedState ?: when {
        fromSelection != null && toSelection == null -> when {
            fromSelection.length.intOrZero() > fromSelectionMaxLength.intOrMaxValue() -> SelectionState.INVALID
            fromSelection.length.intOrZero() < fromSelectionMinLength.intOrZero() -> SelectionState.INCOMPLETE
            else -> SelectionState.VALID
        }
        fromSelection == null && toSelection != null -> when {
            toSelection.length.intOrZero() > toSelectionMaxLength.intOrMaxValue() -> SelectionState.INVALID
            toSelection.length.intOrZero() < toSelectionMinLength.intOrZero() -> SelectionState.INCOMPLETE
            else -> SelectionState.VALID
        }
        else -> {
            // Both null, or both present but not both numeric, gives VALID with no length checks.
            SelectionState.VALID
        }
    }
}

fun createDefaultChip(
    context: Context,
    title: String,
    @StyleRes chipStyle: Int = R.style.CustomChipChoice,
    @ColorRes textColorResource: Int = R.color.selector_chips_text,
    @FontRes fontResource: Int = R.font.make_it_sans_regular
): Chip = Chip(context).apply {
    text = title
    // The chip drawable is built from chipStyle alone, passing no attribute set and no default
    // style attribute.
    setChipDrawable(
        ChipDrawable.createFromAttributes(
            this.context,
            null,
            0,
            chipStyle
        )
    )
    setTextColor(
        resources.getColorStateListCompat(
            textColorResource,
            context.theme
        )
    )
    textAlignment = View.TEXT_ALIGNMENT_CENTER
    // Turns off the extra inset Material adds to reach a 48dp touch target, so the chip keeps the
    // drawable's own size.
    setEnsureMinTouchTargetSize(false)
    typeface = ResourcesCompat.getFont(
        context,
        fontResource
    )
}

fun createMoreChip(
    context: Context,
    title: String
): Chip = createDefaultChip(
    context,
    title,
    com.welnezo.filterui.R.style.MoreChipChoice,
    com.welnezo.filterui.R.color.selector_more_chip_text,
    com.welnezo.filterui.R.font.make_it_sans_bold
).apply {
    // Applied after createDefaultChip, so this text appearance can override the text settings made
    // there.
    setTextAppearance(
        context,
        R.style.MoreChipChoice
    )
}

/**
 * Both limits are 4 for initial-registration keys, so those inputs must be exactly four
 * characters; any other key or a null receiver yields null, meaning no limit.
 */
fun VehicleSearchParameter?.maxLengthFromKey(): Int? =
    if (this?.key in initialRegistrationKeys) 4 else null

fun VehicleSearchParameter?.minLengthFromKey(): Int? =
    if (this?.key in initialRegistrationKeys) 4 else null
