/*
 * Builds the garage screen's vehicle cards and the add-vehicle form fields in Compose, plus the
 * fixed palettes they colour themselves with. GarageVehicleCard picks a compact or an image
 * layout, and both layouts share GarageVehicleHeader (leading slot, make logo, title, trailing
 * selection or arrow) and GarageVehicleChips. The card holds one piece of state: a flag keyed on
 * the image URL that moves it to the compact layout for good once the image callback fires. Most
 * card parts fetch their palette from garageColors on each composition. The form fields instead
 * take a GarageAddVehicleColors from the caller, usually picked with garageAddVehicleColors.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.graphicsLayer

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.color.black100
import com.welnezo.core.ui.theme.color.black110
import com.welnezo.core.ui.theme.color.black120
import com.welnezo.core.ui.theme.color.black20
import com.welnezo.core.ui.theme.color.black30
import com.welnezo.core.ui.theme.color.black40
import com.welnezo.core.ui.theme.color.black90
import com.welnezo.core.ui.theme.color.indigo100
import com.welnezo.core.ui.theme.color.indigo20
import com.welnezo.core.ui.theme.color.white
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel
import com.welnezo.mygarage.impl.ui.vehicle.toComposeColorOrNull
import com.welnezo.utils.AS24AsyncImage
import com.welnezo.utils.BrandImageProvider

/**
 * Returns the card palette for the current theme. In light mode a fresh GarageColors is built on
 * every call from design-system semantics and AfterLeadPageUiHelpers, with no top-bar divider
 * (null). In dark mode the shared GARAGE_DARK_COLORS instance is returned.
 */
@Composable
internal fun garageColors(): GarageColors {
    return if (MaterialTheme.colors.isLight) {
        GarageColors(
            background = semantics.layer.canvas,
            topBar = AfterLeadPageUiHelpers.getSurfaceColor(),
            topBarDivider = null,
            card = AfterLeadPageUiHelpers.getSurfaceColor(),
            chip = semantics.surface.muted,
            imageBackground = semantics.surface.muted,
            border = semantics.stroke.muted,
            text = AfterLeadPageUiHelpers.getDefaultTextColor(),
            secondaryText = AfterLeadPageUiHelpers.getMutedTextColor(),
            icon = AfterLeadPageUiHelpers.getMutedTextColor(),
            link = AfterLeadPageUiHelpers.getLinkTextColor(),
        )
    } else {
        GARAGE_DARK_COLORS
    }
}

/**
 * Of these constants, only SELECTED_CARD_SCALE is read in this file: a selected GarageVehicleCard
 * animates down to 0.98 of its size, about a 2 percent shrink. The others are not referenced here.
 */
const val MAX_REGISTRATION_MONTH = 12
const val MIN_REGISTRATION_MONTH = 1
const val REGISTRATION_MONTH_LENGTH = 2
const val MIN_BAR_RATIO = 0.08f
const val SELECTED_CARD_SCALE = 0.98f
const val TAXONOMY_TOP_BAR_SIDE_WEIGHT = 0.8f
const val TAXONOMY_TOP_BAR_TITLE_WEIGHT = 1f
const val TOP_BAR_ACTION_WEIGHT = 0.6f
const val TOP_BAR_TITLE_WEIGHT = 1f

/**
 * Clickable outlined card for one vehicle. When isSelectable is true, a tap calls onLongClick, not
 * onClick, and the card is announced as a checkbox. Selection is shown in three ways: a scale
 * animation, a thick link-coloured border, and the indicator drawn in the header.
 */
