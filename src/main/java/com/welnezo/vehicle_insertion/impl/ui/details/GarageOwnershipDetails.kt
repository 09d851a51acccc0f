/*
 * Renders the ownership step of a garage vehicle editor: a heading, two numeric fields for
 * purchase price and annual mileage, save and back actions, and an information card about
 * depreciation. GarageOwnershipDetails holds no state of its own. It reads every value and flag
 * from VehicleDetailsEditorState and hands each field's raw string and invalid flag to
 * GarageOwnershipInput. Edits, save and back leave only through the callbacks, so the caller must
 * write changes back into state before they appear on screen. Colours switch between light and
 * dark pairs based on MaterialTheme.colors.isLight.
 */
package com.welnezo.vehicle_insertion.impl.ui.details

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow

import com.welnezo.core.R
import com.welnezo.core.ui.theme.color.black100
import com.welnezo.core.ui.theme.color.black110
import com.welnezo.core.ui.theme.color.black120
import com.welnezo.core.ui.theme.color.black20
import com.welnezo.core.ui.theme.color.black40
import com.welnezo.core.ui.theme.color.black90
import com.welnezo.core.ui.theme.color.indigo100
import com.welnezo.core.ui.theme.color.indigo20
import com.welnezo.core.ui.theme.color.white
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.vehicle_insertion.impl.ui.details.OwnershipTextContent

/**
 * Each field shows its state string verbatim. If onPurchasePriceChange or onAnnualMileageChange
 * does not update state, typed characters never appear. Nothing here validates input; the invalid
 * flags arrive already computed.
 */
@Composable
internal fun GarageOwnershipDetails(
    state: VehicleDetailsEditorState,
    onPurchasePriceChange: (String) -> Unit,
    onAnnualMileageChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // The theme is read once to derive three colours. backColor tints both the back arrow and its
    // label, so the two always match.
    val isLight = MaterialTheme.colors.isLight
    val primaryTextColor = if (isLight) black100 else white
    val secondaryTextColor = if (isLight) black90 else black20
    val backColor = if (isLight) indigo100 else indigo20

    // The outer column spaces its four children evenly with space16: the heading, the field pair,
    // the action buttons and the information card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isLight) black20 else black120)
            .padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
        horizontalAlignment = Alignment.Start,
    ) {
        As24Text(
            text = As24TextValue(
                textRes = R.string.garage_ownership_heading,
            ),
            fontSpecs = FontSpecs.build(
                color = primaryTextColor,
                typography = typographies.title,
            ),
            modifier = Modifier.semantics {
                // Marks the title as a heading, which lets screen reader users jump straight to
                // this section.
                heading()
            },
        )

        // Both fields use enabled = !state.saving, so input is locked only while a save is in
        // progress. Loading or failed details leave the fields editable.
        GarageOwnershipInput(
            value = state.purchasePrice,
            labelResId = R.string.garage_purchase_price_label,
            placeholderResId = R.string.garage_purchase_price_placeholder,
            onValueChange = onPurchasePriceChange,
            isInvalid = state.purchasePriceInvalid,
            enabled = !state.saving,
        )

        // Only this second field overrides imeAction to Done. The first keeps the default Next, so
        // the keyboard offers Next on price and Done on mileage.
        GarageOwnershipInput(
            value = state.annualMileage,
            labelResId = R.string.garage_annual_km_label,
            placeholderResId = R.string.garage_annual_km_placeholder,
            onValueChange = onAnnualMileageChange,
            isInvalid = state.annualMileageInvalid,
            enabled = !state.saving,
            imeAction = ImeAction.Done,
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
            horizontalAlignment = Alignment.Start,
        ) {
            // All six conditions must hold for Save to be enabled. For example, details complete
            // with annualMileageInvalid true still disables the button. Field emptiness is not
            // checked directly; it counts only through details.complete and the invalid flags.
            As24Button(
                onSaveClick,
                Modifier.fillMaxWidth(),
                buttons.primary,
                As24TextValue(
                    textRes = R.string.garage_save_button,
                ),
                enabled = state.details.complete &&
                    !state.loading &&
                    !state.saving &&
                    !state.details.failed &&
                    !state.purchasePriceInvalid &&
                    !state.annualMileageInvalid,
            )
            // A clickable Row acts as the back button, with Role.Button for accessibility.
            // Clipping before clickable keeps the ripple inside the radius8 corners, and heightIn
            // gives a minimum touch height. It is disabled only while saving, so leaving stays
            // possible during loading or failure.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = unofficialSizes.dp52)
                    .clip(radii.radius8.asShape())
                    .clickable(
                        enabled = !state.saving,
                        role = Role.Button,
                        onClick = onBackClick,
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has a null contentDescription because the adjacent label already names
                // the action, so it counts as decorative.
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    modifier = Modifier.size(unofficialSizes.dp10),
                    tint = backColor,
                )
                Spacer(modifier = Modifier.width(spacings.space8))
                As24Text(
                    text = As24TextValue(
                        textRes = R.string.general_back_label,
                    ),
                    fontSpecs = FontSpecs.build(
                        color = backColor,
                        typography = typographies.bodyStrong,
                    ),
                )
            }
        }

        // clip, background and border all use the same radius8 shape so the fill and the outline
        // share corners. Padding comes last, so it insets the content inside the border rather
        // than outside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(radii.radius8.asShape())
                .background(MaterialTheme.colors.surface)
                .border(
                    width = borders.light,
                    color = semantics.stroke.muted,
                    shape = radii.radius8.asShape(),
                )
                .padding(spacings.space16),
            verticalArrangement = Arrangement.spacedBy(spacings.space16),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is capped at two lines with an ellipsis. The body below it has no line
            // limit and wraps fully.
            As24Text(
                text = As24TextValue(
                    textRes = R.string.garage_depreciation_title,
                ),
                fontSpecs = FontSpecs.build(
                    color = primaryTextColor,
                    typography = typographies.captionStrong,
                ),
                modifier = Modifier.semantics { heading() },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            As24Text(
                text = As24TextValue(
                    textRes = R.string.garage_depreciation_body,
                ),
                fontSpecs = FontSpecs.build(
                    color = secondaryTextColor,
                    typography = typographies.captionDefault,
                ),
            )
        }
    }
}

