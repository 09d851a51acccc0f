/*
 * A three-argument lambda with two uses, chosen by kind. Kind 0 is the Scaffold content of the VIN
 * confirmation screen: it reads the confirmation state and, for the candidates state, renders the
 * candidate list with click and selection callbacks. Any other kind passes a channel element to
 * the BufferedChannel's undelivered-element handler. The three captured fields and the three call
 * arguments are cast differently in each branch, so the objects given at construction must fit the
 * kind.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.welnezo.search.listingidsprovider.DispatchingFunctionReference;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class VinConfirmationScreenLambda implements Function3 {
    /**
     * 0 selects the Compose content; every other value selects the channel cleanup.
     */
    public final byte kind;
    /**
     * For kind 0 these three fields hold the confirmation view model, the insertion view model and
     * the screen state. For other kinds they hold the element, the channel and the select
     * instance.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public VinConfirmationScreenLambda(Object obj, Object obj2, Object obj3, byte by) {
        this.kind = by;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // For kind 0, the arguments are the Scaffold padding, the composer and the
                // changed-flags integer.
                return showVinCandidates((VinConfirmationViewModel) this.primary, (VinInsertionViewModel) this.secondary, (State) this.tertiary, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            default:
        }
        return releaseUndeliveredElement(this.primary, (BufferedChannel) this.secondary, (SelectInstance) this.tertiary, (Throwable) obj, obj2, (CoroutineContext) obj3);
    }

    // Scaffold content: lists the VIN candidates once they are available.
    private static Unit showVinCandidates(VinConfirmationViewModel vinConfirmationViewModel, VinInsertionViewModel vinInsertionViewModel, State state, PaddingValues paddingValues, Composer composer, int n) {
        // The first argument is false only when n & 0x11 equals 16. For example, n = 16 gives
        // false, while n = 17 or n = 0 gives true. Bit 0 of n goes along as the second argument.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            // Trace start and end are emitted only while a trace is active, and they must stay
            // paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-978380685, n, -1, "com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationScreen.<anonymous>.<anonymous> (VinConfirmationScreen.kt:66)");
            }
            // Only the candidates state emits content. Other states still open and close an empty
            // replace group, so both branches keep a group at this position.
            if ((VinConfirmationState) state.getValue() instanceof VinConfirmationState.VinCandidatesState) {
                composer.startReplaceGroup(-1290832322);
                VinConfirmationState value = (VinConfirmationState) state.getValue();
                List<VinDiffData> vinCandidates = ((VinConfirmationState.VinCandidatesState) value).getVinCandidates();
                Function2<String, Integer, Unit> onVinClick = vinConfirmationViewModel.getOnVinClick();
                // The selection callback is rebuilt only when the VinInsertionViewModel instance
                // changes or nothing has been remembered yet. Otherwise recomposition reuses the
                // same function object.
                boolean changed = composer.changedInstance(vinInsertionViewModel);
                Object onVinSelected = composer.rememberedValue();
                if (changed || onVinSelected == Composer.Companion.getEmpty()) {
                    onVinSelected = new DispatchingFunctionReference(vinInsertionViewModel, (byte) 9);
                    composer.updateRememberedValue(onVinSelected);
                }
                // Candidate clicks go to the confirmation view model's onVinClick and selection
                // goes to the remembered reference; the 0 passes no changed flags.
                VinConfirmationScreenKt.VinConfirmationScreenContent(vinCandidates, onVinClick, (Function2) onVinSelected, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1290539217);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When execution is declined, the group is skipped and its earlier content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Hands an element that was never delivered to the channel's undelivered-element callback.
    private static Unit releaseUndeliveredElement(Object object, BufferedChannel bufferedChannel, SelectInstance selectInstance, Throwable throwable, Object object2, CoroutineContext coroutineContext) {
        // The closed-channel marker is not a real element, so only other values reach the handler.
        // The handler runs with the select instance's coroutine context.
        if (object != BufferedChannelKt.getCHANNEL_CLOSED()) {
            OnUndeliveredElementKt.callUndeliveredElement(bufferedChannel.onUndeliveredElement, object, selectInstance.getContext());
        }
        return Unit.INSTANCE;
    }
}
