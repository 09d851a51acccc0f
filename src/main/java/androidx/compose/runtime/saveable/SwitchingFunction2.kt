/*
 * Routes many two-argument callbacks through one Function2 class: each instance pairs a wrapped
 * function with a byte tag, and invoke picks a body by that tag. Most bodies are composable
 * content lambdas that take a Composer and a changed bitmask, skip when the composer allows it,
 * bracket their work with trace events, and hand the wrapped function to a theme, layout, provider
 * or delegate call. Two tags, 7 and 12, build a new instance around the same wrapped function with
 * another tag, so one lambda nests inside another. The remaining tags adapt non-UI calls:
 * flattening a saved map, creating a ViewModel, forwarding a survey choice, handling a file error,
 * and an indexed pass-through.
 */
package androidx.compose.runtime.saveable

import androidx.compose.animation.t1
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welnezo.core.ui.theme.UnbrandedBaseTheme
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.adapters.shared.material_skippers.material_v3.MaterialThemeV3Skipper
import com.welnezo.design_system.api.foundation.DesignSystemFoundation
import com.welnezo.design_system.api.foundation.LocalDesignSystemFoundation
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.foundation.dimensions.Borders
import com.welnezo.design_system.api.foundation.dimensions.Elevations
import com.welnezo.design_system.api.foundation.dimensions.Radii
import com.welnezo.design_system.api.foundation.dimensions.Spacings
import com.welnezo.design_system.api.foundation.typography.Typographies
import com.welnezo.design_system.impl.foundation.colors.provideBrandedSemantics
import com.welnezo.design_system.impl.foundation.typography.provideTypography
import com.welnezo.design_system.impl.shared.ProvideComponents
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.onboarding.ui.component.SegmentedButtonContent

import java.io.File
import java.io.IOException
import kotlin.io.OnErrorAction
import kotlin.io.m
import unnamed.ComposeNodeHelper