@Suppress("LongMethod")
@Composable
internal fun GarageVehicleCard(
    model: GarageVehicleCardUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSelectable: Boolean = false,
    isSelected: Boolean = false,
    onLongClick: () -> Unit = {},
) {
    val colors = garageColors()
    // Keyed on the image URL, so a new URL resets the flag to false and gives the image layout
    // another try. If the URL stays the same, the flag keeps the card compact after the image
    // callback has set it.
    val imagePlaceholderVisible = remember(model.vehicleImageUrl) { mutableStateOf(false) }
    // Animates between 1f and SELECTED_CARD_SCALE whenever isSelected flips. The label comes from
    // a string resource and only names the animation for tooling.
    val cardScale = animateFloatAsState(
        targetValue = if (isSelected) SELECTED_CARD_SCALE else 1f,
        label = stringResource(com.welnezo.mygarage.impl.R.string.garage_vehicle_selection_animation_label)
    )
    // Both strings are resolved here because stringResource is composable and cannot be called
    // inside the non-composable semantics block below.
    val selectedStateDescription = stringResource(R.string.accessibility_general_checked)
    val unselectedStateDescription = stringResource(R.string.accessibility_general_unchecked)

    Card(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                // The animated value is read inside the graphicsLayer block, so it is applied at
                // the layer stage rather than by recomposing the whole card on each frame.
                scaleX = cardScale.value
                scaleY = cardScale.value
            }
            .semantics {
                // A state description is attached only in selectable mode. In that mode the
                // checkbox role needs "checked" or "unchecked" to be announced; plain cards get no
                // state description.
                if (isSelectable) {
                    stateDescription = if (isSelected) {
                        selectedStateDescription
                    } else {
                        unselectedStateDescription
                    }
                }
            }
            .clickable(
                role = if (isSelectable) Role.Checkbox else Role.Button,
                onClick = if (isSelectable) onLongClick else onClick
            ),
        shape = radii.radius8.asShape(),
        backgroundColor = colors.card,
        border = BorderStroke(
            width = if (isSelected) {
                borders.thick
            } else {
                borders.light
            },
            color = if (isSelected) {
                colors.link
            } else {
                colors.border
            }
        ),
        elevation = elevations.elevation0,
    ) {
        // The compact layout is used when there is no usable URL (null, empty or whitespace) or
        // when the image callback has already set the flag. Otherwise the image layout gets a
        // callback that sets the flag, which triggers a recomposition into the compact branch.
        if (model.vehicleImageUrl.isNullOrBlank() || imagePlaceholderVisible.value) {
            GarageCompactVehicleCardContent(
                model = model,
                isSelectable = isSelectable,
                isSelected = isSelected
            )
        } else {
            GarageImageVehicleCardContent(
                model = model,
                isSelectable = isSelectable,
                isSelected = isSelected,
                onClick = { imagePlaceholderVisible.value = true }
            )
        }
    }
}

/**
 * Layout for cards without a vehicle photo. The make logo goes in the header's leading slot, and
 * showLogo is false so the logo is not drawn a second time above the title.
 */
@Composable
internal fun GarageCompactVehicleCardContent(
    model: GarageVehicleCardUiModel,
    isSelectable: Boolean,
    isSelected: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacings.space16),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        GarageVehicleHeader(
            model = model,
            leading = { GarageMakeLogo(
                makeId = model.makeId,
                makeName = model.makeName,
                logoUrl = model.makeLogoUrl,
                modifier = Modifier
                    .size(LOGO_SIZE),
            ) },
            showLogo = false,
            showSelection = isSelectable,
            isSelected = isSelected
        )
        Spacer(modifier = Modifier.height(spacings.space16))
        GarageVehicleChips(model = model)
    }
}

/**
 * Layout for cards with a vehicle photo. The thumbnail fills the leading slot and the make logo
 * moves above the title via showLogo = true.
 */
@Composable
internal fun GarageImageVehicleCardContent(
    model: GarageVehicleCardUiModel,
    isSelectable: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // From GarageVehicleCard this branch runs only with a non-blank URL, so the elvis fallback
    // only matters for other callers. For them, GarageVehicleImage handles a blank value
    // separately.
    val vehicleImageUrl = model.vehicleImageUrl ?: ""
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacings.space16),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // onClick here is the card's flag-setter, not the user's tap handler. GarageVehicleImage
        // passes it on as its onRetry.
        GarageVehicleHeader(
            model = model,
            leading = {
                GarageVehicleImage(
                    url = vehicleImageUrl,
                    onClick = onClick
                )
            },
            showLogo = true,
            showSelection = isSelectable,
            isSelected = isSelected
        )
        Spacer(modifier = Modifier.height(spacings.space16))
        GarageVehicleChips(model = model)
    }
}

