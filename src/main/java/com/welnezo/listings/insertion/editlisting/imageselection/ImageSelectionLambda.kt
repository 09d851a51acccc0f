/*
 * Dispatches on a byte id to one of several Compose UI bodies, so one function object can stand in
 * for many composable lambdas: photo tips, cancel labels, shimmer modifiers, a debug header, an
 * onboarding layout, subheaders, spacers, pill-shaped boxes and search-filter showcase items.
 * Every call gets three untyped arguments: the lambda's own parameter (padding values, a modifier
 * or a content lambda, or nothing), then the Composer, then the change flags as an Int. Each body
 * asks shouldExecute whether to run, else calls skipToGroupEnd, brackets its work with trace
 * markers while tracing is on, and keeps objects in the slot table through rememberedValue with
 * the Empty sentinel. Ids 7 and 8 build and return a Modifier inside a replace group; every other
 * id emits UI and returns Unit.
 */
package com.welnezo.listings.insertion.editlisting.imageselection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.t1
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.material3.zc
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.listingbatch.ListingBatchThemeHelpers
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig
import com.welnezo.core_compose.switcher.textbased.TextSwitcherKt
import com.welnezo.core_compose.text.As24TextKt
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponentKt
import com.welnezo.listings.phototipsstory.ui.PhotoTip1Kt
import com.welnezo.listings.phototipsstory.ui.PhotoTip2Kt
import com.welnezo.listings.phototipsstory.ui.PhotoTip3Kt
import com.welnezo.listings.phototipsstory.ui.PhotoTip4Kt
import com.welnezo.listings.phototipsstory.ui.PhotoTip5Kt
import com.welnezo.mcs.McsLambda
import com.welnezo.mygarage.impl.ui.addvehicle.AddVehicleLambda
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.TaxonomyLambda
import com.welnezo.mygarage.impl.ui.components.GarageComponentsLambda
import com.welnezo.mygarage.impl.ui.components.GarageShimmerEffectKt
import com.welnezo.onboarding.ui.screens.questions.models.ModelsSubHeaderComponentKt
import com.welnezo.search.ui.components.SearchFilterComponentKt
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponentLambda
import com.welnezo.search.ui.components.model.FilterComponentKt
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.SummarizedFilterComponent
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponentKt
import com.welnezo.search.ui.components.rangedinputtext.StandaloneRangedInputTextComponentKt
import com.welnezo.search.ui.screens.searchfilters.SearchFiltersLambda
import com.welnezo.search.ui.screens.showcase.`ComposableSingletons$ShowcaseScreenKt`
import com.welnezo.search.ui.screens.showcase.ShowcaseComponent

import unnamed.ComposeNodeHelpers

/**
 * Holds the bodies of several composable lambdas in one class; [id] selects the body that runs.
 */
class ImageSelectionLambda(@JvmField val id: Byte) : (Any?, Any?, Any?) -> Any? {

