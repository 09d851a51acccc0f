/*
 * Renders a swipe onboarding tip (a Lottie animation followed by a localized text) as Compose UI
 * content, with two layouts chosen by a variant byte. One Function2 object holds the variant, the
 * animation's dynamic property and the composition state, and Compose calls it with a Composer and
 * a changed-flags int. Each call builds one layout node by hand: it sets the node's measure
 * policy, composition locals, key hash and modifier, then emits the animation, a spacer and the
 * text as its children, and closes the node.
 */
package com.welnezo.detailpage_swipe.impl.ui.onboarding_tip;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.welnezo.design_system.api.foundation.FoundationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeNodeHelper;

/**
 * Compose content lambda invoked as (Composer, changed flags) and returning Unit; both layouts
 * share the same emit sequence and differ only in the container, paddings and sizes.
 */
public final class SwipeOnboardingTipLambda implements Function2 {
    // 0 renders the V1 tip as a row, any other value the V2 tip as a column
    public final byte variant;
    /**
     * Wrapped into a one-element array and passed to rememberLottieDynamicProperties on every
     * composition, so the same property customizes the animation in both layouts.
     */
    public final LottieDynamicProperty animationProperty;
    /**
     * Read through State.getValue inside composition, so a change to the loaded composition
     * schedules recomposition of this content; the value can still be empty before loading
     * finishes and is passed on unchanged.
     */
    public final LottieCompositionResult composition;

    /**
     * The variant is kept as given; only 0 is special-cased, so any other byte, including
     * negatives, falls to the column layout.
     */
    public SwipeOnboardingTipLambda(LottieDynamicProperty lottieDynamicProperty, LottieCompositionResult lottieCompositionResult, byte variant) {
        this.variant = variant;
        this.animationProperty = lottieDynamicProperty;
        this.composition = lottieCompositionResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String stringResource;
        byte variant = this.variant;
        State compositionState = this.composition;
        LottieDynamicProperty dynamicProperty = this.animationProperty;
        // Both branches repeat the same node protocol, so a change to one usually needs the same
        // change in the other.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed forces execution; when the low two bits equal 2, nothing
                // changed and the group is skipped instead of re-emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing is started only while a trace is active, and the matching
                    // traceEventEnd below must stay inside the same executed branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1302949258, changed, -1, "com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV1.<anonymous> (SwipeOnboardingTipV1.kt:50)");
                    }
                    // Horizontal padding uses the 16 spacing token and vertical the 8 token,
                    // giving a wider than tall pill around the row.
                    Modifier paddedModifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, FoundationKt.getSpacings(composer, 0).getSpace16_D9Ej5fM(), FoundationKt.getSpacings(composer, 0).getSpace8_D9Ej5fM());
                    Alignment.Companion alignment = Alignment.Companion;
                    // Children are centered both along the row and vertically; 54 is the flag mask
                    // passed through with the policy.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment.getCenterVertically(), composer, 54);
                    // The 64-bit composite key hash is folded to an int because the node stores an
                    // int hash.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // Guards the node calls below: without an applier the node cannot be created,
                    // so the helper reports an invalid applier first.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be balanced by endNode after the children; leaving
                    // either out corrupts the slot table.
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Wraps the composer so the following setters write properties onto the node
                    // just started.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
                    // The key hash is set before the modifier is applied, and the modifier is the
                    // materialized form so composed modifiers resolve against this composer.
                    Updater.set_impl(nodeComposer, materializedModifier, ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, compositeKeyHash, nodeComposer));
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // The animation is a 28 dp square and is the first child, placed left of the
                    // text in the row.
                    LottieAnimationKt.LottieAnimation((LottieComposition) compositionState.getValue(), SizeKt.size_3ABfNKs(Modifier.Companion, FoundationKt.getUnofficialSizes().getDp28_D9Ej5fM()), false, false, null, 0.0f, 3, false, false, false, false, null, false, false, LottieDynamicPropertiesKt.rememberLottieDynamicProperties(new LottieDynamicProperty[]{dynamicProperty}, composer, 0), null, null, false, false, null, false, null, composer, 1572864, LottieDynamicProperties.$stable << 12, 0, 4177852);
                    // A square spacer of the 8 token; inside a row only its width matters, giving
                    // an 8 token gap between animation and text.
                    SpacerKt.Spacer(SizeKt.size_3ABfNKs(Modifier.Companion, FoundationKt.getSpacings(composer, 0).getSpace8_D9Ej5fM()), composer, 0);
                    stringResource = StringResources_androidKt.stringResource(com.welnezo.detailpage_swipe_impl.R.string.detailpage_swipe_onboarding_tip_text, composer, 0);
                    // Text uses body2 typography from the Material theme with medium weight; the
                    // string comes from the tip text resource, so the displayed language follows
                    // the device locale.
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBody2(), composer, 1572864, 0, 131006);
                    // Closes the node opened by startReusableNode after all three children are
                    // emitted.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the previously emitted node and children untouched when the inputs are
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                // Compose expects Unit from content lambdas; the same value is returned whether
                // the body ran or was skipped.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip rule as the row branch: execution is forced by bit 0 and skipped when
                // the low two bits are 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-608272460, changed, -1, "com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV2.<anonymous> (SwipeOnboardingTipV2.kt:50)");
                    }
                    // Padding is the 16 token on all four sides, unlike the row branch's separate
                    // horizontal and vertical values.
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, FoundationKt.getSpacings(composer, 0).getSpace16_D9Ej5fM());
                    Alignment.Companion alignment = Alignment.Companion;
                    // Items are stacked vertically and centered horizontally, so the animation
                    // sits above the text.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment.getCenterHorizontally(), composer, 54);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
                    Updater.set_impl(nodeComposer, materializedModifier, ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, compositeKeyHash, nodeComposer));
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The animation here is sized with the 40 spacing token instead of the row
                    // branch's 28 dp size.
                    LottieAnimationKt.LottieAnimation((LottieComposition) compositionState.getValue(), SizeKt.size_3ABfNKs(Modifier.Companion, FoundationKt.getSpacings(composer, 0).getSpace40_D9Ej5fM()), false, false, null, 0.0f, 3, false, false, false, false, null, false, false, LottieDynamicPropertiesKt.rememberLottieDynamicProperties(new LottieDynamicProperty[]{dynamicProperty}, composer, 0), null, null, false, false, null, false, null, composer, 1572864, LottieDynamicProperties.$stable << 12, 0, 4177852);
                    // Only the height is set because in a column the gap between animation and
                    // text is vertical.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, FoundationKt.getSpacings(composer, 0).getSpace8_D9Ej5fM()), composer, 0);
                    stringResource = StringResources_androidKt.stringResource(com.welnezo.detailpage_swipe_impl.R.string.detailpage_swipe_onboarding_tip_text, composer, 0);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBody2(), composer, 1572864, 0, 131006);
                    // Pairs with the startReusableNode call above; the children must all be
                    // emitted before this point.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the column and its children as last composed.
                    composer.skipToGroupEnd();
                }
                // Both branches end here with Unit, so any new variant must also return it.
                return Unit.INSTANCE;
            }
        }
    }
}
