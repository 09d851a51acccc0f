/*
 * Emits one of three Compose UI blocks, chosen by the variant byte, into the Composer that arrives
 * as the second invoke argument. Callers pass a layout scope, the Composer and an Int of flags.
 * Each branch casts these, asks the Composer whether to run, and otherwise skips its group.
 * Variant 0 delegates to MainView. Variant 1 builds a column of title, more-info, properties and
 * checkout button. Any other value builds a banner card with images, HTML text, a done button and
 * a close button. The onClose and onDone callbacks are captured at construction and shared by
 * every branch.
 */
package com.welnezo.chat.ui.messagingpolicyscreen.view

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.pushnotificationprompt.experiment.ui.ActionWrapper
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core_compose.button.As24SecondaryButtonKt
import com.welnezo.detailpage.adapter.smyle.ui.checkOutButton
import com.welnezo.detailpage.adapter.smyle.ui.moreInfo
import com.welnezo.detailpage.adapter.smyle.ui.properties
import com.welnezo.detailpage.adapter.smyle.ui.title
import com.welnezo.onboarding.ui.widget.`ComposableSingletons$OnboardingBannerWidgetEntryKt`
import com.welnezo.onboarding_impl.R

import unnamed.LayoutNodeSetup

/**
 * Shared composable slot lambda; [variant] selects which of the three content blocks is emitted.
 */