/**
 * One field layout is shared by both numeric inputs: a label, a single-line text field, and an
 * error line that appears only when isInvalid is true. Callers differ only in strings, value,
 * callback, flags and the IME action.
 */
@Composable
@Suppress("LongParameterList", "LongMethod", "MagicNumber")
private fun GarageOwnershipInput(
    value: String,
    @StringRes labelResId: Int,
    @StringRes placeholderResId: Int,
    onValueChange: (String) -> Unit,
    isInvalid: Boolean,
    enabled: Boolean,
    imeAction: ImeAction = ImeAction.Next,
) {
    val isLight = MaterialTheme.colors.isLight
    val textColor = if (isLight) black100 else white
    val placeholderColor = if (isLight) black90 else black20
    // The label is resolved to a plain string because it is used twice: as visible text and as the
    // field's contentDescription.
    val label = stringResource(id = labelResId)
    // Both fields use the same generic range error message, whatever is actually wrong. It feeds
    // both the accessibility state and the visible error line.
    val validationMessage = stringResource(R.string.searchform_range_textfield_error_message)

    Column(
        verticalArrangement = Arrangement.spacedBy(spacings.space4),
        horizontalAlignment = Alignment.Start,
    ) {
        As24Text(
            text = As24TextValue(
                text = label,
            ),
            fontSpecs = FontSpecs.build(
                color = textColor,
                typography = typographies.captionStrong,
            ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // The field shows value exactly as passed. KeyboardType.Number only selects the keyboard
        // layout and does not filter characters, so any validation must happen in the caller's
        // state.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = spacings.space48)
                .clip(radii.radius8.asShape())
                .background(if (isLight) white else black110)
                .border(
                    width = borders.light,
                    color = when {
                        // The when branches are checked in order, so the error colour overrides
                        // both theme-based border colours whenever isInvalid is true.
                        isInvalid -> MaterialTheme.colors.error
                        isLight -> black40
                        else -> black90
                    },
                    shape = radii.radius8.asShape(),
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = label
                    // When the field is valid, stateDescription is set to an empty string, so only
                    // an invalid field announces the error message.
                    stateDescription = if (isInvalid) {
                        validationMessage
                    } else {
                        ""
                    }
                },
            singleLine = true,
            textStyle = LocalTextStyle.current.copy(color = textColor),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = imeAction,
            ),
            decorationBox = { innerTextField ->
                OwnershipTextContent(
                    text = value,
                    placeholderRes = placeholderResId,
                    placeholderColor = placeholderColor,
                    trailingContent = innerTextField,
                )
            },
        )
        // The error line is added to the column only while the field is invalid, so the layout
        // grows by one line when it appears and shrinks back once the flag clears.
        if (isInvalid) {
            As24Text(
                text = As24TextValue(
                    text = validationMessage,
                ),
                fontSpecs = FontSpecs.build(
                    color = MaterialTheme.colors.error,
                ),
            )
        }
    }
}