@Composable
internal fun GarageVehicleHeader(
    model: GarageVehicleCardUiModel,
    leading: (@Composable () -> Unit)?,
    showLogo: Boolean,
    showTrailingIcon: Boolean = true,
    showSelection: Boolean = false,
    isSelected: Boolean = false,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null leading slot also drops its spacer, so the title column starts flush with the
        // row.
        leading?.let {
            it()
            Spacer(modifier = Modifier.width(spacings.space8))
        }
        Column(modifier = Modifier.weight(1f)) {
            if (showLogo) {
                GarageMakeLogo(
                    makeId = model.makeId,
                    makeName = model.makeName,
                    logoUrl = model.makeLogoUrl,
                    modifier = Modifier
                        .size(LOGO_SIZE),
                )
                Spacer(modifier = Modifier.height(spacings.space4))
            }
            // The make name plus one space is stripped from the front of the title to avoid
            // repeating it next to the logo. For example, title "BMW X5" with makeName "BMW" shows
            // "X5". A title that does not start with exactly "BMW " is shown unchanged.
            GarageVehicleTitle(
                text = model.title.removePrefix(model.makeName + " ")
            )
        }
        // The selection indicator takes precedence. The trailing arrow appears only when selection
        // is off and showTrailingIcon is true, and at most one trailing element is ever drawn.
        if (showSelection) {
            Spacer(modifier = Modifier.width(spacings.space8))
            GarageSelectionIndicator(
                isSelected = isSelected
            )
        } else if (showTrailingIcon) {
            Spacer(modifier = Modifier.width(spacings.space8))
            GarageTrailingIcon()
        }
    }
}

/**
 * Circular indicator: an outlined ring when unselected, and a link-filled circle with a check mark
 * when selected.
 */
