/*
 * Builds four composable bodies in one Function3 that holds an onClick callback (c) and a flag
 * (b), and picks the body to run by the byte a. Body 0 takes a Modifier in p1 and returns it
 * wrapped in drawWithCache with a remembered draw lambda built from the selection handle color,
 * the callback and the flag. Bodies 1 to 3 read only the Composer in p2 and the changed flags in
 * p3, emit UI and return Unit. Each body follows the same order: open a group or check
 * shouldExecute, start a trace if tracing is on, emit, end the trace, then close the group or skip
 * to its end. Remembered values are rebuilt only when their keys report a change or the slot is
 * still empty.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.UserLoginItem
import com.welnezo.design_system.api.foundation.getSpacings
import com.welnezo.homev2.ui.compose.`ComposableSingletons$HomeScreenKt`
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenClickLambda
import com.welnezo.insertion.tab_view_insertion.ui.InsertionStateMapper
import com.welnezo.lead_form.sms.R
import unnamed.LayoutNodeUpdates

/**
 * Several composable lambdas sharing one class; [a] selects which body runs.
 */
class SwitchingComposableLambda(
    val b: Boolean,
    val c: () -> Unit,
    val a: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only reorders the arguments, so both constructors build the same instance from the same
     * three values.
     */
    constructor(c: () -> Unit, b: Boolean, a: Byte) : this(
        b = b,
        c = c,
        a = a
    )

    /**
     * p2 must be a Composer and p3 an Int in every branch, or the casts throw ClassCastException;
     * p1 is read only by branch 0.
     */
    @OptIn(InternalComposeApi::class)
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val onClick = c
        val enabled = b
        // Any selector other than 0, 1 or 2 runs the else branch, so a = 3 or a = -1 both emit the
        // header block.
        when (a.toInt()) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // This group must close at the endReplaceGroup below before the return, or the
                // composer's group stack is left unbalanced.
                composer.startReplaceGroup(-196777734)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -196777734,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:129)"
                    )
                }
                // Reading the composition local here makes this body recompose when the selection
                // colors change.
                val handleColor = composer.consume(LocalTextSelectionColors).handleColor
                // The non-short-circuit or is needed because each changed call also stores its
                // value in the slot table, and skipping one would misalign the slots read on the
                // next composition.
                val shouldUpdate =
                    composer.changed(handleColor.value.toLong()) or composer.changed(onClick) or composer.changed(
                        enabled
                    )
                var rememberedValue2 = composer.rememberedValue()
                // Empty means first composition, so the draw lambda is built once and then only
                // when the color, callback or flag changes.
                if (shouldUpdate || rememberedValue2 === Composer.Companion.Empty) {
                    val rememberedValue3 = h(handleColor, onClick, enabled)
                    composer.updateRememberedValue(rememberedValue3)
                    rememberedValue2 = rememberedValue3
                }
                // The cast checks only that the value is a function, because its receiver and
                // return types are erased at run time.
                @Suppress("UNCHECKED_CAST")
                val drawWithCache = modifier.drawWithCache(rememberedValue2 as CacheDrawScope.() -> DrawResult)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                // Unlike the other branches, this one returns a Modifier, not Unit.
                return drawWithCache
            }

            1 -> {
                val composer2 = p2 as Composer
                val changed2 = (p3 as Int)
                // When shouldExecute is false the body is not emitted, and skipToGroupEnd must run
                // so the composer moves past this lambda's existing content.
                if (composer2.shouldExecute((changed2 and 17) != 16, changed2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -834465106,
                            changed2,
                            -1,
                            "com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreen.<anonymous>.<anonymous>.<anonymous> (DecisionPageScreen.kt:45)"
                        )
                    }
                    // The flag decides whether the login item is shown, and the callback is passed
                    // on as its click handler.
                    UserLoginItem(
                        shouldShowLoginItem = enabled,
                        onUserLoginClicked = onClick,
                        composer = composer2,
                        changed = 0,
                        changedN = 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer3 = p2 as Composer
                val changed3 = p3 as Int
                if (composer3.shouldExecute((changed3 and 17) != 16, changed3 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -52149608,
                            changed3,
                            -1,
                            "com.welnezo.homev2.ui.compose.HomeScreenTopBar.<anonymous> (HomeScreen.kt:294)"
                        )
                    }
                    // Each case gets its own replace group, and the false case's group is empty,
                    // so switching the flag replaces the IconButton's slots instead of reusing
                    // them.
                    if (enabled) {
                        composer3.startReplaceGroup(1189233370)
                        // End padding comes from the design system's space8, and the icon content
                        // is a shared singleton lambda.
                        IconButton(
                            onClick,
                            Modifier.padding(
                                end = getSpacings(composer3, 0).space8
                            ),
                            false,
                            null,
                            null,
                            null,
                            `ComposableSingletons$HomeScreenKt`.`lambda$_1233311489$impl`,
                            composer3,
                            1572864,
                            60
                        )
                        composer3.endReplaceGroup()
                    } else {
                        composer3.startReplaceGroup(1189648522)
                        composer3.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer3.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer4 = p2 as Composer
                val changed4 = (p3 as Int)
                if (composer4.shouldExecute((changed4 and 17) != 16, changed4 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -538297758,
                            changed4,
                            -1,
                            "com.welnezo.lead_form.sms.ui.HeaderBlock.<anonymous> (SmsLeadScreen.kt:215)"
                        )
                    }
                    val modifier2 = Modifier
                    // Fills the width, with horizontal padding spacingL and vertical padding
                    // spacingS.
                    val padding = modifier2.fillMaxWidth().padding(
                        spacingL(composer4, 0),
                        spacingS(composer4, 0)
                    )
                    val measurePolicy =
                        maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val currentCompositeKeyHash: Int =
                        getCurrentCompositeKeyHashCode(composer4, 0).hashCode()
                    val compositionLocalMap = composer4.currentCompositionLocalMap
                    val materialized = composer4.materializeModifier(padding)
                    val function0 = ComposeUiNode.Constructor
                    // invalidApplier throws, so this node can be emitted only into a composition
                    // whose applier has the expected type.
                    if (composer4.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Opens the Box's layout node; it must be closed by endNode after both Texts,
                    // or the node tree and slot table fall out of step.
                    composer4.startReusableNode()
                    // On first insertion a new node is created; on recomposition the existing node
                    // is reused.
                    if (composer4.inserting) {
                        composer4.createNode(function0)
                    } else {
                        composer4.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer4)
                    // Writes the Box measure policy and the current composition locals onto the
                    // node through the updater.
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(
                        ComposeUiNode,
                        updater,
                        measurePolicy,
                        updater,
                        compositionLocalMap
                    )
                    // The key hash call is an argument, so it runs before the materialized
                    // modifier is set.
                    updater.set(
                        materialized,
                        LayoutNodeUpdates.applyCompositeKeyHash(
                            ComposeUiNode,
                            updater,
                            currentCompositeKeyHash,
                            updater
                        )
                    )

                    // BoxScopeInstance supplies align, which places each child inside this Box.
                    val scope1 = BoxScopeInstance
                    val align = with(scope1) {
                        modifier2.padding(
                            spacingS(
                                composer4,
                                0
                            )
                        ).align(Alignment.CenterStart)
                    }
                    // The click wrapper is rebuilt only when onClick changes, so the clickable
                    // modifier keeps a stable lambda across recompositions.
                    val changed5 = composer4.changed(onClick)
                    var rememberedValue4 = composer4.rememberedValue()
                    if (changed5 || rememberedValue4 === Composer.Companion.Empty) {
                        rememberedValue4 = ImageUploadScreenClickLambda(onClick, 6)
                        composer4.updateRememberedValue(rememberedValue4)
                    }
                    // The cancel label sits at the start, vertically centered, with spacingS
                    // padding, and clicking it goes through the remembered wrapper.
                    @Suppress("UNCHECKED_CAST")
                    Text(
                        text = stringResource(
                            R.string.general_cancel_label,
                            composer4,
                            0
                        ),
                        color = MaterialTheme.getColors(composer4, 6).onSurface,
                        style = MaterialTheme.getTypography(composer4, 6).body2,
                        modifier = align.clickable(
                            onClick = rememberedValue4 as () -> Unit
                        ),
                        composer = composer4,
                        changed = 0,
                        changedN = 0
                    )
                    val align2 = with(scope1) { modifier2.align(Alignment.Center) }
                    // This value has no key, so it is created on first composition and reused from
                    // then on.
                    var rememberedValue5 = composer4.rememberedValue()
                    if (rememberedValue5 === Composer.Companion.Empty) {
                        rememberedValue5 = InsertionStateMapper(5)
                        composer4.updateRememberedValue(rememberedValue5)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val semantics = align2.semantics(
                        properties = rememberedValue5 as SemanticsPropertyReceiver.() -> Unit
                    )
                    val stringResource: String
                    // The flag selects the send title when true and the request title when false,
                    // each read inside its own replace group.
                    if (enabled) {
                        composer4.startReplaceGroup(-378214596)
                        stringResource = stringResource(
                            R.string.sms_lead_form_send_text_title,
                            composer4,
                            0
                        )
                        composer4.endReplaceGroup()
                    } else {
                        composer4.startReplaceGroup(-378115303)
                        stringResource = stringResource(
                            R.string.sms_lead_form_request_text_title,
                            composer4,
                            0
                        )
                        composer4.endReplaceGroup()
                    }
                    // The title is centered in the Box and carries the remembered semantics.
                    Text(
                        text = stringResource,
                        modifier = semantics,
                        color = MaterialTheme.getColors(composer4, 6).onSurface,
                        style = MaterialTheme.getTypography(composer4, 6).body1,
                        composer = composer4,
                        changed = 0,
                        changedN = 0
                    )
                    // Closes the node opened by startReusableNode, after both children are
                    // emitted.
                    composer4.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer4.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
