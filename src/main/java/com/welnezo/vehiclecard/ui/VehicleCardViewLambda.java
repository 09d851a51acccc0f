/*
 * Draws the body of a vehicle card in Compose, choosing during composition between wrapping it in
 * a selection overlay and showing the content directly. One class fills two roles, picked by kind.
 * With kind 0 it reads the view state and, when selection is enabled, gives the overlay a nested
 * instance of this class with kind 1 as its content slot. That nested instance then draws
 * VehicleCardContent alone. Both roles carry the same five captured values, so the nested instance
 * sees exactly what its parent received.
 */
package com.welnezo.vehiclecard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.tradein.impl.ui.view.full.IngressEventCallback;
import com.welnezo.vehiclecard.ui.sections.SelectionOverlaySectionViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VehicleCardViewLambda implements Function2 {
    // 0 renders the card with an optional selection overlay, any other value renders the bare card content.
    public final byte kind;
    /**
     * Read for isSelectionEnabled and isSelected, then passed on unchanged to VehicleCardContent.
     */
    public final VehicleCardViewState $state;
    /**
     * Also serves as the key for the remembered overlay click handler, so passing a different
     * callback instance forces a new handler.
     */
    public final Function1 $onSelectionChanged;
    public final VehicleCardVariant $variant;
    public final Boolean $selected;
    public final Function0 $onClick;

    public VehicleCardViewLambda(VehicleCardViewState $state, Function1 $onSelectionChanged, VehicleCardVariant $variant, Boolean $selected, Function0 $onClick, byte kind) {
        this.kind = kind;
        this.$state = $state;
        this.$onSelectionChanged = $onSelectionChanged;
        this.$variant = $variant;
        this.$selected = $selected;
        this.$onClick = $onClick;
    }

    /**
     * Compose calls this with the current Composer and the changed-flags int; every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = (Integer) num;
                float elevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                // The first argument is false only when the two low flag bits equal 2. For
                // example, flags 2 gives 2 & 3 = 2, which lets Compose skip and keep the previous
                // output through skipToGroupEnd, while flags 3 or 0 force the body to run.
                if (currentComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Start and end tracing sit behind the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(861359065, changedFlags, -1, "com.welnezo.vehiclecard.ui.VehicleCardView.<anonymous>.<anonymous> (VehicleCardView.kt:90)");
                    }
                    if (this.$state.isSelectionEnabled()) {
                        // Each branch opens its own replace group with its own key and closes it
                        // before leaving. This lets Compose swap the subtree when selection is
                        // toggled instead of mixing the two layouts.
                        currentComposer.startReplaceGroup(-1681598407);
                        boolean selected = this.$state.isSelected();
                        boolean changed = currentComposer.changed(this.$onSelectionChanged);
                        Object remembered = currentComposer.rememberedValue();
                        // The click handler is rebuilt only when the selection callback changed or
                        // nothing has been remembered yet. Otherwise the stored instance is
                        // reused, so the overlay receives the same Function0 across
                        // recompositions.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IngressEventCallback(this.$onSelectionChanged, (byte) 16);
                            currentComposer.updateRememberedValue(remembered);
                        }
                        // The nested lambda with kind 1 becomes the overlay's content, so the card
                        // content is drawn inside the overlay rather than beside it.
                        SelectionOverlaySectionViewKt.SelectionOverlaySectionView(selected, (Function0) remembered, (Function2) ComposableLambdaKt.rememberComposableLambda(-308878675, true, new VehicleCardViewLambda(this.$state, this.$onSelectionChanged, this.$variant, this.$selected, this.$onClick, (byte) 1), currentComposer, 54), null, currentComposer, 384, 8);
                        currentComposer.endReplaceGroup();
                    } else {
                        currentComposer.startReplaceGroup(-1680932651);
                        VehicleCardViewKt.VehicleCardContent(this.$state, this.$onSelectionChanged, this.$variant, this.$selected, this.$onClick, currentComposer, 0);
                        currentComposer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any nonzero kind lands here, which is how the overlay's content slot draws the card
            // without nesting another overlay.
            default: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = (Integer) num;
                float elevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                if (currentComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-308878675, changedFlags, -1, "com.welnezo.vehiclecard.ui.VehicleCardView.<anonymous>.<anonymous>.<anonymous> (VehicleCardView.kt:94)");
                    }
                    VehicleCardViewKt.VehicleCardContent(this.$state, this.$onSelectionChanged, this.$variant, this.$selected, this.$onClick, currentComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
