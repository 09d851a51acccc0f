/*
 * ColorSwatchLambda is a composable function object that draws one grid cell of a color showcase,
 * where `index` and `groupIndex` locate the cell and `kind` decides how `content` is read. When
 * `kind` is 0, `content` is cast to a map of group name to named colors. In that case `groupIndex`
 * selects the group and `index` selects the color, and the first cell of each group also shows the
 * group's name. For any other `kind`, `content` is cast to Primitives: `index` selects a palette,
 * `groupIndex` selects a shade, and the label shows the palette name and a shade number. Both
 * paths pick a readable text color for the swatch and draw nothing when the color equals the
 * Forbidden fallback value.
 */
package com.welnezo.design_system.impl.foundation.colors

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.welnezo.afterleadpage.impl.repository.defaultTextColor
import com.welnezo.design_system.api.foundation.colors.unofficial.ColorFallbackMode
import com.welnezo.design_system.api.foundation.colors.unofficial.asOverlay
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.impl.foundation.colors.primitives_api.Primitives
import com.welnezo.design_system.impl.foundation.colors.utilities.asShape
import com.welnezo.design_system.impl.shared.utilities.provideSafeFontColor
import com.welnezo.design_system.preview.composables.BasicText

/**
 * Renders the content for a Color Swatch lambda.
 *
 * This class is responsible for rendering individual color swatches or their labels,
 * based on the type of color source: branded colors or primitives.
 *
 * @constructor Create a ColorSwatchLambda with specific content and kind.
 * @param content The data source for the colors to be rendered.
 * @param kind The type of color source: 0 for a branded colors map, anything else for Primitives.
 */
class ColorSwatchLambda(
    private val content: Any,
    private val kind: Byte
) : @Composable (BoxScope, Int, Int) -> Unit {

    @Composable
    override operator fun invoke(
        boxScope: BoxScope,
        index: Int,
        groupIndex: Int
    ) {
        when (kind) {
            0.toByte() -> {
                // content is: group name -> (color name -> color)
                @Suppress("UNCHECKED_CAST")
                val data = content as Map<String, Map<String, Color>>

                // The keys and values of one map iterate in the same order, so the same
                // `groupIndex` pairs a group name with its inner map. A `groupIndex` past the
                // number of groups makes `elementAt` throw.
                val colorGroup = data.keys.elementAt(groupIndex)
                val colorNames = data.values.elementAt(groupIndex).keys
                // An `index` past this group's color count returns before anything is emitted,
                // leaving the cell empty.
                val colorName = colorNames.elementAtOrNull(index) ?: return

                // The regex splits before each uppercase letter, and the first piece is dropped.
                // For example, "brandPrimaryDark" becomes ["brand", "Primary", "Dark"] and is
                // shown as "Primary\nDark". A name with no uppercase letter yields an empty label.
                val formattedColorName = colorName
                    .split("(?=[A-Z])".toRegex())
                    .drop(1).joinToString("\n")
                val colorValues = data.values.elementAt(groupIndex).values
                val value = colorValues.elementAt(index)

                // The label's color is derived from `defaultTextColor` together with the swatch
                // color, so the text is drawn over `value`.
                val textColor = provideSafeFontColor(
                    defaultTextColor,
                    value
                )

                // The comparison is on the color value itself, so any entry equal to the Forbidden
                // value produces an empty cell.
                if (value == ColorFallbackMode.Forbidden.value) {
                    return
                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Every cell gets this fixed space32 header, so swatches in a group stay
                    // vertically aligned even though only the first one has a title.
                    Box(
                        modifier = Modifier.height(spacings.space32),
                        contentAlignment = Alignment.TopStart
                    ) {
                        if (index == 0) {
                            BasicText(
                                colorGroup,
                                semantics.font.default,
                                Modifier.align(Alignment.BottomCenter)
                            )
                        }
                    }
                    // Padding comes before `fillMaxSize` to inset the swatch. Clipping to the same
                    // radius8 shape as the border keeps the background inside the rounded outline.
                    Box(
                        modifier = Modifier
                            .padding(spacings.space8)
                            .fillMaxSize()
                            .border(
                                width = borders.thick,
                                color = semantics.stroke.muted,
                                shape = radii.radius8.asShape()
                            )
                            .clip(radii.radius8.asShape())
                            .background(value),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            modifier = Modifier.align(Alignment.Center),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            BasicText(
                                formattedColorName,
                                textColor.asOverlay()
                            )
                        }
                    }
                }
            }

            else -> {
                // content is:   Primitives
                val palette = content as Primitives

                // In this path the roles are swapped: `index` picks the palette and `groupIndex`
                // picks the shade within it.
                val paletteName: String = primitivesEntries(palette).keys.elementAt(index)
                val shades: List<Color> =
                    paletteEntries(primitivesEntries(palette).values.elementAt(index))

                // The shade label comes from the position, not the color. For example,
                // `groupIndex` 0 gives "10" and `groupIndex` 4 gives "50".
                val shadeValue = ((groupIndex + 1) * 10).toString()
                // A `groupIndex` at or past the palette's shade count throws
                // `IndexOutOfBoundsException`.
                val value: Color = shades[groupIndex]
                val textColor = provideSafeFontColor(
                    defaultTextColor,
                    value
                )

                // As in the branded path, a shade equal to the Forbidden value leaves the cell
                // blank.
                if (value == ColorFallbackMode.Forbidden.value) {
                    return
                }
                Box(
                    modifier = Modifier
                        .padding(spacings.space8)
                        .fillMaxSize()
                        .border(
                            width = borders.thick,
                            color = semantics.stroke.muted,
                            shape = radii.radius8.asShape()
                        )
                        .clip(radii.radius8.asShape())
                        .background(value),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The palette name is stacked above the shade number, both drawn in the
                        // same overlay text color.
                        BasicText(
                            paletteName,
                            textColor.asOverlay()
                        )

                        BasicText(
                            shadeValue,
                            textColor.asOverlay()
                        )
                    }
                }
            }
        }
    }
}