// Group of two-argument lambdas; [a] selects which body runs, [b] is the wrapped function.
class SwitchingFunction2(
    val b: Function2<Any?, Any?, Any?>,
    val a: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * The tag is widened to Int before matching, so negative bytes and any value above 21 fall to
     * the else branch. Each branch casts p1 and p2 to the types it expects, and a mismatched
     * argument throws ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (a.toInt()) {
        0 -> {
            // Calls the wrapped function as a saver with the scope and expects a Map back, then
            // flattens it into one list where keys and values alternate: {x=1, y=2} becomes [x, 1,
            // y, 2], and an empty map gives an empty list. Pair order follows the map's own
            // iteration order.
            val map = b(p1 as SaverScope, p2) as Map<*, *>
            val list = ArrayList<Any?>()
            for (entry in map.entries) {
                list.add(entry.key)
                list.add(entry.value)
            }
            list
        }
        1 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The first argument is true unless the low two bits of changed equal 2, and the
            // second is bit 0 of changed; for changed = 6 this passes false and 0, for changed = 7
            // it passes true and 1. When shouldExecute returns false, the else branch skips the
            // group.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Start and end are each guarded by isTraceInProgress, so they pair up only while
                // tracing is on; the key and label identify this lambda in the trace.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1988202927, changed, -1,
                        "com.welnezo.core.ui.theme.As24ThemePreview.<anonymous> (Theme.kt:168)",
                    )
                }
                // Reads the system dark-theme setting on each execution and passes the wrapped
                // content straight into the base theme with 0 as its flags.
                UnbrandedBaseTheme(isSystemInDarkTheme(composer, 0), b, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // skipToGroupEnd lets the composer keep what this group emitted before, so none of
                // the content above reruns.
                composer.skipToGroupEnd()
            }
            // Every composable branch returns Unit whether it ran or skipped.
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        492633266, changed, -1,
                        "com.welnezo.core_compose.elevatedcontainer.ElevatedContainer.<anonymous> (ElevatedContainer.kt:15)",
                    )
                }
                // Fills the width with the theme's background colour and rounds only the top two
                // corners by the small spacing value, which is read twice from the composition.
                val modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            MaterialTheme.getColors(composer, 6).background,
                            RoundedCornerShape(topStart = spacingS(composer, 0), topEnd = spacingS(composer, 0)),
                        )
                // Top-start alignment with false as the second argument; the policy may come from
                // a cache, so it is not rebuilt on each run.
                val measurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // The key hash, the current composition locals and the materialized modifier are
                // all captured before the node starts, because they are written into the node
                // afterwards.
                val hash = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val companion = ComposeUiNode.Companion
                val constructor = companion.Constructor
                // A null applier is handed to invalidApplier before any node work begins.
                if (composer.applier == null) {
                    invalidApplier()
                }

                // Inside the reusable node group, a node is created only while inserting; on
                // recomposition the existing node is reused, so the updater calls below apply to
                // either one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }

                // The helper calls run in this order: measure policy and locals first, then the
                // key hash helper, whose result goes with the materialized modifier into
                // Updater.set_impl.
                val updater = Updater.constructor_impl(composer)
                ComposeNodeHelper.applyMeasurePolicyAndLocals(companion, updater, measurePolicy, updater, currentMap)
                Updater.set_impl(
                    updater,
                    materialized,
                    ComposeNodeHelper.updateCompositeKeyHash(companion, updater, hash, updater),
                )

                // Trace end here depends on the boolean t1.z returns for the wrapped content, not
                // on isTraceInProgress.
                if (t1.z(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1070187080, changed, -1,
                        "com.welnezo.core_compose.generics.outlinedinput.OutlinedInputTrailingIcon.<anonymous> (OutlinedInput.kt:164)",
                    )
                }
                // The wrapped content is passed to t1.D, and traceEventEnd runs only when that
                // call returns true; the other delegating tags below follow the same shape.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1872680526, changed, -1,
                        "com.welnezo.design_system.adapters.design_system.As24Surface.<anonymous>.<anonymous> (As24Surface.kt:66)",
                    )
                }
                // Delegates exactly as tag 3 does; only the trace key and label differ.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        198287712, changed, -1,
                        "com.welnezo.design_system.adapters.shared.DesignSystemTheme.<anonymous> (DesignSystemTheme.kt:21)",
                    )
                }
                // Same delegation as tag 3, under this lambda's own trace key.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -194758164, changed, -1,
                        "com.welnezo.design_system.adapters.shared.DesignSystemPreview.<anonymous>.<anonymous>.<anonymous> (DesignSystemThemePreview.kt:30)",
                    )
                }
                // Same delegation as tag 3; this lambda sits three levels deep in its trace label.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2041140378, changed, -1,
                        "com.welnezo.design_system.adapters.shared.material_skippers.MaterialSkippers.<anonymous> (MaterialThemeSkippers.kt:9)",
                    )
                }
                // Wraps the same content in a remembered composable lambda tagged 8, whose key
                // 829870386 matches the trace key used by tag 8, and hands it to
                // MaterialThemeV3Skipper. Remembering lets the composer keep that lambda across
                // recompositions of this group instead of treating each run as new content.
                MaterialThemeV3Skipper(
                    rememberComposableLambda(
                        829870386,
                        true,
                        SwitchingFunction2(b, 8),
                        composer,
                        54,
                    ),
                    composer,
                    6,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        829870386, changed, -1,
                        "com.welnezo.design_system.adapters.shared.material_skippers.MaterialSkippers.<anonymous>.<anonymous> (MaterialThemeSkippers.kt:10)",
                    )
                }
                // Inner body created by tag 7; it only delegates the wrapped content, as tag 3
                // does.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1122683766, changed, -1,
                        "com.welnezo.design_system.adapters.shared.material_skippers.material_v1.MaterialThemeV1Skipper.<anonymous> (MaterialThemeV1Skipper.kt:12)",
                    )
                }
                // Delegates the wrapped content as tag 3 does.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        191427976, changed, -1,
                        "com.welnezo.design_system.adapters.shared.material_skippers.material_v3.MaterialThemeV3Skipper.<anonymous> (MaterialThemeV3Skipper.kt:10)",
                    )
                }
                // Delegates the wrapped content as tag 3 does.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        45858003, changed, -1,
                        "com.welnezo.design_system.api.shared.PropagateOptionalBackgroundColor.<anonymous> (LocalBackgroundColor.kt:30)",
                    )
                }
                // Delegates the wrapped content as tag 3 does.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1170663093, changed, -1,
                        "com.welnezo.design_system.impl.shared.DesignSystemComposition.<anonymous> (DesignSystemComposition.kt:31)",
                    )
                }
                // Wraps the same content in a remembered lambda tagged 14, whose key 1659762103
                // matches tag 14's trace key, and passes it to ProvideComponents, so the
                // components are provided around the delegated content.
                ProvideComponents(
                    rememberComposableLambda(
                        1659762103,
                        true,
                        SwitchingFunction2(b, 14),
                        composer,
                        54,
                    ),
                    composer,
                    6,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -960489860, changed, -1,
                        "com.welnezo.design_system.impl.shared.ProvideFoundation.<anonymous> (DesignSystemComposition.kt:58)",
                    )
                }
                // Borders, Elevations, Radii and Spacings are built fresh on every execution of
                // this group, semantics is read from the composition, and typographies comes from
                // provideTypography.
                val borders = Borders()
                val semantics: Semantics = provideBrandedSemantics(composer, 0)
                val elevations = Elevations()
                val radii = Radii()
                val spacings = Spacings()
                val typographies: Typographies = provideTypography()
                // The constructor takes semantics fourth, after radii, which is not the order the
                // values are built in; keep that argument order when adding fields. The bundle is
                // provided through LocalDesignSystemFoundation, so the wrapped content and
                // everything under it read this foundation.
                CompositionLocalProvider(
                    LocalDesignSystemFoundation.provides(
                        DesignSystemFoundation(borders, elevations, radii, semantics, spacings, typographies),
                    ),
                    b,
                    composer,
                    ProvidedValue.`$stable`,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1659762103, changed, -1,
                        "com.welnezo.design_system.impl.shared.DesignSystemComposition.<anonymous>.<anonymous> (DesignSystemComposition.kt:32)",
                    )
                }
                // Inner body created by tag 12; it delegates the wrapped content as tag 3 does.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -280443974, changed, -1,
                        "com.welnezo.design_system.impl.shared.preview.FoundationPreview.<anonymous> (FoundationPreview.kt:24)",
                    )
                }
                // Delegates the wrapped content as tag 3 does.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Creates a ViewModel through the wrapped function from a factory and a string; a result
        // that is not a ViewModel throws ClassCastException.
        16 -> b(p1 as ViewModelProvider.Factory, p2 as String) as ViewModel
        17 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        796552281, changed, -1,
                        "com.welnezo.development.tracking.ui.composable.AdvancedActionButton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventLoggingScreen.kt:603)",
                    )
                }
                // Delegates the wrapped content as tag 3 does, under a four-level nested trace
                // label.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            // Forwards a survey option and its source to the wrapped callback and discards its
            // result, so the caller always receives Unit.
            b(p1 as SurveyOption, p2 as SurveySource)
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1132430005, changed, -1,
                        "com.welnezo.onboarding.ui.component.AS24SegmentedButton.<anonymous> (AS24SegmentedButton.kt:64)",
                    )
                }
                // Passes the wrapped content to SegmentedButtonContent with 0 as its changed
                // flags, rather than delegating through t1.D.
                SegmentedButtonContent(composer, 0, b)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1344827733, changed, -1,
                        "com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionBottomSheet.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:273)",
                    )
                }
                // Delegates the wrapped content as tag 3 does.
                if (t1.D(composer, 0, b)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            // File error handler: the wrapped function receives the failing file and its
            // IOException and returns an action.
            val file = p1 as File
            val result = b(file, p2 as IOException)
            // TERMINATE throws the value m builds from the file, with null for both other
            // arguments; any other action returns Unit without throwing.
            if (result == OnErrorAction.TERMINATE) throw m(file, null, null)
            Unit
        }

        else -> {
            // Fallback for every other tag, including negative bytes: calls the wrapped function
            // with an Int index and the second value, ignores its result and returns the second
            // value unchanged. For example, with a = 30, invoke(2, "x") calls b(2, "x") and
            // returns "x"; a non-Int first argument throws ClassCastException.
            val index = p1 as Int
            b(index, p2)
            p2
        }
    }
}