@Composable
internal fun GarageSelectionIndicator(
    isSelected: Boolean,
) {
    val colors = garageColors()
    Box(
        modifier = Modifier
            .size(SELECTION_INDICATOR_SIZE)
            .clip(CircleShape)
            .background(if (isSelected) colors.link else Color.Transparent)
            .border(
                width = borders.thick,
                color = if (isSelected) colors.link else colors.border,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        if (isSelected) {
            // The check mark is tinted with the card colour so it reads as a cut-out against the
            // link-coloured fill. It has no content description because the card's semantics
            // already announce the state.
            Icon(
                painter = painterResource(R.drawable.ic_check_mark),
                contentDescription = null,
                modifier = Modifier.size(SELECTION_CHECK_ICON_SIZE),
                tint = colors.card,
            )
        }
    }
}

/**
 * Vehicle title in strong body type, limited to two lines with an ellipsis after that.
 */
@Composable
internal fun GarageVehicleTitle(text: String) {
    val colors = garageColors()
    As24Text(
        text = As24TextValue(text),
        fontSpecs = FontSpecs.build(
            color = colors.text,
            typography = typographies.bodyStrong,
        ),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
internal fun GarageColorDot(value: String) {
    val colors = garageColors()
    // Parses the hex string through toComposeColorOrNull. If parsing gives null, the dot is drawn
    // in the palette's icon colour rather than being skipped.
    val color = value.toComposeColorOrNull() ?: colors.icon
    Canvas(
        modifier = Modifier
            .size(COLOR_DOT_SIZE)
            .border(
                width = borders.light,
                color = colors.border,
                shape = CircleShape,
            )
    ) {
        drawCircle(color = color)
    }
}

/**
 * A plain, non-composable function, so the caller must supply the theme flag itself. Each branch
 * returns one of the two shared palette instances below.
 */
@Suppress("FunctionName")
internal fun garageAddVehicleColors(isDarkTheme: Boolean): GarageAddVehicleColors =
    if (isDarkTheme) GARAGE_ADD_DARK_COLORS else GARAGE_ADD_LIGHT_COLORS

/**
 * Wrapping row of info chips, in this order: colour (if any), fuel, then registration date. The
 * spacing applies both between chips and between wrapped lines.
 */
@Composable
internal fun GarageVehicleChips(model: GarageVehicleCardUiModel) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(spacings.space8),
        verticalArrangement = Arrangement.spacedBy(spacings.space8),
    ) {
        // A colour chip appears whenever a hex value exists. If colorName is null, the chip shows
        // only the dot with empty text.
        model.colorHex?.let { colorHex ->
            GarageInfoChip(
                text = model.colorName ?: "",
                colorHex = colorHex
            )
        }
        // The fuel chip is always shown, even when model.fuel is empty.
        GarageInfoChip(
            text = model.fuel,
            iconRes = R.drawable.ic_fuel_type
        )
        // registrationDate is a non-null string, so a blank value, rather than null, hides
        // its chip.
        if (model.registrationDate.isNotBlank()) {
            GarageInfoChip(
                text = model.registrationDate,
                iconRes = R.drawable.ic_registration_date
            )
        }
    }
}

/**
 * Single-line text input with a label above it. By default the field is treated as required.
 */
@Suppress("ComposableFunctionName")
@Composable
internal fun GarageTextInputField(
    value: String,
    colors: GarageAddVehicleColors,
    label: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    showPlaceholder: Boolean = false,
    isOptional: Boolean = false,
) {
    // Required fields get a visible " *" suffix and a spoken "required" hint. For example, label
    // "Mileage" with isOptional false shows "Mileage *" and is announced as "Mileage, " followed
    // by the required-field string.
    val labelDisplay = if (isOptional) label else "$label *"
    val requiredContentDescription = stringResource(R.string.accessibility_general_required_field)
    // The current text style is copied with the palette's text colour, because BasicTextField
    // applies no theme colour by itself.
    val textStyle = LocalTextStyle.current.copy(color = colors.text)
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacings.space4),
    ) {
        As24Text(
            text = As24TextValue(labelDisplay),
            fontSpecs = FontSpecs.build(
                color = colors.text,
                typography = typographies.captionStrong,
            ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // Clip comes before background and border so that both follow the 8-radius rounded shape.
        // The min height keeps the field from shrinking below ADD_INPUT_HEIGHT.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = ADD_INPUT_HEIGHT)
                .clip(radii.radius8.asShape())
                .background(colors.fieldBackground)
                .border(
                    borders.light,
                    colors.fieldBorder,
                    radii.radius8.asShape(),
                )
                .semantics {
                    contentDescription = if (isOptional) label else "$label, $requiredContentDescription"
                },
            singleLine = true,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction,
            ),
        ) { innerTextField ->
            Box(
                modifier = Modifier.padding(spacings.space16),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The placeholder is composed in the same Box before innerTextField, so the two
                // overlap at the start edge. It is shown only when the caller opts in and the
                // value is exactly empty; whitespace counts as content.
                if (showPlaceholder && value.isEmpty()) {
                    As24Text(
                        text = As24TextValue(placeholder),
                        fontSpecs = FontSpecs.build(
                            color = colors.mutedText,
                            typography = typographies.bodyDefault,
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                innerTextField()
            }
        }
    }
}

/**
 * A field that looks like an input but opens a picker via onClick. It has the same required-label
 * rules as GarageTextInputField.
 */
@Suppress("ComposableFunctionName", "LongParameterList")
@Composable
internal fun GarageSelectorField(
    value: String,
    colors: GarageAddVehicleColors,
    label: String,
    placeholder: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isOptional: Boolean = false,
) {
    val labelDisplay = if (isOptional) label else "$label *"
    val requiredContentDescription = stringResource(R.string.accessibility_general_required_field)
    // A blank value shows the placeholder instead. For example, value "  " with placeholder
    // "Select make" displays "Select make" in muted colour.
    val displayValue = value.ifBlank { placeholder }
    // Text colour is muted when the field is disabled or still shows the placeholder; only a real
    // value while enabled uses the normal text colour. The arrow icon below uses the same colour.
    val textColor = when {
        !enabled -> colors.mutedText
        value.isBlank() -> colors.mutedText
        else -> colors.text
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacings.space4),
    ) {
        As24Text(
            text = As24TextValue(labelDisplay),
            fontSpecs = FontSpecs.build(
                color = if (enabled) colors.text else colors.mutedText,
                typography = typographies.captionStrong,
            ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = ADD_INPUT_HEIGHT)
                .clip(radii.radius8.asShape())
                .background(colors.fieldBackground)
                .border(
                    borders.light,
                    colors.fieldBorder,
                    radii.radius8.asShape(),
                )
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .semantics {
                    contentDescription = if (isOptional) label else "$label, $requiredContentDescription"
                }
                .padding(horizontal = spacings.space16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            As24Text(
                text = As24TextValue(displayValue),
                fontSpecs = FontSpecs.build(
                    color = textColor,
                    typography = typographies.bodyDefault,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            Spacer(modifier = Modifier.width(spacings.space8))
            Icon(
                painter = painterResource(R.drawable.ic_right_arrow),
                contentDescription = null,
                modifier = Modifier.size(ADD_FIELD_ICON_SIZE),
                tint = textColor,
            )
        }
    }
}

/**
 * Pill-shaped chip with an optional leading colour dot or icon, followed by single-line text.
 */
@Composable
internal fun GarageInfoChip(
    text: String,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    colorHex: String? = null,
) {
    val colors = garageColors()
    Row(
        modifier = modifier
            .clip(radii.full)
            .background(colors.chip)
            .padding(horizontal = spacings.space8, vertical = spacings.space4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A colour hex wins over an icon resource; if both are given, only the dot is drawn.
        when {
            colorHex != null -> GarageColorDot(colorHex)

            iconRes != null -> Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(unofficialSizes.iconSmall),
                tint = colors.icon,
            )
        }
        // The spacer is added whenever either leading element was supplied. It matches the when
        // above, because exactly one of them is drawn in that case.
        if (iconRes != null || colorHex != null) {
            Spacer(modifier = Modifier.width(spacings.space4))
        }
        As24Text(
            text = As24TextValue(text),
            fontSpecs = FontSpecs.build(
                color = colors.text,
                typography = typographies.captionStrong,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Decorative arrow at the end of non-selectable card headers, with no content description.
 */
@Composable
internal fun GarageTrailingIcon() {
    val colors = garageColors()
    Icon(
        painter = painterResource(R.drawable.ic_right_arrow),
        contentDescription = null,
        modifier = Modifier.size(unofficialSizes.iconDefault),
        tint = colors.icon,
    )
}

/**
 * Draws the make's logo using the first source that is available, in this order: a bundled
 * drawable looked up by makeId, then the remote logoUrl, then fallbackPainter, and finally the
 * make name as text.
 */
@Composable
internal fun GarageMakeLogo(
    makeId: Int?,
    makeName: String,
    logoUrl: String?,
    modifier: Modifier = Modifier,
    fallbackPainter: Painter? = null,
) {
    // A null makeId skips the lookup completely. A null result from BrandImageProvider also moves
    // on to the next source.
    val brandDrawable = makeId?.let { BrandImageProvider.getBrandImageForMake(LocalContext.current, it) }
    val logoContentDescription = stringResource(
        R.string.accessibility_partner_logo_description,
        makeName
    )
    when {
        brandDrawable != null -> {
            Image(
                painter = painterResource(id = brandDrawable),
                contentDescription = logoContentDescription,
                modifier = modifier,
                contentScale = ContentScale.Fit,
            )
        }

        logoUrl != null -> {
            // The fallback painter, which may be null, is used as both placeholder and error image
            // while the remote logo loads or if it fails.
            AS24AsyncImage(
                url = logoUrl,
                modifier = modifier,
                scale = ContentScale.Fit,
                contentDescription = logoContentDescription,
                error = fallbackPainter,
                placeholder = fallbackPainter,
            )
        }

        // The fallback image gets no content description, unlike the bundled and remote logos.
        fallbackPainter != null -> {
            Image(
                painter = fallbackPainter,
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Fit,
            )
        }

        else -> {
            As24Text(
                text = As24TextValue(makeName),
                fontSpecs = FontSpecs.build(
                    color = garageColors().text,
                    typography = typographies.bodyStrong,
                ),
            )
        }
    }
}

/**
 * Vehicle thumbnail at a fixed width and height with small rounded corners. It handles three
 * cases: the fixed sample URL, a blank URL, and a remote URL loaded through
 * GarageAsyncImageWithLoading.
 */
@Composable
internal fun GarageVehicleImage(
    url: String,
    onClick: (() -> Unit)? = null,
    isSelectable: Boolean = true,
    isSelected: Boolean = false
) {
    val thumbnailModifier = Modifier
        .size(
            width = IMAGE_THUMBNAIL_WIDTH,
            height = IMAGE_THUMBNAIL_HEIGHT,
        )
        .clip(radii.radius4.asShape())

    // This exact URL is served from a bundled drawable with the shimmer modifier, and the function
    // returns before any loading logic runs.
    if (url == "mygarage://figma/sample-car") {
        Image(
            painter = painterResource(id = com.welnezo.mygarage.impl.R.drawable.my_garage_sample_car),
            contentDescription = stringResource(id = R.string.accessibility_list_vehicle_image),
            modifier = thumbnailModifier.then(garageNewVehicleShimmer(isSelected)),
            contentScale = ContentScale.Crop,
        )
        return
    }

    // The car service type's placeholder is loaded up front and shared by the blank-URL, loading
    // and error branches.
    val placeholderPainter = painterResource(id = ServiceType.CAR.placeholderId)
    if (url.isBlank()) {
        // With a blank URL, a placeholder is drawn only for selectable images that have no
        // onClick. Otherwise nothing is composed, and the caller's layout simply has no thumbnail.
        if (isSelectable && onClick == null) {
            GarageVehiclePlaceholderImage(
                painter = placeholderPainter,
                contentDescription = stringResource(id = R.string.accessibility_list_vehicle_image),
                modifier = thumbnailModifier,
            )
        }
    } else {
        val contentDescription = stringResource(id = R.string.accessibility_list_vehicle_image)
        GarageAsyncImageWithLoading(
            url = url,
            loading = {
                if (isSelectable && onClick == null) {
                    GarageVehiclePlaceholderImage(
                        painter = placeholderPainter,
                        contentDescription = null,
                    )
                }
            },
            modifier = thumbnailModifier,
            error = {
                if (isSelectable && onClick == null) {
                    GarageVehiclePlaceholderImage(
                        painter = placeholderPainter,
                        contentDescription = null,
                    )
                }
            },
            onRetry = { onClick?.invoke() },
            contentDescription = contentDescription,
            contentScale = ContentScale.Crop,
            modifierProvider = { garageNewVehicleShimmer(isSelected) },
        )
    }
}

/**
 * Fit-scaled placeholder image on a rounded divider-coloured background, inset by space8 padding.
 */
@Composable
internal fun GarageVehiclePlaceholderImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .clip(radii.radius4.asShape())
            .background(MaterialTheme.as24Colors.divider)
            .padding(spacings.space8)
            .alpha(1f),
        contentScale = ContentScale.Fit,
    )
}

/**
 * Fixed dark palette returned by garageColors. Unlike the light palette, it sets a top-bar divider
 * colour.
 */
internal val GARAGE_DARK_COLORS: GarageColors = GarageColors(
    background = black120,
    topBar = black110,
    topBarDivider = black90,
    card = black110,
    chip = black100,
    imageBackground = black100,
    border = black90,
    text = white,
    secondaryText = black20,
    icon = white,
    link = indigo20,
)

/**
 * Light palette for the add-vehicle form; fields are white with an indigo border.
 */
internal val GARAGE_ADD_LIGHT_COLORS: GarageAddVehicleColors = GarageAddVehicleColors(
    background = black20,
    fieldBackground = white,
    topBar = white,
    progressTrack = black40,
    link = indigo100,
    progressFill = black100,
    primaryButtonText = white,
    disabledButtonBackground = black30,
    disabledButtonText = black90,
    text = black100,
    mutedText = black90,
    fieldBorder = indigo100,
)

/**
 * Dark palette for the add-vehicle form. Fields use the same black110 as the top bar, and the
 * border switches to the lighter indigo20.
 */
internal val GARAGE_ADD_DARK_COLORS: GarageAddVehicleColors = GarageAddVehicleColors(
    background = black120,
    fieldBackground = black110,
    topBar = black110,
    progressTrack = black90,
    link = indigo20,
    progressFill = white,
    primaryButtonText = black100,
    disabledButtonBackground = black100,
    disabledButtonText = black90,
    text = white,
    mutedText = black20,
    fieldBorder = indigo20,
)
