/*
 * Draws a selectable survey chip from a ComponentChip: a rounded row with an icon or a numbered
 * badge, followed by a title. Chip builds one modifier chain for spacing, border, background,
 * clipping and clicks, then picks the leading element from the selection state and position. Every
 * colour goes through selectColor, which reads the theme's isLight flag and the selection flag.
 * Selection is not held here: it comes only from the component, and clicks go straight to
 * onChipClicked.
 */
package com.welnezo.search_survey_impl.ui.chip

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.colorOnIllustration
import com.welnezo.core.ui.theme.colorUnselectedDateBackground
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS

// Chips with these ids keep their icon's own colours instead of a tint
private val smyleIds = listOf("Smyle")

@Composable
fun Chip(component: ComponentChip, onChipClicked: () -> Unit) {

    // Padding comes before border and background, so the bottom spacing stays outside the drawn
    // chip. Border, background and clip all use chipShape, so their outlines match, and clicks
    // show no indication.
    val chipModifier = Modifier
        .wrapContentSize()
        .padding(bottom = spacingM())
        .chipBorder(selected = component.isSelected)
        .chipBackground(
            selected = component.isSelected
        )
        .clip(chipShape)
        .clickable(
            indication = null,
            interactionSource = MutableInteractionSource(),
            onClick = { onChipClicked() }
        )

    Row(
        modifier = chipModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val currentPosition = component.position
        // The badge replaces the icon only when the chip is selected and has a position. A
        // selected chip without a position, or an unselected one with a position, shows the icon.
        if (component.isSelected && currentPosition != null) {
            PositionBadge(position = currentPosition)
        } else {
            ChipIcon(
                chipTitleRes = component.icon,
                isEnabled = smyleIds.contains(component.id)
            )
        }
        ChipTitle(chipTitleRes = component.title, selected = component.isSelected)
    }
}

@Composable
private fun ChipIcon(
    @StringRes chipTitleRes: Int,
    isEnabled: Boolean
) {
    Image(
        painter = painterResource(id = chipTitleRes),
        contentDescription = null,
        modifier = Modifier
            .padding(start = spacingM())
            .height(15.dp),
        colorFilter = if (isEnabled) {
            null
        } else {
            ColorFilter.tint(color = MaterialTheme.colors.onSurface)
        }
    )
}

@Composable
private fun PositionBadge(position: Int) {
    Box(
        Modifier
            .padding(start = spacingM(), end = spacingXS())
    ) {
        // Always the unselected date colour: colorUnselectedDateBackground in a light theme,
        // surface in a dark one.
        val circleColor = dateColor(selected = false)
        // The position is zero-based, so position 0 shows "1". The circle is drawn centred behind
        // the padded text with a radius of half the larger side, so a 20 by 16 box gets a circle
        // of radius 10 that spans its width.
        Text(
            text = (position + 1).toString(),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier.padding(spacingXS()).drawBehind {
                drawCircle(color = circleColor, radius = size.maxDimension / 2f)
            }
        )
    }
}

@Composable
private fun ChipTitle(
    @StringRes chipTitleRes: Int,
    selected: Boolean
) {
    // The title colour depends only on selection: surface when selected and onSurface otherwise,
    // in both themes.
    Text(
        text = stringResource(id = chipTitleRes),
        style = MaterialTheme.typography.body2,
        color = themeAwareDateColor(selected),
        modifier = Modifier.padding(
            start = spacingXS(),
            top = spacingS(),
            end = spacingM(),
            bottom = spacingS()
        )
    )
}

/**
 * A getter, so each access builds a new 17 dp rounded shape.
 */
private val chipShape: RoundedCornerShape
    get() = RoundedCornerShape(17.dp)


@Composable
private fun themeAwareDateColor(selected: Boolean) = selectColor(
    lightColors = ChipColors(MaterialTheme.colors.surface, MaterialTheme.colors.onSurface),
    darkColors = ChipColors(MaterialTheme.colors.surface, MaterialTheme.colors.onSurface),
    selected = selected,
)

/**
 * Chip background colour. In a light theme it is onSurface when selected and
 * colorUnselectedDateBackground otherwise. In a dark theme it is colorUnselectedDateBackground
 * when selected and surface otherwise.
 */
@Composable
private fun dateColor(selected: Boolean) =
    selectColor(
        lightColors = ChipColors(
            selectedColor = MaterialTheme.colors.onSurface,
            unselectedColor = colorUnselectedDateBackground
        ),
        darkColors = ChipColors(
            selectedColor = colorUnselectedDateBackground,
            unselectedColor = MaterialTheme.colors.surface
        ),
        selected = selected
    )


/**
 * composed lets this modifier call the composable dateColor, so the colour is read from the theme
 * where the modifier is used.
 */
private fun Modifier.chipBackground(selected: Boolean, shape: Shape = chipShape) = composed {
    background(
        color = dateColor(selected = selected),
        shape = shape
    )
}

// Picks the colour set for the current light/dark theme, then the colour for the selection state
@Composable
private fun selectColor(selected: Boolean, lightColors: ChipColors, darkColors: ChipColors) =
    if (MaterialTheme.colors.isLight) {
        if (selected) {
            lightColors.selectedColor
        } else {
            lightColors.unselectedColor
        }
    } else {
        if (selected) {
            darkColors.selectedColor
        } else {
            darkColors.unselectedColor
        }
    }

/**
 * A 1 dp outline whose colour ignores selection: colorOnIllustration in a light theme, onSurface
 * in a dark one.
 */
private fun Modifier.chipBorder(selected: Boolean) = composed {
    border(
        1.dp,
        selectColor(
            lightColors = ChipColors(
                selectedColor = colorOnIllustration,
                unselectedColor = colorOnIllustration
            ),
            darkColors = ChipColors(
                selectedColor = MaterialTheme.colors.onSurface,
                unselectedColor = MaterialTheme.colors.onSurface
            ),
            selected = selected,
        ),
        chipShape
    )
}
