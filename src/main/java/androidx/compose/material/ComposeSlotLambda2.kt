/*
 * Bundles many small composable slot bodies behind one two-argument function object and picks one
 * body by slotId on each call. The runtime calls invoke with the current Composer and a
 * changed-flags Int. Each body either does its work inside a composer-approved, optionally traced
 * block, or tells the composer to skip to the end of its group. The Boolean expanded is the only
 * state the bodies share, and each slot reads it its own way: as a rotation, an icon swap, a tint
 * choice or whether an error image appears. Slot 9 alone returns a Modifier; every other path
 * returns Unit.
 */
package androidx.compose.material

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt
import com.welnezo.mygarage.impl.ui.components.GarageShimmerEffectKt
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt
import com.welnezo.profile.contactdata.compose.ContactDataScreenUtilsKt

/**
 * Shared composable slot lambdas; [slotId] selects the slot and [expanded] is the flag it reads.
 * Slot 9 returns a [Modifier], every other slot returns [Unit].
 */
class ComposeSlotLambda2(
    val expanded: Boolean,
    val slotId: Byte
) : Function2<Any?, Any?, Any?> {
    /**
     * Every branch requires p1 to be a Composer and p2 an Int; the unchecked casts throw
     * ClassCastException otherwise. The casts also smart-cast p1 and p2 for the rest of the
     * branch, which is why they stand as bare statements.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Byte widens to Int with its sign, so a negative slotId such as -1 matches no numbered
        // case and falls to the else branch, as do 13 and above.
        when (slotId.toInt()) {
            0 -> {
                p1 as Composer
                p2 as Int

                val defaults = ExposedDropdownMenuDefaults
                // Skip check shared by most slots: the first argument tells the composer whether
                // the low two bits of p2 differ from 2, and the lowest bit of p2 is passed along.
                // When the composer declines, the else branch calls skipToGroupEnd and the
                // previously emitted content stays as it was.
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    // Start and end are each guarded by isTraceInProgress, so no trace section is
                    // opened or closed while tracing is off.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            726122713,
                            p2,
                            -1,
                            "androidx.compose.material.ExposedDropdownMenuDefaults.TrailingIcon.<anonymous> (ExposedDropdownMenu.kt:241)"
                        )
                    }
                    // The arrow is always drawn and only its rotation follows expanded. 360
                    // degrees is a full turn and looks the same as no rotation, while 180 flips
                    // it, so expanded true shows the arrow upside down.
                    Icon(
                        androidx.compose.material.internal.Icons.Filled.ArrowDropDown,
                        contentDescription = "Trailing icon for exposed dropdown menu",
                        modifier = Modifier.rotate(
                            if (expanded) {
                                180.0f
                            } else {
                                360.0f
                            }
                        ),
                        tint = Color.Unspecified,
                        composer = p1,
                        changed = 48,
                        default = 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the composer's stored content, so the arrow from the last run
                    // stays on screen with its old rotation until this body runs again.
                    p1.skipToGroupEnd()
                }
            }

            1 -> {
                p1 as Composer
                p2 as Int

                SegmentedButtonKt.a
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1867102712,
                            p2,
                            -1,
                            "androidx.compose.material3.SegmentedButton.<anonymous> (SegmentedButton.kt:264)"
                        )
                    }
                    // Slots 1 to 4 share this body and differ only in trace key and label. The
                    // icon's active state is expanded, and it is given no custom active or
                    // inactive content.
                    SegmentedButtonDefaults.Icon(
                        active = expanded,
                        activeContent = null,
                        inactiveContent = null,
                        composer = p1,
                        changed = 3072,
                        default = 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            2 -> {
                p1 as Composer
                p2 as Int

                SegmentedButtonKt.a
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1181873313,
                            p2,
                            -1,
                            "androidx.compose.material3.SegmentedButton.<anonymous> (SegmentedButton.kt:140)"
                        )
                    }
                    // Same call as slot 1, reached under a different trace label.
                    SegmentedButtonDefaults.Icon(
                        active = expanded,
                        activeContent = null,
                        inactiveContent = null,
                        composer = p1,
                        changed = 3072,
                        default = 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            3 -> {
                p1 as Composer
                p2 as Int

                SegmentedButtonKt.a
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            61121126,
                            p2,
                            -1,
                            "androidx.compose.material3.SegmentedButton.<anonymous> (SegmentedButton.kt:294)"
                        )
                    }
                    SegmentedButtonDefaults.Icon(
                        active = expanded,
                        activeContent = null,
                        inactiveContent = null,
                        composer = p1,
                        changed = 3072,
                        default = 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            4 -> {
                p1 as Composer
                p2 as Int

                SegmentedButtonKt.a
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -643804033,
                            p2,
                            -1,
                            "androidx.compose.material3.SegmentedButton.<anonymous> (SegmentedButton.kt:220)"
                        )
                    }
                    SegmentedButtonDefaults.Icon(
                        active = expanded,
                        activeContent = null,
                        inactiveContent = null,
                        composer = p1,
                        changed = 3072,
                        default = 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            5 -> {
                p1 as Composer
                p2 as Int

                EventLoggingScreenKt.eventLoggingRegex
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1862211057,
                            p2,
                            -1,
                            "com.welnezo.development.tracking.ui.composable.AdvancedSidePanel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventLoggingScreen.kt:344)"
                        )
                    }
                    // The image swaps between two vectors while the tint stays unspecified:
                    // expanded true gives Pause, false gives PlayArrow. contentDescription is
                    // null, so this icon carries no spoken label of its own.
                    Icon(
                        imageVector = if (expanded) {
                            Icons.Default.Pause
                        } else {
                            Icons.Default.PlayArrow
                        },
                        contentDescription = null,
                        modifier = null,
                        tint = Color.Unspecified,
                        composer = p1,
                        changed = 48,
                        default = 12
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            6 -> {
                p1 as Composer
                p2 as Int

                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            655160353,
                            p2,
                            -1,
                            "com.welnezo.directsales.tutorial.TextFieldLead.<anonymous> (TextInputWithError.kt:91)"
                        )
                    }
                    // Each branch opens a replace group with its own key, so toggling expanded
                    // replaces the group's content instead of reusing slots from the other branch.
                    // The false branch opens and closes an empty group to keep start and end calls
                    // balanced and draws nothing.
                    if (expanded) {
                        p1.startReplaceGroup(1550718913)
                        // The error image is wrapped to its own content size, and its description
                        // string is a fixed English literal rather than a string resource.
                        Image(
                            painterResource(com.welnezo.leasing.R.drawable.ic_red_exclamation_mark, p1, 0),
                            "error image",
                            Modifier.wrapContentSize(),
                            null,
                            null,
                            0.0f,
                            null,
                            p1,
                            Painter.`$stable` or 432,
                            120
                        )
                        p1.endReplaceGroup()
                    } else {
                        p1.startReplaceGroup(1551002749)
                        p1.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            7 -> {
                p1 as Composer
                p2 as Int

                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -158282641,
                            p2,
                            -1,
                            "com.welnezo.homev2.ui.compose.HomeScreenTopBar.<anonymous> (HomeScreen.kt:291)"
                        )
                    }
                    // Each branch opens exactly one group with its own key, and these groups stay
                    // open past the if.
                    if (expanded) {
                        p1.startReplaceGroup(-1785761602)
                        // Width is space8 plus 48.dp, added as raw floats and rewrapped as Dp. If
                        // getSpace8() returned 8.dp, the spacer would be 56.dp wide. When
                        // collapsed, no spacer is emitted at all.
                        Spacer(
                            modifier = Modifier.width(
                                width = Dp(
                                    value = FoundationKt.getSpacings(p1, 0).getSpace8().value +
                                        Dp(48F).value
                                )
                            ),
                            composer = p1,
                            changed = 0
                        )
                    } else {
                        p1.startReplaceGroup(476010355)
                    }
                    // A single endReplaceGroup closes whichever group was opened above, so any new
                    // branch must also open exactly one group.
                    p1.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            8 -> {
                p1 as Composer
                p2 as Int

                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1311898027,
                            p2,
                            -1,
                            "com.welnezo.image_upload.impl.ui.imageeditscreen.ResetActionButton.<anonymous> (ImageEditScreen.kt:155)"
                        )
                    }
                    // Padding applied after size sits inside the fixed size. The end spacing from
                    // spacingXS therefore narrows the drawn area rather than widening the icon;
                    // the other three sides get zero.
                    val modifier = Modifier.size(
                        FoundationKt.getUnofficialSizes().getDp28()
                    ).padding(
                        start = 0.0f.dp,
                        top = 0.0f.dp,
                        end = SpacingKt.spacingXS(p1, 0),
                        bottom = 0.0f.dp
                    )
                    val painter = painterResource(com.welnezo.image_upload.impl.R.drawable.ic_reset, p1, 0)
                    val contentDescription =
                        stringResource(com.welnezo.image_upload.impl.R.string.general_edit_label, p1, 0)
                    // The replace group is opened inside each branch of the if expression, so the
                    // theme lookups for the two tints live in separately keyed groups. expanded
                    // true gives the onSurface color and false the disabled color.
                    val tint = if (expanded) {
                        p1.startReplaceGroup(-1986369164)
                        MaterialTheme.getColors(p1, 6).getOnSurface()
                    } else {
                        p1.startReplaceGroup(-1986367885)
                        ThemeKt.getAs24Colors(MaterialTheme, p1, 6).getDisabled()
                    }
                    // Closes the group opened by whichever tint branch ran, so the Icon call sits
                    // outside that group in both cases.
                    p1.endReplaceGroup()
                    Icon(
                        painter = painter,
                        contentDescription = contentDescription,
                        modifier = modifier,
                        tint = tint,
                        composer = p1,
                        changed = Painter.`$stable`,
                        default = 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            9 -> {
                p1 as Composer
                // Unlike the other slots, this body has no skip check. It computes and returns a
                // value, so it runs on every call and the caller receives the Modifier directly.
                // The replace group key is the same number as the trace key.
                val changed = p2 as Int

                MyGarageComponentsKt.garageColors
                p1.startReplaceGroup(-1824009477)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1824009477,
                        changed,
                        -1,
                        "com.welnezo.mygarage.impl.ui.components.GarageVehicleImage.<anonymous> (MyGarageComponents.kt:407)"
                    )
                }
                // The shimmer modifier depends only on expanded. It is built between the trace
                // calls and returned only after the group is closed, so the early return never
                // leaves a group open.
                val shimmerModifier = GarageShimmerEffectKt.garageNewVehicleShimmer(expanded, p1, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                p1.endReplaceGroup()
                return shimmerModifier
            }

            10 -> {
                p1 as Composer
                p2 as Int

                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            289032234,
                            p2,
                            -1,
                            "com.welnezo.om.messaging.debug.MessagingDebugLogSectionHeader.<anonymous>.<anonymous>.<anonymous> (MessagingDebugScreen.kt:659)"
                        )
                    }
                    // The share icon always shows and only its tint changes: expanded true uses
                    // the colorPrimary resource, false the theme's hint color. Each lookup runs in
                    // its own replace group, closed after the if.
                    val share = Icons.Default.Share
                    val tint = if (expanded) {
                        p1.startReplaceGroup(-1412890990)
                        colorResource(com.welnezo.core.R.color.colorPrimary, p1, 0)
                    } else {
                        p1.startReplaceGroup(-1412888754)
                        ThemeKt.getAs24Colors(MaterialTheme, p1, 6).getHint()
                    }
                    // Must follow both tint branches, because each branch opened a group that is
                    // still open at this point.
                    p1.endReplaceGroup()
                    Icon(
                        imageVector = share,
                        contentDescription = "Share logs",
                        modifier = null,
                        tint = tint,
                        composer = p1,
                        changed = 48,
                        default = 4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            11 -> {
                p1 as Composer
                p2 as Int

                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2003239391,
                            p2,
                            -1,
                            "com.welnezo.om.messaging.debug.MessagingDebugLogSectionHeader.<anonymous>.<anonymous>.<anonymous> (MessagingDebugScreen.kt:669)"
                        )
                    }
                    // Same pattern as slot 10 with the delete icon: expanded true tints it with
                    // the theme's error color, false with the hint color.
                    val deleteOutline = Icons.Default.DeleteOutline
                    val tint = if (expanded) {
                        p1.startReplaceGroup(-967699034)
                        MaterialTheme.getColors(p1, 6).getError()
                    } else {
                        p1.startReplaceGroup(-967697883)
                        ThemeKt.getAs24Colors(MaterialTheme, p1, 6).getHint()
                    }
                    p1.endReplaceGroup()
                    Icon(
                        imageVector = deleteOutline,
                        contentDescription = "Clear logs",
                        modifier = null,
                        tint = tint,
                        composer = p1,
                        changed = 48,
                        default = 4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            12 -> {
                p1 as Composer
                p2 as Int

                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1672348725,
                            p2,
                            -1,
                            "com.welnezo.profile.contactdata.compose.InputField.<anonymous> (ContactDataScreenUtils.kt:397)"
                        )
                    }
                    // All drawing is delegated, with expanded passed straight through. This body
                    // adds only the skip check and the tracing.
                    ContactDataScreenUtilsKt.ErrorImage(expanded, p1, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            else -> {
                // Reached for slot 13 and every unlisted value, including negative ones.
                p1 as Composer
                p2 as Int

                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1053695488,
                            p2,
                            -1,
                            "com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.TextField.<anonymous> (ManualVinInsertionView.kt:162)"
                        )
                    }
                    // Same shape as slot 6, but the drawable comes from the vin_insertion module's
                    // R class rather than the leasing one; the false branch again leaves only an
                    // empty group.
                    if (expanded) {
                        p1.startReplaceGroup(-1273647742)
                        Image(
                            painterResource(com.welnezo.vin_insertion.R.drawable.ic_red_exclamation_mark, p1, 0),
                            "error image",
                            Modifier.wrapContentSize(),
                            null,
                            null,
                            0.0f,
                            null,
                            p1,
                            Painter.`$stable` or 432,
                            120
                        )
                        p1.endReplaceGroup()
                    } else {
                        p1.startReplaceGroup(-1273363906)
                        p1.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
        // Every branch except slot 9 falls through to here, so the Function2 result is Unit for
        // all of them.
        return Unit
    }
}
