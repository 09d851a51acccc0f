package com.welnezo.homev2.ui.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.IconKt
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.directsales.carcondition.CarConditionInputHandler
import com.welnezo.finance.widgets.dynamic.views.compose.slice.SliceActionFunction
import com.welnezo.homev2.okta.delegation.DelegationActionDispatcher
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.onboarding.v2.OnboardingV2Tracker
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt
import com.welnezo.search.ui.components.servicetypeswitcher.ServiceTypeSwitcherCallback
import com.welnezo.story_player.R
import com.welnezo.story_player.StoryConfig
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.google.android.exoplayer2.ExoPlayer
import kotlin.collections.CollectionsKt__CollectionsKt
import unnamed.ComposeNodeHelper

/**
 * One composable body chosen by variant: 0 draws a sticky widget slot, 1 the onboarding welcome
 * screen, and any other value the story viewer overlay. The six generic fields and state mean
 * different things per variant, so each branch casts them to its own types and a wrong variant
 * fails with ClassCastException.
 */
class HomeComposeLambda(
    @JvmField val variant: Byte,
    @JvmField val state: State<*>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Builds the story viewer (variant 2). Progress goes into third, not fifth, and the else
     * branch reads it from there; keep both sides in step if the argument order changes.
     */
    constructor(
        stories: List<*>,
        padding: PaddingValues,
        currentIndex: MutableIntState,
        activity: AppCompatActivity,
        onClose: Function0<*>,
        progress: State<*>,
        indicatorState: MutableFloatState,
    ) : this(2, currentIndex, stories, padding, progress, activity, onClose, indicatorState)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val key = first as String
                val entry = second as WidgetEntry
                val visibleKeys = third as State<*>
                val selectedPriorityId = fourth as State<*>
                val viewModel = fifth as HomeScreenViewModel
                val paddingValues = sixth as WidgetPaddingValues
                val composer = p3 as Composer
                val changed = p4 as Int
                // The body is skipped only when the change bits masked by 0x81 read exactly 0x80;
                // bit 0 set forces it to run.
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1944605933, changed, -1,
                            "com.welnezo.homev2.ui.compose.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:191)",
                        )
                    }
                    // Sticky visibility depends on whether this widget's key is in the visible
                    // set, plus the shared Boolean held by state.
                    val contains = (visibleKeys.value as Set<*>).contains(key)
                    val shouldShowStickyWidget = HomeScreenKt.shouldShowStickyWidget(
                        entry.stickyVisibility,
                        contains,
                        state.value as Boolean,
                    )
                    val verticalPadding: Float
                    // The selected priority gets space12 of vertical padding and every other entry
                    // gets space0. Each branch has its own replace group so the slot table stays
                    // aligned when the selection moves.
                    if (selectedPriorityId.value == entry.widgetPriority.id) {
                        composer.startReplaceGroup(1237170589)
                        verticalPadding = FoundationKt.getSpacings(composer, 0).getSpace12_D9Ej5fM()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1237295550)
                        verticalPadding = FoundationKt.getSpacings(composer, 0).getSpace0_D9Ej5fM()
                        composer.endReplaceGroup()
                    }
                    // Called before the visibility check so the animation state is kept while the
                    // widget is hidden; padding changes animate rather than jump.
                    val animatedPadding: State<Dp> = AnimateAsStateKt.animateDpAsState_AjpBEmI(
                        verticalPadding, null, null, null, composer, 0, 14,
                    )
                    // The empty group in the else branch keeps the group structure the same on
                    // both paths.
                    if (shouldShowStickyWidget) {
                        composer.startReplaceGroup(1237553129)
                        val modifier = PaddingKt.`padding_VpY3zN4$default`(
                            BackgroundKt.`background_bw27NRU$default`(
                                Modifier.Companion,
                                ThemeKt.getAs24Colors(MaterialTheme.INSTANCE, composer, 6).material.getSurface_0d7_KjU(),
                                null, 2, null,
                            ),
                            0.0f, animatedPadding.value.unbox_impl(), 1, null,
                        )
                        val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
                        val compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val compositionLocalMap = composer.currentCompositionLocalMap
                        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                        val nodeCompanion = ComposeUiNode.Companion
                        val constructor = nodeCompanion.getConstructor()
                        // Creating a UI node needs an applier; without one this call throws before
                        // any node work.
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        // On first composition a new node is created; on recomposition the
                        // existing node in this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val updater = Updater.constructor_impl(composer)
                        // The measure policy and locals are set before the modifier, then the
                        // composite key hash is applied to the node.
                        ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, compositionLocalMap)
                        Updater.set_impl(
                            updater,
                            materialized,
                            ComposeNodeHelper.applyCompositeKeyHash(nodeCompanion, updater, compositeKeyHashCode, updater),
                        )
                        entry.BuildStickyWidget(
                            viewModel, paddingValues, null, composer,
                            HomeScreenViewModel.`$stable` or (WidgetEntry.`$stable` shl 9), 4,
                        )
                        // Closes the Box node opened above; it must pair with startReusableNode or
                        // the node tree is corrupted.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1238302709)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit.INSTANCE
            }
            1 -> {
                val config = first as MarketplaceConfig
                val pages = second as List<*>
                val player = third as ExoPlayer
                val toggleState = state as MutableState<*>
                val navController = fourth as NavHostController
                val onFinish = fifth as Function1<*, *>
                val tracker = sixth as OnboardingV2Tracker
                val scope = p1 as AnimatedContentScope
                val backStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // This branch has no skip check, so it runs whenever it is invoked.
                val changed = ListingUtils.checkedChangedFlags(p4 as Int, scope, backStackEntry)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -278780746, changed, -1,
                        "com.welnezo.onboarding.v2.ui.OnboardingV2Navigation.<anonymous>.<anonymous>.<anonymous> (OnboardingV2Navigation.kt:77)",
                    )
                }
                val toggleValue = toggleState.value as Boolean
                // The toggle handler is rebuilt only when the toggle state instance changes;
                // otherwise the remembered one is reused.
                val stateChanged = composer.changed(toggleState)
                var onToggle = composer.rememberedValue()
                if (stateChanged || onToggle == Composer.Companion.getEmpty()) {
                    onToggle = CarConditionInputHandler(toggleState, 23)
                    composer.updateRememberedValue(onToggle)
                }
                val toggleAction = onToggle as Function1<*, *>
                // onFinish is compared with changed and the rest by instance. Any change rebuilds
                // the continue action so it never captures stale objects.
                val continueInvalid = composer.changed(onFinish) or composer.changedInstance(config) or
                    composer.changedInstance(tracker) or composer.changedInstance(navController)
                var onContinue = composer.rememberedValue()
                if (continueInvalid || onContinue == Composer.Companion.getEmpty()) {
                    val action = SliceActionFunction(onFinish, config, tracker, navController, 3)
                    composer.updateRememberedValue(action)
                    onContinue = action
                }
                val continueAction = onContinue as Function0<*>
                // Skip depends only on tracker and navController, so changing onFinish or config
                // leaves it alone.
                val skipInvalid = composer.changedInstance(tracker) or composer.changedInstance(navController)
                var onSkip = composer.rememberedValue()
                if (skipInvalid || onSkip == Composer.Companion.getEmpty()) {
                    onSkip = DelegationActionDispatcher(tracker, navController, 26)
                    composer.updateRememberedValue(onSkip)
                }
                OnboardingV2ScreensKt.OnboardingV2WelcomeScreen(
                    config, pages, player, toggleValue, toggleAction,
                    continueAction, onSkip as Function0<*>, composer, MarketplaceConfig.`$stable`, 0,
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit.INSTANCE
            }
            else -> {
                val stories = first as List<*>
                val padding = second as PaddingValues
                val currentIndex: IntState = state as MutableIntState
                val activity = fourth as AppCompatActivity
                val onClose = fifth as Function0<*>
                val progress = third as State<*>
                val indicatorState: FloatState = sixth as MutableFloatState
                val isVisible = p2 as Boolean
                val composer = p3 as Composer
                val changed = p4 as Int
                // When the caller left bits 0x30 empty, isVisible is compared here: 32 means
                // changed, 16 means same. Example: changed=0x80 with isVisible unchanged gives
                // 0x90, which is skipped; if isVisible changed it gives 0xA0, and 0xA0 and 0x91 =
                // 0x80, so it runs.
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(isVisible)) 32 else 16) else changed
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            344097408, dirty, -1,
                            "com.welnezo.story_player.ui.StoryViewer.<anonymous>.<anonymous> (StoryViewer.kt:208)",
                        )
                    }
                    composer.startReplaceGroup(-34868686)
                    // currentIndex must lie in 0 until stories.size. An empty list or an
                    // out-of-range index throws here and again when the icon tint is read.
                    val config = stories[currentIndex.intValue] as StoryConfig
                    config.storyView.invoke(padding, composer, 0)
                    // The effect is rebuilt when activity or config change by instance, or when
                    // isVisible changed (bits 0x70 equal 32).
                    val effectInvalid = composer.changedInstance(activity) or composer.changedInstance(config) or
                        ((dirty and 0x70) == 32)
                    var effect = composer.rememberedValue()
                    if (effectInvalid || effect == Composer.Companion.getEmpty()) {
                        effect = androidx.activity.compose.e(activity, config, isVisible, 11)
                        composer.updateRememberedValue(effect)
                    }
                    // SideEffect runs the remembered action after every composition that is
                    // applied.
                    EffectsKt.SideEffect(effect as Function0<*>, composer, 0)
                    composer.endReplaceGroup()

                    // Outer box holding the progress row and the close button
                    val modifier = PaddingKt.padding(Modifier.Companion, padding)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
                    val compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.getConstructor()
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, compositionLocalMap)
                    Updater.set_impl(
                        updater,
                        materialized,
                        ComposeNodeHelper.applyCompositeKeyHash(nodeCompanion, updater, compositeKeyHashCode, updater),
                    )
                    // Only the close button uses this scope, to align itself to the top end.
                    val boxScope: BoxScope = BoxScopeInstance.INSTANCE

                    // Row of progress segments, one per story
                    val rowModifier = PaddingKt.padding_3ABfNKs(
                        SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                        SpacingKt.spacingS(composer, 0),
                    )
                    // SpaceEvenly and weight 1 on each segment make all segments the same width
                    // whatever the story count.
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getSpaceEvenly(),
                        Alignment.Companion.getTop(),
                        composer,
                        6,
                    )
                    val rowKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val rowConstructor = nodeCompanion.getConstructor()
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
                    Updater.set_impl(
                        rowUpdater,
                        rowMaterialized,
                        ComposeNodeHelper.applyCompositeKeyHash(nodeCompanion, rowUpdater, rowKeyHashCode, rowUpdater),
                    )
                    val rowScope = RowScopeInstance.INSTANCE
                    composer.startReplaceGroup(-2032450002)
                    val iterator = stories.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        iterator.next()
                        val nextIndex = index + 1
                        // Guards the running index against Int overflow before it is used as a
                        // position.
                        if (index < 0) {
                            CollectionsKt__CollectionsKt.throwIndexOverflow()
                        }
                        val segmentSize = SizeKt.height_3ABfNKs(
                            RowScope.`weight$default`(rowScope, Modifier.Companion, 1.0f, false, 2, null),
                            FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM(),
                        )
                        val segmentModifier = BackgroundKt.background_bw27NRU(
                            segmentSize,
                            Color.Companion.getWhite_0d7_KjU(),
                            RoundedCornerShapeKt.RoundedCornerShape(50),
                        )
                        val segmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
                        val segmentKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val segmentLocalMap = composer.currentCompositionLocalMap
                        val segmentMaterialized = ComposedModifierKt.materializeModifier(composer, segmentModifier)
                        val segmentNodeCompanion = ComposeUiNode.Companion
                        val segmentConstructor = segmentNodeCompanion.getConstructor()
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(segmentConstructor)
                        } else {
                            composer.useNode()
                        }
                        val segmentUpdater = Updater.constructor_impl(composer)
                        ComposeNodeHelper.setMeasurePolicyAndLocals(
                            segmentNodeCompanion, segmentUpdater, segmentPolicy, segmentUpdater, segmentLocalMap,
                        )
                        Updater.set_impl(
                            segmentUpdater,
                            segmentMaterialized,
                            ComposeNodeHelper.applyCompositeKeyHash(
                                segmentNodeCompanion, segmentUpdater, segmentKeyHashCode, segmentUpdater,
                            ),
                        )
                        // A segment at the current index fills by the progress fraction, for
                        // example 0.25 fills a quarter. Earlier segments fill fully and later ones
                        // show only the white track.
                        if (index == currentIndex.intValue) {
                            // Current story: partially filled by its progress
                            composer.startReplaceGroup(104511785)
                            // The fill is white while indicatorState is exactly 0 and black for
                            // any other value. At 0 it matches the white track, so nothing shows.
                            BoxKt.Box(
                                BackgroundKt.`background_bw27NRU$default`(
                                    SizeKt.fillMaxWidth(
                                        SizeKt.`fillMaxHeight$default`(Modifier.Companion, 0.0f, 1, null),
                                        (progress.value as Number).toFloat(),
                                    ),
                                    if (indicatorState.floatValue == 0.0f) Color.Companion.getWhite_0d7_KjU()
                                    else Color.Companion.getBlack_0d7_KjU(),
                                    null, 2, null,
                                ),
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        } else if (index < currentIndex.intValue) {
                            // Stories already seen: fully filled
                            composer.startReplaceGroup(104932796)
                            BoxKt.Box(
                                BackgroundKt.`background_bw27NRU$default`(
                                    SizeKt.fillMaxWidth(
                                        SizeKt.`fillMaxHeight$default`(Modifier.Companion, 0.0f, 1, null),
                                        1.0f,
                                    ),
                                    Color.Companion.getBlack_0d7_KjU(),
                                    null, 2, null,
                                ),
                                composer,
                                6,
                            )
                            composer.endReplaceGroup()
                        } else {
                            // The empty group keeps each segment's group layout the same across
                            // all three states.
                            composer.startReplaceGroup(105257614)
                            composer.endReplaceGroup()
                        }
                        // Closes this segment's Box before its spacer, so the spacer is a sibling
                        // in the row.
                        composer.endNode()
                        // A spacer follows every segment, including the last, so the row ends with
                        // one trailing gap.
                        SpacerKt.Spacer(
                            SizeKt.width_3ABfNKs(Modifier.Companion, SpacingKt.spacingS(composer, 0)),
                            composer,
                            0,
                        )
                        index = nextIndex
                    }
                    composer.endReplaceGroup()
                    // Closes the Row; the outer Box stays open for the close button.
                    composer.endNode()

                    // Close button in the top end corner
                    val closeModifier = boxScope.align(
                        PaddingKt.padding_3ABfNKs(Modifier.Companion, SpacingKt.spacingXXL(composer, 0)),
                        Alignment.Companion.getTopEnd(),
                    )
                    // The Button role lets accessibility services announce the icon as a button.
                    val role = Role.box_impl(Role.Companion.getButton_o7Vup1c())
                    val closeChanged = composer.changed(onClose)
                    var onCloseClick = composer.rememberedValue()
                    // The click wrapper is remembered and rebuilt only when onClose changes.
                    if (closeChanged || onCloseClick == Composer.Companion.getEmpty()) {
                        onCloseClick = ServiceTypeSwitcherCallback(onClose, 15)
                        composer.updateRememberedValue(onCloseClick)
                    }
                    val clickableModifier = ClickableKt.`clickable_oSLSa3U$default`(
                        closeModifier, false, null, role, null,
                        onCloseClick as Function0<*>, 11, null,
                    )
                    IconKt.Icon_ww6aTOc_3(
                        PainterResources_androidKt.painterResource(R.drawable.ic_cross_twentyfour, composer, 0),
                        StringResources_androidKt.stringResource(R.string.general_close_label, composer, 0),
                        clickableModifier,
                        if ((stories[currentIndex.intValue] as StoryConfig).darkIcons) Color.Companion.getBlack_0d7_KjU()
                        else Color.Companion.getWhite_0d7_KjU(),
                        composer,
                        Painter.`$stable`,
                        0,
                    )
                    // Closes the outer Box opened before the progress row.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit.INSTANCE
            }
        }
    }
}