    /**
     * Shows the standalone ranged input with two remembered callbacks, localized labels and a
     * fixed value string; the first argument is ignored.
     */
    private fun showcaseStandaloneRangedInput(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as Composer
        val changed = o2 as Int
        // The flags decide whether this body must run: with changed = 0 the masked value is 0, not
        // 16, so it runs, and changed = 17 also runs because bit 0 is passed as set; with changed
        // = 16 the first argument is false and shouldExecute may let the previous output stand.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // While tracing is on, a section with a fixed key and label is opened here and closed
            // before the body returns, so the two calls must stay paired on every path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1036000232, changed, -1,
                        "com.welnezo.search.ui.screens.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$1036000232.<anonymous> (ShowcaseScreen.kt:103)")
            }
            // On the first composition at this spot rememberedValue returns Empty, so a callback
            // is made and stored; later runs get the same instance back, which lets the child see
            // an unchanged parameter and skip.
            var o3 = composer.rememberedValue()
            val companion = Composer.Companion
            if (o3 === companion.Empty) {
                o3 = SearchFiltersLambda(5.toByte())
                composer.updateRememberedValue(o3)
            }
            val function = o3 as Function1<Any?, Unit>
            // String resources are looked up again on every run, so a configuration change such as
            // a locale switch reaches the labels without any remember key.
            val s = StringResources_androidKt.stringResource(com.welnezo.search.R.string.search_mask_from_field_placeholder_label,
                    composer, 0)
            val s1 = StringResources_androidKt.stringResource(com.welnezo.search.R.string.general_from_label,
                    composer, 0)
            // This second slot is read right after the first, so the two remembered callbacks must
            // keep this order; swapping them would hand each one to the other parameter on
            // recomposition.
            var o4 = composer.rememberedValue()
            if (o4 === companion.Empty) {
                o4 = SearchFiltersLambda(2.toByte())
                composer.updateRememberedValue(o4)
            }
            // The first callback, both labels, the second callback, the fixed value and the any/to
            // labels are passed by position; the trailing Int carries the change flags for all of
            // them.
            StandaloneRangedInputTextComponentKt.StandaloneRangedInputTextComponent(function, null, s, s1, null,
                    o4 as Function1<Any?, Unit>, "12345",
                    StringResources_androidKt.stringResource(com.welnezo.search.R.string.general_any_label,
                            composer, 0),
                    StringResources_androidKt.stringResource(com.welnezo.search.R.string.general_to_label, composer,
                            0), null, composer, 807100470)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping reuses what the group emitted last time; the remembered callbacks and
            // string lookups are not touched.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the ranged input the same way as the standalone variant, and also passes a slot lambda
     * taken from the showcase singletons.
     */
    private fun showcaseRangedInput(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1547688697, changed, -1,
                        "com.welnezo.search.ui.screens.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$-1547688697.<anonymous> (ShowcaseScreen.kt:117)")
            }
            var o3 = composer.rememberedValue()
            val companion = Composer.Companion
            if (o3 === companion.Empty) {
                o3 = SearchFiltersLambda(3.toByte())
                composer.updateRememberedValue(o3)
            }
            val function = o3 as Function1<Any?, Unit>
            val s = StringResources_androidKt.stringResource(com.welnezo.search.R.string.search_mask_from_field_placeholder_label,
                    composer, 0)
            val s1 = StringResources_androidKt.stringResource(com.welnezo.search.R.string.general_from_label,
                    composer, 0)
            var o4 = composer.rememberedValue()
            if (o4 === companion.Empty) {
                o4 = SearchFiltersLambda(4.toByte())
                composer.updateRememberedValue(o4)
            }
            // Unlike the standalone call, this one takes extra nullable options, a slot composable
            // and three flag Ints, so the argument count and order must match the callee exactly.
            RangedInputTextComponentKt.RangedInputTextComponent(function, null, s, s1, null, o4 as Function1<Any?, Unit>,
                    "12345",
                    StringResources_androidKt.stringResource(com.welnezo.search.R.string.general_any_label,
                            composer, 0),
                    StringResources_androidKt.stringResource(com.welnezo.search.R.string.general_to_label, composer,
                            0), null, null, null, 0, null,
                    `ComposableSingletons$ShowcaseScreenKt`.lambdaRangedInputSlot as Function2<Composer, Int, Unit>,
                    null, null, composer, 807100470, 24576, 113664)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows a two-option text switcher whose selection lives in a remembered int state that starts
     * at index 0.
     */
    private fun showcaseTextSwitcher(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2066948501, changed, -1,
                        "com.welnezo.search.ui.screens.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$-2066948501.<anonymous> (ShowcaseScreen.kt:140)")
            }
            var o3 = composer.rememberedValue()
            val companion = Composer.Companion
            if (o3 === companion.Empty) {
                // The state is created once and kept in the slot table, so the selection survives
                // recomposition but not leaving and re-entering the composition.
                o3 = mutableIntStateOf(0)
                composer.updateRememberedValue(o3)
            }
            val state = o3 as MutableIntState
            val list = listOf("Left", "Right")
            // Reading intValue during composition subscribes this body to the state, so a change
            // of index schedules a rerun that passes the new selectedIndex: 0 selects the first
            // label, 1 the second.
            val selectedIndex = state.intValue
            var o4 = composer.rememberedValue()
            if (o4 === companion.Empty) {
                // The selection callback is built from the state only on the first composition and
                // reused afterwards, so it always writes to the same state object.
                o4 = zc(state, 6.toByte())
                composer.updateRememberedValue(o4)
            }
            val function = o4 as Function1<Int, Unit>
            TextSwitcherKt.TextSwitcher(TextSwitcherConfig(options = list, selectedIndex = selectedIndex,
                    onSelectionChanged = function), composer, TextSwitcherConfig.`$stable`)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows a rounded box whose content is a slot lambda from the showcase singletons; the two
     * nulls leave the box's other parameters at their defaults, as the trailing flag Ints select.
     */
    private fun showcaseRoundedBox(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(163589670, changed, -1,
                        "com.welnezo.search.ui.screens.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$163589670.<anonymous> (ShowcaseScreen.kt:139)")
            }
            RoundedBoxComponentKt.RoundedBoxComponent_YCSmB94(null, null,
                    `ComposableSingletons$ShowcaseScreenKt`.lambdaRoundedBoxContent as Function3<Any?, Composer, Int, Unit>,
                    composer, 384, 3)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Adds vertical space of the theme's XXXL spacing below the showcase content.
     */
    private fun showcaseBottomSpacer(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1874868037, changed, -1,
                        "com.welnezo.search.ui.screens.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$1874868037.<anonymous> (ShowcaseScreen.kt:151)")
            }
            SpacerKt.Spacer(Modifier.height(SpacingKt.spacingXXXL(composer, 0)), composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Opens and closes the trace markers and emits nothing, so this slot renders empty.
     */
    private fun vkhGlobalSearchPreviewFirstSlot(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1768112271, changed, -1,
                        "com.welnezo.search_vehicle_knowledge_hub.global.preview.ComposableSingletons\$VkhGlobalSearchContentPreviewKt.lambda\$-1768112271.<anonymous> (VkhGlobalSearchContentPreview.kt:58)")
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Like the first preview slot, this body emits no UI; only skip handling and trace markers
     * run.
     */
    private fun vkhGlobalSearchPreviewSecondSlot(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(767495154, changed, -1,
                        "com.welnezo.search_vehicle_knowledge_hub.global.preview.ComposableSingletons\$VkhGlobalSearchContentPreviewKt.lambda\$767495154.<anonymous> (VkhGlobalSearchContentPreview.kt:59)")
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Like the other preview slots, this body emits no UI.
     */
    private fun vkhGlobalSearchPreviewThirdSlot(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(461223950, changed, -1,
                        "com.welnezo.search_vehicle_knowledge_hub.global.preview.ComposableSingletons\$VkhGlobalSearchContentPreviewKt.lambda\$461223950.<anonymous> (VkhGlobalSearchContentPreview.kt:60)")
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Picks the body by id; ids 21 to 28 go to the private methods and any id outside 0 to 28,
     * such as 29 or -1, runs the final branch.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (id.toInt()) {
            0 -> {
                val values = o as PaddingValues
                val composer = o1 as Composer
                var changed = o2 as Int
                // When neither of the two parameter bits is set, the caller did not say whether
                // the padding changed, so the composer compares it with the stored value: a change
                // ORs in 4, no change ORs in 2, e.g. 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                // With the parameter bits filled in, changed = 4 gives a masked value of 4, not
                // 18, so the tip is drawn; changed = 18 (padding unchanged, bit 0 clear) matches
                // 18 and lets the body skip.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(677199698, changed, -1,
                                "com.welnezo.listings.insertion.editlisting.imageselection.ComposableSingletons\$ImageSelectionScreenViewKt.lambda\$677199698.<anonymous> (ImageSelectionScreenView.kt:75)")
                    }
                    // Only the bits for the padding parameter are forwarded, so the tip can skip
                    // by itself when the padding is unchanged.
                    PhotoTip1Kt.PhotoTip1(values, composer, changed and 0xe)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same protocol as id 0, but draws the second photo tip inside the given padding.
            1 -> {
                val values = o as PaddingValues
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(908868209, changed, -1,
                                "com.welnezo.listings.insertion.editlisting.imageselection.ComposableSingletons\$ImageSelectionScreenViewKt.lambda\$908868209.<anonymous> (ImageSelectionScreenView.kt:76)")
                    }
                    PhotoTip2Kt.PhotoTip2(values, composer, changed and 0xe)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same protocol as id 0, but draws the third photo tip.
            2 -> {
                val values = o as PaddingValues
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1140536720, changed, -1,
                                "com.welnezo.listings.insertion.editlisting.imageselection.ComposableSingletons\$ImageSelectionScreenViewKt.lambda\$1140536720.<anonymous> (ImageSelectionScreenView.kt:77)")
                    }
                    PhotoTip3Kt.PhotoTip3(values, composer, changed and 0xe)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same protocol as id 0, but draws the fourth photo tip.
            3 -> {
                val values = o as PaddingValues
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1372205231, changed, -1,
                                "com.welnezo.listings.insertion.editlisting.imageselection.ComposableSingletons\$ImageSelectionScreenViewKt.lambda\$1372205231.<anonymous> (ImageSelectionScreenView.kt:78)")
                    }
                    PhotoTip4Kt.PhotoTip4(values, composer, changed and 0xe)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same protocol as id 0, but draws the fifth photo tip.
            4 -> {
                val values = o as PaddingValues
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1603873742, changed, -1,
                                "com.welnezo.listings.insertion.editlisting.imageselection.ComposableSingletons\$ImageSelectionScreenViewKt.lambda\$1603873742.<anonymous> (ImageSelectionScreenView.kt:79)")
                    }
                    PhotoTip5Kt.PhotoTip5(values, composer, changed and 0xe)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the general cancel label as plain text; every styling argument is left at its
            // default, as the last flag Int selects.
            5 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1583673636, changed, -1,
                                "com.welnezo.mygarage.impl.ui.addvehicle.ComposableSingletons\$GaragePhotoRecognitionUiKt.lambda\$-1583673636.<anonymous> (GaragePhotoRecognitionUi.kt:96)")
                    }
                    TextKt.Text__4IGK_g_2(StringResources_androidKt.stringResource(com.welnezo.core.R.string.general_cancel_label,
                            composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the garage cancel label in body2 style and the theme's onSurface colour, both
            // read from MaterialTheme on each run.
            6 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1557775786, changed, -1,
                                "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.ComposableSingletons\$MyGarageTaxonomyPickerKt.lambda\$-1557775786.<anonymous> (MyGarageTaxonomyPicker.kt:172)")
                    }
                    val s = StringResources_androidKt.stringResource(com.welnezo.core.R.string.garage_cancel_button,
                            composer, 0)
                    val theme = MaterialTheme
                    // The typography and colours are composition locals, so a theme change
                    // recomposes this text with the new style.
                    val body2 = theme.getTypography(composer, 6).body2
                    TextKt.Text__4IGK_g_2(s, null, theme.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 0, 0, 65530)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Builds a shimmer modifier for the given modifier: an endless 0-to-1 progress value
            // is turned into a gradient start and end, which a draw lambda uses over the content.
            7 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                val changed = o2 as Int
                // The replace group lets this modifier factory keep its own remembered slots; it
                // must be closed by endReplaceGroup before returning on every path.
                composer.startReplaceGroup(-323707085)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-323707085, changed, -1,
                            "com.welnezo.mygarage.impl.ui.components.garageShimmerEffect.<anonymous> (GarageShimmerEffect.kt:35)")
                }
                // The layout direction is passed on so the gradient can follow the reading
                // direction, e.g. mirrored in right-to-left layouts.
                val direction = composer.consume(LocalLayoutDirection)
                // The transition animates from 0 to 1 over 1500 ms after a 250 ms delay with
                // linear easing and starts again from 0, so halfway through a sweep the progress
                // is 0.5; reading the value in composition reruns this factory on every frame.
                val pair: Pair<Offset, Offset> = GarageShimmerEffectKt.garageTaxonomyShimmerGradient((InfiniteTransitionKt.animateFloat(
                        InfiniteTransitionKt.rememberInfiniteTransition("GARAGE_SHIMMER", composer, 6, 0), 0.0f, 1.0f,
                        infiniteRepeatable(tween(1500, 250, LinearEasing), RepeatMode.Restart), "GARAGE_SHIMMER",
                        composer, InfiniteTransition.`$stable` or 0x61b0 or (InfiniteRepeatableSpec.`$stable` shl 9), 0)
                        .value as Number).toFloat(), direction)
                // The two offsets are unboxed to their packed form so the composer can compare
                // them as plain values.
                val gradientStart = pair.component1().unbox_impl()
                val gradientEnd = pair.component2().unbox_impl()
                // The graphics layer block is created once and reused, so the layer setup stays
                // the same instance across frames.
                var o3 = composer.rememberedValue()
                val companion = Composer.Companion
                if (o3 === companion.Empty) {
                    o3 = AddVehicleLambda(14.toByte())
                    composer.updateRememberedValue(o3)
                }
                val modifier1 = modifier.graphicsLayer(o3 as GraphicsLayerScope.() -> Unit)
                // Both offsets move on almost every frame, so a new draw lambda holding the
                // current offsets is usually built; when neither has changed, the stored one is
                // reused.
                val keysChanged = composer.changed(gradientStart) or composer.changed(gradientEnd)
                var o4 = composer.rememberedValue()
                if (keysChanged || o4 === companion.Empty) {
                    val drawLambda = GarageComponentsLambda(1.toByte(), gradientStart, gradientEnd)
                    composer.updateRememberedValue(drawLambda)
                    o4 = drawLambda
                }
                val modifier2 = modifier1.drawWithContent(o4 as ContentDrawScope.() -> Unit)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // The group is closed before the result is returned; the chained modifier carries
                // the graphics layer and the draw step.
                composer.endReplaceGroup()
                return modifier2
            }
            // Builds a one-time shimmer over the given modifier, driven by an Animatable and a
            // saveable boolean, and drops the draw step once the sweep is over.
            8 -> {
                var modifier = o as Modifier
                val composer = o1 as Composer
                val changed = o2 as Int
                composer.startReplaceGroup(-408735705)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-408735705, changed, -1,
                            "com.welnezo.mygarage.impl.ui.components.garageNewVehicleShimmerEffect.<anonymous> (GarageShimmerEffect.kt:74)")
                }
                val direction = composer.consume(LocalLayoutDirection)
                // The empty inputs array means rememberSaveable never resets the saved value
                // because of changed inputs.
                val inputs = arrayOfNulls<Any>(0)
                var o3 = composer.rememberedValue()
                val companion = Composer.Companion
                if (o3 === companion.Empty) {
                    o3 = TaxonomyLambda(16.toByte())
                    composer.updateRememberedValue(o3)
                }
                // The saved boolean survives recreation through saved instance state; its first
                // value comes from the remembered initializer.
                val state: State<Boolean> =
                        RememberSaveableKt.rememberSaveable(inputs, o3 as Function0<Any?>, composer, 48) as MutableState<Boolean>
                // The animation decision is taken once, from the negated saved value at first
                // composition: false gives true, so the sweep runs; later changes to the saved
                // value do not change it while this group stays.
                var o4 = composer.rememberedValue()
                if (o4 === companion.Empty) {
                    o4 = !state.value
                    composer.updateRememberedValue(o4)
                }
                val shouldAnimate = o4 as Boolean
                var o5 = composer.rememberedValue()
                if (o5 === companion.Empty) {
                    // The progress starts at 0 and is kept across recompositions, so the sweep
                    // continues from where it is instead of restarting.
                    o5 = Animatable(0.0f)
                    composer.updateRememberedValue(o5)
                }
                val animatable = o5 as Animatable<Float, AnimationVector1D>
                // Without animation the modifier comes back unchanged, and only the trace section
                // is closed here.
                if (!shouldAnimate) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // The effect block is rebuilt when the state or the animatable instance
                    // changes, but LaunchedEffect keyed on Unit is not restarted by a new block;
                    // the running coroutine keeps the one it started with.
                    val keysChanged = composer.changed(state) or composer.changedInstance(animatable)
                    var o6 = composer.rememberedValue()
                    if (keysChanged || o6 === companion.Empty) {
                        o6 = McsLambda(animatable, state, null, 4.toByte())
                        composer.updateRememberedValue(o6)
                    }
                    EffectsKt.LaunchedEffect(Unit, o6 as Function2<Any?, Any?, Any?>, composer, 6)
                    // Reading the animatable value in composition reruns this factory as it moves;
                    // from 1.0 on the draw step is dropped and the content draws plain.
                    if ((animatable.value as Number).toFloat() >= 1.0f) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        // While progress is below 1, e.g. 0.4, the gradient is computed for that
                        // point and the current layout direction.
                        val pair: Pair<Offset, Offset> = GarageShimmerEffectKt.garageTaxonomyShimmerGradient(
                                (animatable.value as Number).toFloat(), direction)
                        val gradientStart = pair.component1().unbox_impl()
                        val gradientEnd = pair.component2().unbox_impl()
                        // A new draw lambda is built only when one of the offsets has changed;
                        // equal offsets reuse the stored lambda.
                        val gradientChanged = composer.changed(gradientStart) or composer.changed(gradientEnd)
                        var o7 = composer.rememberedValue()
                        if (gradientChanged || o7 === companion.Empty) {
                            val drawLambda = GarageComponentsLambda(0.toByte(), gradientStart, gradientEnd)
                            composer.updateRememberedValue(drawLambda)
                            o7 = drawLambda
                        }
                        modifier = modifier.drawWithContent(o7 as ContentDrawScope.() -> Unit)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }
                composer.endReplaceGroup()
                return modifier
            }
            // Shows a centred column with two caption lines in the hint colour.
            9 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1144843316, changed, -1,
                                "com.welnezo.om.messaging.debug.ComposableSingletons\$MessagingDebugScreenKt.lambda\$1144843316.<anonymous> (MessagingDebugScreen.kt:320)")
                    }
                    val centerHorizontally = Alignment.CenterHorizontally
                    val companion = Modifier
                    // The column measure policy stacks children from the top and centres each one
                    // horizontally.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // A missing applier fails here through invalidApplier before any node work
                    // begins.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first composition a new layout node is created; on later runs the
                    // existing node is reused, so children emitted before endNode attach to it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The Updater applies the measure policy, composition locals, composite key
                    // hash and modifier to the node that was just created or reused.
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer1, policy, composer1,
                            currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier,
                            ComposeNodeHelpers.setCompositeKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    val theme = MaterialTheme
                    val caption = theme.getTypography(composer, 6).caption
                    TextKt.Text__4IGK_g_2("- INTERNAL ONLY-", null,
                            ThemeKt.getAs24Colors(theme, composer, 6).getHint_0d7_KjU(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 65530)
                    val caption1 = theme.getTypography(composer, 6).caption
                    TextKt.Text__4IGK_g_2("-Sharing notification ID's-", null,
                            ThemeKt.getAs24Colors(theme, composer, 6).getHint_0d7_KjU(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, caption1, composer, 6, 0, 65530)
                    // Closing the node here ends the column; without it the texts of later
                    // siblings would nest inside this column.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Lays out a full-screen onboarding page inside the given padding: an upper half with
            // a cropped image and a lower half with a title and a description.
            10 -> {
                val values = o as PaddingValues
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    // The padding parameter is compared the same way as for the photo tips,
                    // filling in bit 4 or 2 before the skip check.
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(39753815, changed, -1,
                                "com.welnezo.omupgradeonboard.ui.ComposableSingletons\$UpgradeOnBoardingScreenKt.lambda\$39753815.<anonymous> (UpgradeOnBoardingScreen.kt:76)")
                    }
                    val companion = Modifier
                    // The padding is applied before the background, so the background colour fills
                    // only the area inside the insets.
                    val modifier = companion.fillMaxSize().padding(values)
                    val theme = MaterialTheme
                    val modifier1 = modifier.background(theme.getColors(composer, 6).background)
                    val arrangement = Arrangement
                    val top = arrangement.Top
                    val companion1 = Alignment
                    // The outer column stacks its two weighted children from the top, aligned to
                    // the start edge.
                    val policy = ColumnKt.columnMeasurePolicy(top, companion1.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materializeModifier(modifier1)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer1, policy, composer1,
                            currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier2,
                            ComposeNodeHelpers.setCompositeKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    val instance = ColumnScopeInstance
                    // Both children get weight 1, so they share the remaining height equally; with
                    // 800 px left after padding, each column is 400 px tall.
                    val modifier3 = with(instance) { companion.weight(1.0f) }
                    val policy1 = ColumnKt.columnMeasurePolicy(arrangement.Top, companion1.Start, composer, 0)
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    val modifier4 = composer.materializeModifier(modifier3)
                    val constructor1 = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = Updater.constructor_impl(composer)
                    ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer2, policy1, composer2,
                            currentCompositionLocalMap1)
                    Updater.set_impl(composer2, modifier4,
                            ComposeNodeHelpers.setCompositeKeyHash(nodeCompanion, composer2, hashCode1, composer2))
                    // The image fills its half and is cropped to keep its aspect ratio; a null
                    // content description means accessibility services get no label for it.
                    ImageKt.Image(PainterResources_androidKt.painterResource(com.welnezo.omupgradeonboard.R.drawable.upgrade_onboard,
                            composer, 0), null, companion.fillMaxSize(), null,
                            ContentScale.Crop, 0.0f, null, composer, Painter.`$stable` or 0x61b0, 104)
                    // This endNode closes only the image column; the text column opened next is
                    // closed by the helper call at the end.
                    composer.endNode()
                    val modifier5 = with(instance) { companion.weight(1.0f) }
                    val policy2 = ColumnKt.columnMeasurePolicy(arrangement.Top, companion1.Start, composer, 0)
                    val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                    val modifier6 = composer.materializeModifier(modifier5)
                    val constructor2 = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val composer3 = Updater.constructor_impl(composer)
                    ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer3, policy2, composer3,
                            currentCompositionLocalMap2)
                    Updater.set_impl(composer3, modifier6,
                            ComposeNodeHelpers.setCompositeKeyHash(nodeCompanion, composer3, hashCode2, composer3))
                    // The title text is given as a resource id and padded by the L spacing on all
                    // sides.
                    val value = As24TextValue(com.welnezo.omupgradeonboard.R.string.onboarding_migration_sign_in_instruction_title)
                    val modifier7 = companion.padding(SpacingKt.spacingL(composer, 0))
                    val start = TextAlign.Start
                    // The headline style is copied with bold weight; the theme's own style object
                    // is left unchanged.
                    val specs = FoundationKt.getTypographies(composer, 0).headlineSmall.copy(fontWeight = FontWeight.Bold)
                    val onSurface = theme.getColors(composer, 6).onSurface
                    As24TextKt.As24Text_WfJWWNM(value, modifier7, FontSpecs(onSurface, specs),
                            start, 0, false, 0, 0, null, null, composer, 0, 1008)
                    val value1 = As24TextValue(com.welnezo.omupgradeonboard.R.string.onboarding_migration_sign_in_instruction_description)
                    val modifier8 = companion.padding(SpacingKt.spacingL(composer, 0))
                    val start1 = TextAlign.Start
                    // The description uses the default body style and the same onSurface colour as
                    // the title.
                    val bodyDefault = FoundationKt.getTypographies(composer, 0).bodyDefault
                    val onSurface1 = theme.getColors(composer, 6).onSurface
                    As24TextKt.As24Text_WfJWWNM(value1, modifier8, FontSpecs(onSurface1, bodyDefault),
                            start1, 0, false, 0, 0, null, null, composer, 0, 1008)
                    // closes the text column and the outer column
                    if (ComposeNodeHelpers.endNodesAndIsTracing(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the top-models subheader with XXL spacing above it.
            11 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2035682421, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.models.ComposableSingletons\$MakeModelsSuccessKt.lambda\$-2035682421.<anonymous> (MakeModelsSuccess.kt:147)")
                    }
                    val modifier = Modifier.padding(top = SpacingKt.spacingXXL(composer, 0))
                    ModelsSubHeaderComponentKt.ModelsSubHeaderComponent(StringResources_androidKt.stringResource(com.welnezo.onboarding_impl.R.string.search_top_models_label,
                            composer, 0), modifier, composer, 0, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the others subheader with the same top spacing as the top-models subheader.
            12 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(571120518, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.models.ComposableSingletons\$MakeModelsSuccessKt.lambda\$571120518.<anonymous> (MakeModelsSuccess.kt:180)")
                    }
                    val modifier = Modifier.padding(top = SpacingKt.spacingXXL(composer, 0))
                    ModelsSubHeaderComponentKt.ModelsSubHeaderComponent(StringResources_androidKt.stringResource(com.welnezo.onboarding_impl.R.string.general_others_label,
                            composer, 0), modifier, composer, 0, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Adds vertical space of the theme's XXXL spacing.
            13 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-768292563, changed, -1,
                                "com.welnezo.onboarding.v2.ui.ComposableSingletons\$OnboardingV2ScreensKt.lambda\$-768292563.<anonymous> (OnboardingV2Screens.kt:523)")
                    }
                    SpacerKt.Spacer(Modifier.height(SpacingKt.spacingXXXL(composer, 0)), composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Like the preview slots, this body emits no UI and only runs the skip check and trace
            // markers.
            14 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-559181616, changed, -1,
                                "com.welnezo.profile.contactdata.compose.contact_form.ComposableSingletons\$FormGroupKt.lambda\$-559181616.<anonymous> (FormGroup.kt:14)")
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Wraps the given content lambda in a pill-shaped box with the theme colour behind it
            // and small padding around it.
            15 -> {
                val function = o as Function2<Composer, Int, Unit>
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    // The content lambda is compared by instance; a new lambda object ORs in 4,
                    // the same one ORs in 2.
                    changed = changed or if (composer.changedInstance(function)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1803146185, changed, -1,
                                "com.welnezo.search.ui.components.filterscreenresultcount.ComposableSingletons\$FilterScreenResultCountWrapperKt.lambda\$1803146185.<anonymous> (FilterScreenResultCountWrapper.kt:117)")
                    }
                    // An int of 100 in RoundedCornerShape is a percentage, so each corner rounds
                    // by half the shorter side and the box becomes a pill.
                    val modifier = Modifier.background(
                            ListingBatchThemeHelpers.themeColor(MaterialTheme, composer, 6),
                            RoundedCornerShape(100))
                    val spacingXS = SpacingKt.spacingXS(composer, 0)
                    // The padding is applied after the background, so the coloured pill includes
                    // the S horizontal and XS vertical spacing around the content.
                    val modifier1 = modifier.padding(horizontal = SpacingKt.spacingS(composer, 0), vertical = spacingXS)
                    // The box places its content at the top start and does not pass its minimum
                    // size on to the content.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materializeModifier(modifier1)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer1, policy, composer1,
                            currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier2,
                            ComposeNodeHelpers.setCompositeKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    // The content is handed over here with its parameter bits; when the call
                    // returns true the trace section is closed in this branch.
                    if (t1.z(composer, changed and 0xe, function)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Adds a gap of the S spacing; the spacer has no height of its own, so the top padding
            // alone sets its size.
            16 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-292246817, changed, -1,
                                "com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.ComposableSingletons\$ModelDrilldownFilterScreenKt.lambda\$-292246817.<anonymous> (ModelDrilldownFilterScreen.kt:90)")
                    }
                    SpacerKt.Spacer(Modifier.padding(top = SpacingKt.spacingS(composer, 0)), composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same pill-shaped box as id 15, used around a different content lambda.
            17 -> {
                val function = o as Function2<Composer, Int, Unit>
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(function)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-581241660, changed, -1,
                                "com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.ComposableSingletons\$ModelDrilldownFilterScreenKt.lambda\$-581241660.<anonymous> (ModelDrilldownFilterScreen.kt:117)")
                    }
                    val modifier = Modifier.background(
                            ListingBatchThemeHelpers.themeColor(MaterialTheme, composer, 6),
                            RoundedCornerShape(100))
                    val spacingXS = SpacingKt.spacingXS(composer, 0)
                    val modifier1 = modifier.padding(horizontal = SpacingKt.spacingS(composer, 0), vertical = spacingXS)
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materializeModifier(modifier1)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer1, policy, composer1,
                            currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier2,
                            ComposeNodeHelpers.setCompositeKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    if (t1.z(composer, changed and 0xe, function)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Adds a gap three times the XXXL spacing, e.g. a 32.dp step gives 96.dp.
            18 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1844004261, changed, -1,
                                "com.welnezo.search.ui.screens.searchfilters.ComposableSingletons\$SearchFilterComponentsScreenKt.lambda\$-1844004261.<anonymous> (SearchFilterComponentsScreen.kt:58)")
                    }
                    SpacerKt.Spacer(Modifier.height(SpacingKt.spacingXXXL(composer, 0) * 3.0f), composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows a search filter item in summarized form, with a fixed summary text, the
            // default variant's config and destination, and a remembered click callback.
            19 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-641735378, changed, -1,
                                "com.welnezo.search.ui.screens.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$-641735378.<anonymous> (ShowcaseScreen.kt:48)")
                    }
                    val component = ShowcaseComponent()
                    val variant: FilterComponentVariant = FilterComponentKt.defaultVariant(component)
                    // Passing a summary text makes the item show it in place of an empty value; id
                    // 20 passes null for contrast.
                    val component1 = SummarizedFilterComponent(component, "Audi, Mercedes", variant.config,
                            variant.destination)
                    // The click callback is created once at this spot and reused, so the filter
                    // item sees the same instance on every run.
                    var o3 = composer.rememberedValue()
                    if (o3 === Composer.Companion.Empty) {
                        o3 = BottomSheetFilterSubcomponentLambda(16.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    SearchFilterComponentKt.SearchFilterComponent(component1, o3 as Function0<Unit>, null, composer, 48, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the same search filter item as id 19, but without a summary, so the empty
            // state is displayed.
            20 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1069542989, changed, -1,
                                "com.welnezo.search.ui.screens.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$1069542989.<anonymous> (ShowcaseScreen.kt:61)")
                    }
                    val component = ShowcaseComponent()
                    val variant: FilterComponentVariant = FilterComponentKt.defaultVariant(component)
                    val component1 = SummarizedFilterComponent(component, null, variant.config,
                            variant.destination)
                    // This spot keeps its own remembered callback, separate from the one in id 19.
                    var o3 = composer.rememberedValue()
                    if (o3 === Composer.Companion.Empty) {
                        o3 = BottomSheetFilterSubcomponentLambda(15.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    SearchFilterComponentKt.SearchFilterComponent(component1, o3 as Function0<Unit>, null, composer, 48, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // These ids run the showcase and preview bodies kept in the private methods above;
            // they receive the same three arguments unchanged.
            21 -> return showcaseStandaloneRangedInput(o, o1, o2)
            22 -> return showcaseRangedInput(o, o1, o2)
            23 -> return showcaseTextSwitcher(o, o1, o2)
            24 -> return showcaseRoundedBox(o, o1, o2)
            25 -> return showcaseBottomSpacer(o, o1, o2)
            26 -> return vkhGlobalSearchPreviewFirstSlot(o, o1, o2)
            27 -> return vkhGlobalSearchPreviewSecondSlot(o, o1, o2)
            28 -> return vkhGlobalSearchPreviewThirdSlot(o, o1, o2)
            else -> {
                // Any id not matched above lands here; this body emits no UI and only runs the
                // skip check and trace markers.
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1866785525, changed, -1,
                                "com.welnezo.search_vehicle_knowledge_hub.make.preview.ComposableSingletons\$VkhMakeContentPreviewKt.lambda\$1866785525.<anonymous> (VkhMakeContentPreview.kt:34)")
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
