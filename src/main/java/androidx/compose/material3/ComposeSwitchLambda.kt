/*
 * Dispatches one shared composable callback on kind. The callback receives the Composer in p1 and
 * a changed-flags Int in p2. Most kinds forward text to another composable's restart entry and
 * build that call's changed flags from value, ignoring p2. Kinds 0, 8, 9 and 24 run a body here
 * instead, where p2 is the changed mask that decides whether the body runs or the composer skips
 * to the end of its group. In those bodies value feeds the content: a display mode, a line limit
 * or a drawable resource id.
 */
package androidx.compose.material3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import com.welnezo.andy.impl.ui.components.AndyChatHeader
import com.welnezo.companion_search.dash.DashFavoriteConfirmationScreen
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core_compose.dash.ListingHeading
import com.welnezo.core_compose.gallery.counter.GalleryImageCounterText
import com.welnezo.detailpage.adapter.headlinedelegate.delivery.DeliveryInfoBottomSheetContent
import com.welnezo.directsales.booked.DetailsValue
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavoriteText
import unnamed.ComposeNodeHelper

// Shared composable lambda: `kind` selects which content or restart body runs.
class ComposeSwitchLambda(
    val text: String,
    val value: Int,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes value before text; it delegates to the primary one with the
     * same three arguments, so both argument orders produce identical instances.
     */
    constructor(value: Int, text: String, kind: Byte) : this(text, value, kind)

    /**
     * Returns whatever the selected target returns, and the bodies run here return Unit. p1 must
     * be the current Composer, and for kinds 0, 8, 9 and 24 p2 must be a boxed Int, otherwise the
     * casts throw ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // kind is a Byte widened to Int; 0 through 28 have their own branches, and every other
        // value, negatives included, falls through to the else branch at the end.
        when (this.kind.toInt()) {
            // Only this restart-style branch passes p2 on as the changed mask; the forwarding
            // branches below derive their flags from value instead.
            0 -> return displayModeToggleIcon(
                (p1 as Composer),
                p2 as Int,
            )
            // Pattern shared by most kinds: value or 1 keeps the other bits and sets the lowest
            // one, so a value of 4 becomes 5 before updateChangedFlags adjusts it for the callee.
            1 -> return AndyChatHeader(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            2 -> return DashFavoriteConfirmationScreen(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            3 -> return com.welnezo.companion_search.dash.DashResponseText(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            4 -> return com.welnezo.core.apprate.debug.sectionTitle(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            5 -> return com.welnezo.core.apprate.debug.emptyEventsRow(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            6 -> return ListingHeading(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            7 -> return GalleryImageCounterText(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip the body. For a changed of 0, 1 or 3 the first argument is
                // true and the body runs. Bit 0 of changed is passed as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace key and source label are reported only while a trace is
                        // active, and the matching traceEventEnd below is guarded by the same
                        // check.
                        traceEventStart(
                            -1204860399,
                            changed,
                            -1,
                            "com.welnezo.core_compose.generics.outlinedinput.OutlinedInput.<anonymous> (OutlinedInput.kt:118)"
                        )
                    }
                    // Typography and colors are read from the MaterialTheme in scope, so the text
                    // follows whatever theme is provided above this call.
                    val body2 = MaterialTheme.getTypography(composer, 6).body2
                    val onSurface = MaterialTheme.getColors(composer, 6).onSurface
                    // value sits in the maxLines position of the material Text signature, so for
                    // this kind it limits the line count instead of serving as changed flags.
                    Text(
                        text, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        value, 0, null, body2, composer, 0, 0, 57338
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping jumps over the whole group, so the previously emitted text stays as
                    // it was.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same body as kind 8; only the trace key and the reported source location differ.
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1061584498,
                            changed,
                            -1,
                            "com.welnezo.core_compose.generics.outlinedinput.OutlinedInput.<anonymous> (OutlinedInput.kt:58)"
                        )
                    }
                    val body2 = MaterialTheme.getTypography(composer, 6).body2
                    val onSurface = MaterialTheme.getColors(composer, 6).onSurface
                    Text(
                        text, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        value, 0, null, body2, composer, 0, 0, 57338
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> return com.welnezo.core_compose.price.compositions.PriceEvaluationLabel(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            11 -> return com.welnezo.detailpage.adapter.buywithconfidence.views.partnerIntegrationsTitle(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            12 -> return com.welnezo.detailpage.adapter.financeboost.showRatingNotPublished(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            13 -> return com.welnezo.detailpage.adapter.financeboost.showRatingNotRated(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            14 -> return com.welnezo.detailpage.adapter.financeboost.addBulletedText(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            15 -> return DeliveryInfoBottomSheetContent(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            16 -> return com.welnezo.directsales.appointment.ui.DateNotAvailable(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            17 -> return DetailsValue(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            18 -> return com.welnezo.directsales.dealerpicker.ui.ZipCodeHeading(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            19 -> return com.welnezo.directsales.dealerpicker.ui.ScreenDescription(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            20 -> return InactiveFavoriteText(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            // Kinds 20 and 21 route to the same composable with the same arguments.
            21 -> return InactiveFavoriteText(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            22 -> return com.welnezo.finance.widgets.dynamic.views.compose.slice.title(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            23 -> return com.welnezo.finance.widgets.dynamic.views.financingcalculator.yourRateRow(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            433303257,
                            changed,
                            -1,
                            "com.welnezo.homev2.okta.ui.OktaDialogItemView.<anonymous> (OktaSignInConfirmationScreen.kt:106)"
                        )
                    }
                    // The row fills the available width and gets bottom padding taken from the
                    // theme's spacingL.
                    val rowModifier = Modifier.fillMaxWidth().padding(bottom = spacingL(composer, 0))
                    val centerVertically = Alignment.CenterVertically
                    // Children are laid out from the start edge and centred vertically within the
                    // row.
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    // The key hash, the composition locals and the materialized modifier are
                    // captured here and applied to the node through the updater once it has been
                    // started.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(rowModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // Emitting a layout node needs an applier, so invalidApplier is called when
                    // none is attached, before any node work.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Inlined Row: emit the layout node and apply its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // During the first composition a new node is built from the companion
                    // constructor; on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // The policy, locals and key hash have to be written after the node is started
                    // or reused, because the Updater targets the node that is current at that
                    // point.
                    ComposeNodeHelper.applyMeasurePolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
                    updater.set(
                        materialized,
                        ComposeNodeHelper.applyCompositeKeyHash(nodeCompanion, composer, compositeKeyHash, composer)
                    )
                    val iconModifier = Modifier.width(spacingXL(composer, 0)).height(spacingXL(composer, 0))
                    // For this kind value is a drawable resource id.
                    val painter = painterResource(value, composer, 0)
                    // The icon is a square sized to spacingXL, has no content description, and is
                    // tinted with the theme's onSurface color.
                    Image(
                        painter, null, iconModifier, null, null, 0.0f,
                        ColorFilter.tint(MaterialTheme.getColors(composer, 6).onSurface),
                        composer, Painter.`$stable` or 0x30, 56
                    )
                    // The spacer separates icon and text by the theme's spacingM width.
                    Spacer(Modifier.width(spacingM(composer, 0)), composer, 0)
                    val body2 = MaterialTheme.getTypography(composer, 6).body2
                    val onSurface = MaterialTheme.getColors(composer, 6).onSurface
                    // Here 0 is passed in the maxLines position, so value only supplies the icon
                    // and never limits the text.
                    Text(
                        text, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, body2, composer, 0, 0, 65530
                    )
                    // Closes the node opened by startReusableNode, which makes the image, spacer
                    // and text above its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> return com.welnezo.image_upload.impl.ui.views.title(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            26 -> return com.welnezo.lead_form.sms.ui.disclaimerOne(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            27 -> return com.welnezo.leasing.leadform.genderTitle(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            28 -> return com.welnezo.leasing.leadform.termsAndConditionsError(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
            else -> return com.welnezo.list.adapter.ocs.tail.addBulletedText(
                text,
                (p1 as Composer),
                updateChangedFlags(value or 1),
            )
        }
    }

    /**
     * Body for kind 0. It picks the icon from value and uses text as the content description, with
     * the same skip and trace handling as the other bodies run here.
     */
    private fun displayModeToggleIcon(
        c: Composer,
        n: Int,
    ) {
        if (c.shouldExecute((n and 3) != 2, n and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -174906670,
                    n,
                    -1,
                    "androidx.compose.material3.TimePickerDialogDefaults.DisplayModeToggle.<anonymous>.<anonymous> (TimePickerDialog.kt:284)"
                )
            }
            Icon(
                if (TimePickerDisplayMode(value) == TimePickerDisplayMode.Picker) {
                    Icons.Outlined.Keyboard
                } else {
                    Icons.Outlined.Schedule
                },
                text,
                null,
                0L,
                c,
                0,
                12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            c.skipToGroupEnd()
        }
    }
}
