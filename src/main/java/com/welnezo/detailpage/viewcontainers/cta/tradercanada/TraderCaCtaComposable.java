/*
 * Renders one of two composable bodies, chosen by type, from the two MutableState objects it
 * holds. For type 0 the primary state holds a List checked for ButtonType.LEASING_EMAIL, which
 * picks the leasing or plain layout set, and the secondary state holds a ButtonVariation that
 * picks two-line, one-line or no buttons. For any other type the primary state is a Boolean that
 * shows a dialog whose dismiss callback is built over both states. Both bodies share the same
 * Compose steps: skip check, optional trace start and end, and a replace group around each branch.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada;

import androidx.compose.animation.t1;
import androidx.compose.material3.FlagResetLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.welnezo.directsales.confirmation.dialog.ComposableSingletons$CustomerServiceDialogScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TraderCaCtaComposable implements Function2 {
    // 0: CTA button variations, otherwise: customer service dialog
    public final byte type;
    /**
     * For type 0 it must hold a List, otherwise a Boolean; the casts in invoke throw
     * ClassCastException if the other kind is stored.
     */
    public final MutableState primaryState;
    /**
     * For type 0 it holds a ButtonVariation; for other types it is only compared with
     * composer.changed and handed to FlagResetLambda.
     */
    public final MutableState secondaryState;

    public TraderCaCtaComposable(MutableState primaryState, MutableState secondaryState, byte type) {
        this.type = type;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.type;
        // This is always false, so the default branch's ternary reduces to the same (intValue & 3)
        // != 2 test used in case 0.
        boolean falseValue = false;
        MutableState secondary = this.secondaryState;
        MutableState primary = primaryState;
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The body runs unless the low two bits equal 2 and the composer permits
                    // skipping; bit 0 is passed separately as the forced flag. For example a mask
                    // of 2 may be skipped, while 0 or 3 always runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // Trace calls happen only while tracing is active, and each
                            // traceEventStart here is paired with the traceEventEnd after the
                            // branches.
                            ComposerKt.traceEventStart(1186110611, intValue, -1,
                                    "com.welnezo.detailpage.viewcontainers.cta.tradercanada.VehicleCTAButtonTraderCAVariations.<anonymous> (VehicleCTAButtonVariations.kt:23)");
                        }
                        // The leasing check is repeated on every run of the body, so a change to
                        // the list in primaryState switches between the leasing and plain layouts
                        // on the next recomposition.
                        if (!ButtonVariationKt.containsButtonType((List) primary.getValue(), ButtonType.LEASING_EMAIL)) {
                            // Every startReplaceGroup must be closed by a matching endReplaceGroup
                            // before leaving, including the nested ones in each case; an
                            // unbalanced pair breaks the composition's group structure.
                            composer.startReplaceGroup(725374627);
                            ButtonVariation value = (ButtonVariation) secondary.getValue();
                            switch (value) {
                                case TWO_LINE_BUTTONS:
                                    composer.startReplaceGroup(1685969486);
                                    VehicleCTAButtonVariationsKt.TwoLineButtons(primary, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case ONE_LINE_BUTTONS:
                                    composer.startReplaceGroup(1685974125);
                                    VehicleCTAButtonVariationsKt.OneLineButtons(primary, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                // NO_BUTTONS still opens and closes its own empty group, so
                                // switching to or from it replaces the previous layout's group.
                                case NO_BUTTONS:
                                    composer.startReplaceGroup(725725919);
                                    composer.endReplaceGroup();
                                    break;
                                default:
                                    // Any ButtonVariation not listed above throws the exception
                                    // returned by t1.p; a null value throws NullPointerException
                                    // at the switch itself.
                                    throw t1.p(composer, 1685967167);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(725828839);
                            // Same three-way choice as the plain branch, but with leasing layouts
                            // and distinct group keys, so Compose treats the two sets as separate
                            // content.
                            ButtonVariation value = (ButtonVariation) secondary.getValue();
                            switch (value) {
                                case TWO_LINE_BUTTONS:
                                    composer.startReplaceGroup(1685984139);
                                    VehicleCTAButtonVariationsKt.TwoLineButtonsWithLeasing(primary, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case ONE_LINE_BUTTONS:
                                    composer.startReplaceGroup(1685988684);
                                    VehicleCTAButtonVariationsKt.OneLineButtonsWithLeasing(primary, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case NO_BUTTONS:
                                    composer.startReplaceGroup(726176287);
                                    composer.endReplaceGroup();
                                    break;
                                default:
                                    throw t1.p(composer, 1685981819);
                            }
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipping is allowed and nothing forces a run, the previous
                        // composition of this body is reused unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-546586695, intValue, -1,
                                    "com.welnezo.directsales.confirmation.dialog.CustomerServiceDialogScreen.<anonymous> (CustomerServiceDialogScreen.kt:35)");
                        }
                        // The dialog is composed only while the primary Boolean is true; otherwise
                        // an empty group is emitted in its place.
                        if ((Boolean) primary.getValue()) {
                            composer.startReplaceGroup(-1143157264);
                            // The dismiss callback is remembered and rebuilt only when
                            // secondaryState differs from the object seen last time or nothing is
                            // stored yet, so Dialog keeps the same Function0 across
                            // recompositions.
                            boolean changed = composer.changed(secondary);
                            Object onDismiss = composer.rememberedValue();
                            if (changed || onDismiss == Composer.Companion.getEmpty()) {
                                onDismiss = new FlagResetLambda(primary, secondary, (byte) 2);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The content lambda is a shared singleton, so between calls only the
                            // remembered onDismiss and the properties can vary.
                            AndroidDialog_androidKt.Dialog((Function0) onDismiss,
                                    new DialogProperties(true, true, false, 4, null),
                                    ComposableSingletons$CustomerServiceDialogScreenKt.INSTANCE.getLambda$_953746105$directsales(),
                                    composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1142456695);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
