/*
 * Lays out a top bar row with three slots: a leading back control, a centred title and a trailing
 * group of action icon buttons. The flags `showActions`, `showExtraActions` and
 * `showSecondExtraAction` decide which buttons are shown, and each button calls one of the
 * callbacks passed in. The two side boxes have weight 0.6 and the title has weight 1, so the title
 * gets 1/2.2 ≈ 45% of the width and each side gets about 27%. The operator `invoke` has a
 * `RowScope` receiver, so it can only be called from inside a row.
 */
package com.welnezo.mygarage.impl.ui.overview

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.getTypographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.components.GarageColors
import com.welnezo.mygarage.impl.ui.components.MyGarageTopBarBackAction

/**
 * Holds every input the bar needs. The bar has two back callbacks: `onBackClick` is used while
 * `showActions` is on, and `onBackAction` is used otherwise.
 */
private data class GarageTopBarContent(
    private val colors: GarageColors,
    private val titleText: As24TextValue,
    private val showActions: Boolean,
    private val onBackClick: () -> Unit,
    private val onBackAction: () -> Unit,
    private val showFirstActionActive: Boolean,
    private val firstActiveAction: () -> Unit,
    private val firstInactiveAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val secondActionEnabled: Boolean,
    private val showExtraActions: Boolean,
    private val extraAction: () -> Unit,
    private val showSecondExtraAction: Boolean,
    private val extraSecondAction: () -> Unit
) {
    @Suppress("LongMethod")
    @Composable
    operator fun RowScope.invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .weight(0.6f),
                contentAlignment = Alignment.CenterStart
            ) {
                // When actions are shown, the leading slot becomes an icon button using icon index
                // 0. Otherwise it falls back to the shared back action, drawn in the text colour.
                if (showActions) {
                    IconButton(
                        onClick = onBackClick
                    ) { GarageTopBarIconContent(colors, 0)() }
                } else {
                    MyGarageTopBarBackAction(
                        onBackClick = onBackAction,
                        color = colors.text
                    )
                }
            }
            // Marked as a heading for accessibility. The title is limited to one line and cut with
            // an ellipsis, so a long title never pushes the side slots out of place.
            As24Text(
                text = titleText,
                modifier = Modifier
                    .weight(1f)
                    .semantics { heading() },
                textSpecs = FontSpecs.build(
                    textColor = colors.text,
                    typography = getTypographies().title
                ),
                alignment = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Box(
                modifier = Modifier.weight(0.6f),
                contentAlignment = Alignment.CenterEnd
            ) {
                // `animateContentSize` animates the width change when buttons appear or disappear
                // as the flags change.
                Row(
                    modifier = Modifier.animateContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `showActions` takes priority. The extra buttons are only considered when it
                    // is false, and the slot stays empty when both flags are false.
                    if (showActions) {
                        // The same flag picks both the click callback and the icon variant, so the
                        // icon the user sees always matches the action that runs.
                        IconButton(
                            onClick = if (showFirstActionActive) firstActiveAction else firstInactiveAction
                        ) { GarageSelectAllIconContent(showFirstActionActive, colors, 0)() }

                        // `secondActionEnabled` both disables the button and chooses its icon
                        // variant. While disabled, the button ignores clicks.
                        IconButton(
                            onClick = secondAction,
                            enabled = secondActionEnabled
                        ) { GarageSelectAllIconContent(secondActionEnabled, colors, 1)() }
                    } else if (showExtraActions) {
                        IconButton(
                            onClick = extraAction
                        ) { GarageTopBarIconContent(colors, 1)() }

                        // The second extra button only exists inside the extra-actions branch, so
                        // `showSecondExtraAction` has no effect unless `showExtraActions` is true
                        // and `showActions` is false.
                        if (showSecondExtraAction) {
                            IconButton(
                                onClick = extraSecondAction
                            ) { GarageTopBarIconContent(colors, 2)() }
                        }
                    }
                }
            }
        }
    }
}