class ScreenSlotLambda(
    onClose: () -> Unit,
    onDone: () -> Unit,
    val variant: Byte
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Stored as a property so every invoke wires the same close callback. Depending on the branch
     * it goes to MainView, into a remembered ActionWrapper, or straight to the IconButton.
     */
    val onClose: () -> Unit = onClose
    /**
     * Same sharing as onClose. It reaches MainView, a remembered ActionWrapper passed to
     * checkOutButton, or the banner's secondary button directly.
     */
    val onDone: () -> Unit = onDone

    /**
     * p1 is the scope, p2 the Composer and p3 an Int of flags. The casts throw ClassCastException
     * if a caller passes other types or another order. The result is UI emitted into p2, not a
     * returned value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only 0 and 1 are matched explicitly. Every other byte value, negatives included, falls
        // into the banner branch.
        when (variant.toInt()) {
            0 -> {
                // The cast only checks the scope type; the PaddingValues object is not read
                // anywhere in this branch.
                p1 as PaddingValues
                p2 as Composer
                val i = p3 as Int
                // shouldExecute receives a flag derived from i plus the lowest bit of i. When it
                // returns false, nothing is emitted and the else path skips to the end of the
                // group.
                if (p2.shouldExecute((i and 17) != 16, i and 1)) {
                    // A trace section is started only while tracing is active. It is paired with
                    // traceEventEnd after the content so start and end stay balanced.
                    if (isTraceInProgress()) {
                        traceEventStart(-93299537, i, -1,
                            "com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyScreen.<anonymous>.<anonymous> (MessagingPolicyScreen.kt:67)")
                    }
                    // All content for this variant comes from MainView, which gets both callbacks
                    // and the same Composer.
                    MainView(onClose, onDone, p2, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }
            1 -> {
                p1 as ColumnScope
                p2 as Composer
                val i = p3 as Int
                if (p2.shouldExecute((i and 17) != 16, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(77682883, i, -1,
                            "com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetContent.<anonymous> (SmyleWidgetContent.kt:64)")
                    }
                    // The column spans the full width with large theme spacing on every side. The
                    // spacing is read from the Composer, so it must be computed during
                    // composition.
                    val modifier =
                        Modifier.fillMaxWidth()
                            .padding(SpacingKt.spacingL(p2, 0))
                    // Children are stacked vertically and aligned to the start, with small theme
                    // spacing between neighbours.
                    val columnMeasurePolicy =
                        ColumnKt.columnMeasurePolicy(
                            Arrangement.spacedBy(SpacingKt.spacingS(
                                p2, 0)),
                            Alignment.Start,
                            p2,
                            0)
                    // Node setup runs in a fixed order: read the key hash and composition locals,
                    // materialize the modifier, then create or reuse a node. Next apply the
                    // measure policy, locals, modifier and key hash, emit the children, and
                    // finally call endNode.
                    val compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(p2, 0).hashCode()
                    val currentCompositionLocalMap = p2.currentCompositionLocalMap
                    val modifierMaterialized =
                        ComposedModifierKt.materializeModifier(p2, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // invalidApplier is reached when the Composer has no applier, because layout
                    // nodes cannot be emitted without one.
                    if (p2.applier == null) ComposablesKt.invalidApplier()
                    p2.startReusableNode()
                    // On first composition (inserting) a new layout node is built from the
                    // constructor; on later passes the existing node is reused.
                    if (p2.inserting) {
                        p2.createNode(constructor)
                    } else {
                        p2.useNode()
                    }
                    // The Updater writes the measure policy and composition locals onto the
                    // current node, then the materialized modifier and the composite key hash.
                    val updaterA = Updater.constructor_impl(p2)
                    LayoutNodeSetup.applyMeasurePolicyAndLocals(nodeCompanion, updaterA, columnMeasurePolicy, updaterA, currentCompositionLocalMap)
                    Updater.set_impl(updaterA,
                        modifierMaterialized,
                        LayoutNodeSetup.applyCompositeKeyHash(nodeCompanion, updaterA, compositeKeyHashCode, updaterA))
                    // Children are emitted in this order. The two rememberedValue reads consume
                    // remembered slots in sequence, so reordering these calls would pair stored
                    // values with the wrong slots.
                    title(p2, 0)
                    // The close wrapper is remembered so the same object survives recomposition.
                    // It is rebuilt only when onClose changed or the slot still holds
                    // Composer.Empty, for example on first composition.
                    val closeChanged = p2.changed(onClose)
                    var compositableLambdaT0 = p2.rememberedValue()
                    if (closeChanged || compositableLambdaT0 == Composer.Empty) {
                        compositableLambdaT0 = ActionWrapper(
                            onClose,
                            17.toByte())
                        p2.updateRememberedValue(compositableLambdaT0)
                    }
                    @Suppress("UNCHECKED_CAST")
                    moreInfo(compositableLambdaT0 as () -> Unit, p2, 0)
                    properties(p2, 0)
                    // Same remember pattern for onDone. Its wrapper is created with a different
                    // byte from the close wrapper and is rebuilt only when onDone changes or the
                    // slot is empty.
                    val doneChanged = p2.changed(onDone)
                    var compositableLambdaT1 = p2.rememberedValue()
                    if (doneChanged || compositableLambdaT1 == Composer.Empty) {
                        compositableLambdaT1 = ActionWrapper(
                            onDone,
                            18.toByte())
                        p2.updateRememberedValue(compositableLambdaT1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    checkOutButton(compositableLambdaT1 as () -> Unit, p2, 0)
                    // Closes the column opened above, after all four children have been emitted.
                    p2.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }
            else -> {
                // Onboarding banner card
                p1 as ColumnScope
                p2 as Composer
                val i = p3 as Int
                // Banner branch: a box holding a background image, a padded column and a close
                // button. It opens three nested nodes (box, column, row) that are closed in
                // reverse order.
                if (p2.shouldExecute((i and 17) != 16, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2021018134, i, -1,
                            "com.welnezo.onboarding.ui.widget.OnboardingCard.<anonymous> (OnboardingBannerWidgetEntry.kt:99)")
                    }

                    // Box
                    val modifier0 = Modifier.fillMaxWidth()
                    // Box children are placed at the top-start corner by default. The false
                    // argument keeps the box's minimum constraints from being passed on to its
                    // children.
                    val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)

                    val hashCode0 = ComposablesKt.getCurrentCompositeKeyHashCode(p2, 0).hashCode()
                    val currentCompositionLocalMap0 = p2.currentCompositionLocalMap

                    val composedModifier0 = ComposedModifierKt.materializeModifier(p2, modifier0)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor0 = nodeCompanion.Constructor

                    if (p2.applier == null) {
                        ComposablesKt.invalidApplier()
                    }

                    p2.startReusableNode()

                    if (p2.inserting) {
                        p2.createNode(constructor0)
                    } else {
                        p2.useNode()
                    }

                    val updater0 = Updater.constructor_impl(p2)
                    LayoutNodeSetup.applyMeasurePolicyAndLocals(nodeCompanion, updater0, boxMeasurePolicy, updater0, currentCompositionLocalMap0)
                    Updater.set_impl(updater0, composedModifier0,
                        LayoutNodeSetup.applyCompositeKeyHash(nodeCompanion, updater0, hashCode0, updater0))

                    // The box scope is kept so the close button further down can be aligned to the
                    // top-end corner of this box.
                    val boxScopeInstance: BoxScope = BoxScopeInstance
                    val painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_onboarding_widget_background, p2, 0)
                    // The background fills the box height and takes only its own width. It is
                    // cropped to fit and has no content description.
                    val modifier1 = Modifier.fillMaxHeight().wrapContentWidth()
                    val crop = ContentScale.Crop
                    val painterStable = Painter.`$stable`
                    // Drawn first inside the box, so the column and close button that follow are
                    // painted on top of it.
                    ImageKt.Image(painterResource, null, modifier1, null, crop, 0f, null, p2, painterStable or 0x61b0, 104)

                    // Column
                    val backgroundModifier = Modifier.fillMaxWidth().background(Color.Transparent)
                    val spacingDimension = SpacingKt.spacingL(p2, 0)
                    // Padding is applied to the top, end and bottom only; this modifier adds none
                    // at the start edge.
                    val paddingModifier = backgroundModifier.padding(
                        top = SpacingKt.spacingL(p2, 0),
                        end = spacingDimension,
                        bottom = SpacingKt.spacingL(p2, 0))

                    // The column inside the box stacks the row, a spacer and the done button from
                    // the top, aligned to the start.
                    val columnMeasurePolicy1 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, p2, 0)

                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(p2, 0).hashCode()
                    val resolvedCompositionLocals1 = p2.currentCompositionLocalMap

                    val composedModifier = ComposedModifierKt.materializeModifier(p2, paddingModifier)

                    val constructor1 = nodeCompanion.Constructor

                    if (p2.applier == null) {
                        ComposablesKt.invalidApplier()
                    }

                    p2.startReusableNode()

                    if (p2.inserting) {
                        p2.createNode(constructor1)
                    } else {
                        p2.useNode()
                    }

                    val updater1 = Updater.constructor_impl(p2)
                    LayoutNodeSetup.applyMeasurePolicyAndLocals(nodeCompanion, updater1, columnMeasurePolicy1, updater1, resolvedCompositionLocals1)
                    Updater.set_impl(updater1, composedModifier,
                        LayoutNodeSetup.applyCompositeKeyHash(nodeCompanion, updater1, hashCode1, updater1))

                    // Row
                    val rowVerticalAlignment = Alignment.CenterVertically
                    // The row inside the column places the car image, a width spacer and the text
                    // side by side, centred vertically.
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowVerticalAlignment, p2, 48)

                    val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(p2, 0).hashCode()
                    val resolvedCompositionLocals2 = p2.currentCompositionLocalMap

                    val composedModifier1 = ComposedModifierKt.materializeModifier(p2, Modifier)

                    val constructor2 = nodeCompanion.Constructor

                    if (p2.applier == null) {
                        ComposablesKt.invalidApplier()
                    }

                    p2.startReusableNode()

                    if (p2.inserting) {
                        p2.createNode(constructor2)
                    } else {
                        p2.useNode()
                    }

                    val updater2 = Updater.constructor_impl(p2)
                    LayoutNodeSetup.applyMeasurePolicyAndLocals(nodeCompanion, updater2, rowMeasurePolicy, updater2, resolvedCompositionLocals2)
                    Updater.set_impl(updater2, composedModifier1,
                        LayoutNodeSetup.applyCompositeKeyHash(nodeCompanion, updater2, hashCode2, updater2))

                    // The car image has a localized content description and a fixed width and
                    // height taken from dimension resources.
                    val painterResource1 = PainterResources_androidKt.painterResource(R.drawable.onboarding_car_image, p2, 0)
                    val carImageString = StringResources_androidKt.stringResource(R.string.accessibility_onboarding_car_image_content_description, p2, 0)

                    val widthRes = R.dimen.onboarding_car_image_width
                    val widthDimen = PrimitiveResources_androidKt.dimensionResource(widthRes, p2, 0)

                    val heightRes = R.dimen.onboarding_car_image_height
                    val heightDimen = PrimitiveResources_androidKt.dimensionResource(heightRes, p2, 0)

                    val sizedModifier = Modifier.size(widthDimen, heightDimen)

                    ImageKt.Image(painterResource1, carImageString, sizedModifier, null, ContentScale.Crop, 0f, null, p2, painterStable or 0x6000, 104)

                    // Width spacer
                    ListingUtils.addSpacerWidthS(p2, 0, Modifier, p2, 0)

                    // Text
                    val htmlResId = R.string.app_onboarding_first_search_banner_html_text
                    // The HTML string resource is parsed into an AnnotatedString, so its markup
                    // styles parts of the banner text.
                    val annotatedString = AnnotatedString.fromHtml(StringResources_androidKt.stringResource(htmlResId, p2, 0))

                    val material = MaterialTheme
                    // Uses the Material theme's body text style, recoloured to the theme's
                    // onSurface colour.
                    val textStyle = material.getTypography(p2, 6).body1.copy(color = material.getColors(p2, 6).onSurface)

                    // Renders the parsed banner text in the style above; the other parameters are
                    // left at their defaults.
                    TextKt.Text_Z58ophY(
                        annotatedString,
                        null, 0L, null, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 2, 0,
                        null, null, textStyle,
                        p2, 0, 24576, 245758
                    )
                    // Ends the row. The column and box are still open and are closed further down
                    // in that order.
                    p2.endNode() // Close Row

                    // Spacer Height
                    val heightSpacerDimen = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacingS, p2, 0)
                    // Vertical gap between the row and the done button, sized from a dimension
                    // resource.
                    SpacerKt.Spacer(Modifier.height(heightSpacerDimen), p2, 0)

                    // Button
                    val buttonTextRes = R.string.app_onboarding_cta_done_title
                    val buttonText = StringResources_androidKt.stringResource(buttonTextRes, p2, 0)

                    // The button spans the column width and gets large start padding, since the
                    // column adds no start padding of its own.
                    val paddingWrapper = Modifier.fillMaxWidth().padding(start = SpacingKt.spacingL(p2, 0))

                    // Pressing the button calls onDone directly. Unlike variant 1, no remembered
                    // wrapper is involved.
                    As24SecondaryButtonKt.As24SecondaryButton_03iij_k(
                        paddingWrapper,
                        buttonText,
                        onDone,
                        null, null, null, 0L, false,
                        p2, 0, 248
                    )

                    // Closes the column. The next child therefore belongs to the box and not to
                    // the column.
                    p2.endNode() // Close Column

                    // Close Button
                    val alignedModifier = with(boxScopeInstance) { Modifier.align(Alignment.TopEnd) }
                    // Aligning to TopEnd through the box scope lets this button overlay the card's
                    // top-end corner. Because it is emitted after the column, it is drawn above
                    // it.
                    val closeButtonModifier = alignedModifier
                        .padding(SpacingKt.spacingL(p2, 0))
                        .size(SpacingKt.spacingL(p2, 0))

                    // The icon drawn inside the button is a prebuilt composable lambda taken from
                    // a shared singleton holder.
                    val closeIconContent = `ComposableSingletons$OnboardingBannerWidgetEntryKt`.INSTANCE.`getLambda$2029670586$impl`()
                    // Tapping the icon button calls onClose directly.
                    IconButtonKt.IconButton(onClose, closeButtonModifier, false, null, null, null, closeIconContent, p2, 1572864, 60)

                    // Closes the outermost box. Only after this is the trace section ended, so all
                    // three nodes fall inside it.
                    p2.endNode() // Close Box
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }
        }
    }
}
