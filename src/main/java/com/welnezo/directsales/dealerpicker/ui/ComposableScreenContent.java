/*
 * Renders one of two screens inside a Material Scaffold, chosen by the variant byte that each
 * constructor sets: variant 0 builds the dealer selection screen and variant 1 the SMS lead
 * screen. Both constructors store their arguments in the same set of fields. invoke casts those
 * fields back to the types that constructor took and hands them to composable lambdas for the
 * scaffold slots. invoke follows the Compose calling convention: it takes a Composer and boxed
 * change flags, then either draws the scaffold or skips the group, and trace calls happen only
 * while a composition trace is active.
 */
package com.welnezo.directsales.dealerpicker.ui;

import android.content.Context;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.cp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.directsales.dealerpicker.DealerSelectionContract;
import com.welnezo.lead_form.sms.ui.SendButtonContent;
import com.welnezo.lead_form.sms.ui.SmsLeadActions;
import com.welnezo.lead_form.sms.ui.SmsLeadScrollContent;
import com.welnezo.lead_form.sms.ui.SmsLeadValidation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The fields are shared by the dealer selection scaffold (variant 0) and the SMS lead scaffold (variant 1),
// so most of them hold values of different types depending on the variant.
public final class ComposableScreenContent implements Function2 {

    /**
     * For variant 1, state holds the SmsLeadActions; onEvent, onGoToWriteMessage, attachedContext,
     * navigateBack and navigateToRadiusPicker hold MutableState instances; onOpenMap holds the
     * SmsLeadValidation; setInputError holds the Context; and title holds the String. Casting any
     * of these to its variant 0 type in that case throws ClassCastException.
     */
    public final Object state;
    public final Object onEvent;
    /**
     * Typed as MutableState in both variants, so invoke passes it on without a cast; variant 1
     * stores its sharedState argument here.
     */
    public final MutableState bottomSheetState;
    public final Object navigateBack;
    /**
     * Read by both variants and passed straight into their content lambdas.
     */
    public final boolean llmPickerEnabled;
    public final Object navigateToRadiusPicker;
    public final Object setInputError;
    public final Object onGoToWriteMessage;
    public final Object onOpenMap;
    public final Object attachedContext;
    public final Object title;

    /**
     * Set to 0 or 1 by the constructor; invoke treats any value other than 0 as the SMS lead
     * screen.
     */
    public final byte variant;

    /**
     * Builds variant 0, with each argument going to the field of the same name.
     */
    public ComposableScreenContent(DealerSelectionContract.State state, Function1 onEvent, MutableState bottomSheetState, Function0 navigateBack, boolean llmPickerEnabled, Function0 navigateToRadiusPicker, Function0 setInputError, Function1 onGoToWriteMessage, Function1 onOpenMap, Function1 attachedContext, Function0 title) {
        this.variant = (byte) 0;
        this.state = state;
        this.onEvent = onEvent;
        this.bottomSheetState = bottomSheetState;
        this.navigateBack = navigateBack;
        this.llmPickerEnabled = llmPickerEnabled;
        this.navigateToRadiusPicker = navigateToRadiusPicker;
        this.setInputError = setInputError;
        this.onGoToWriteMessage = onGoToWriteMessage;
        this.onOpenMap = onOpenMap;
        this.attachedContext = attachedContext;
        this.title = title;
    }

    /**
     * Builds variant 1 and spreads its arguments across fields named for variant 0. The default
     * branch of invoke reads them back from these same fields, so a change to one side of this
     * mapping needs the same change on the other.
     */
    public ComposableScreenContent(boolean llmPickerEnabled, SmsLeadActions smsLeadActions, MutableState sharedState, MutableState stateHolder, MutableState secondState, SmsLeadValidation smsLeadValidation, MutableState thirdState, MutableState fourthState, MutableState fifthState, Context context, String text) {
        this.variant = (byte) 1;
        this.llmPickerEnabled = llmPickerEnabled;
        this.state = smsLeadActions;
        this.bottomSheetState = sharedState;
        this.onEvent = stateHolder;
        this.onGoToWriteMessage = secondState;
        this.onOpenMap = smsLeadValidation;
        this.attachedContext = thirdState;
        this.navigateBack = fourthState;
        this.navigateToRadiusPicker = fifthState;
        this.setInputError = context;
        this.title = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // All fields are copied into locals first so that each branch can cast just the ones it
        // needs.
        byte variant = this.variant;
        Object titleValue = this.title;
        Object attachedContextValue = this.attachedContext;
        Object setInputErrorValue = this.setInputError;
        Object navigateBackValue = this.navigateBack;
        Object onOpenMapValue = this.onOpenMap;
        Object navigateToRadiusPickerValue = this.navigateToRadiusPicker;
        Object onGoToWriteMessageValue = this.onGoToWriteMessage;
        Object onEventValue = this.onEvent;
        Object stateValue = this.state;
        switch (variant) {
            case 0: {
                DealerSelectionContract.State state = (DealerSelectionContract.State) stateValue;
                Function1 onEvent = (Function1) onEventValue;
                Function0 navigateBack = (Function0) navigateBackValue;
                Function0 navigateToRadiusPicker = (Function0) navigateToRadiusPickerValue;
                Function0 setInputError = (Function0) setInputErrorValue;
                Function1 onGoToWriteMessage = (Function1) onGoToWriteMessageValue;
                Function1 onOpenMap = (Function1) onOpenMapValue;
                Function1 attachedContext = (Function1) attachedContextValue;
                Function0 title = (Function0) titleValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Compose skip check: when the low two bits of the change flags equal 2, the
                // caller reports unchanged inputs and the composer may skip. For example, flags 2
                // give (2 & 3) == 2, so the first argument is false, while flags 1 set the force
                // bit. When shouldExecute returns false, skipToGroupEnd keeps the composition in
                // step without drawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1621882219, intValue, -1, "com.welnezo.directsales.dealerpicker.ui.DealerSelectionScreen.<anonymous> (DealerSelectionScreen.kt:94)");
                    }
                    // Fills two scaffold slots: one lambda built from the state, the event
                    // callback, the bottom sheet state and back navigation, and the Function3
                    // body, DealerSelectionScreenContent, which gets the navigation callbacks, the
                    // flag and the state. rememberComposableLambda keeps each lambda instance
                    // across recompositions under its own key, so they are not rebuilt on every
                    // pass.
                    ScaffoldKt.Scaffold_27mzLpw(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1799508943, true, new androidx.compose.foundation.text.contextmenu.provider.c(state, onEvent, this.bottomSheetState, navigateBack, (byte) 17), composer, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1796818985, true, new DealerSelectionScreenContent(this.llmPickerEnabled, navigateToRadiusPicker, setInputError, state, navigateBack, this.bottomSheetState, onGoToWriteMessage, onOpenMap, attachedContext, title), composer, 54), composer, 3072, 12582912, 131063);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // traceEventEnd may only follow a matching traceEventStart, which is why
                        // both sit behind isTraceInProgress; either path returns Unit.
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Skipping still has to close the group so the slot table stays aligned with the
                // skipped content.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // These casts mirror the field assignments in the variant 1 constructor: the
                // Context comes from setInputError and the text from title.
                SmsLeadActions smsLeadActions = (SmsLeadActions) stateValue;
                MutableState stateHolder = (MutableState) onEventValue;
                MutableState secondState = (MutableState) onGoToWriteMessageValue;
                SmsLeadValidation smsLeadValidation = (SmsLeadValidation) onOpenMapValue;
                MutableState thirdState = (MutableState) attachedContextValue;
                MutableState fourthState = (MutableState) navigateBackValue;
                MutableState fifthState = (MutableState) navigateToRadiusPickerValue;
                Context context = (Context) setInputErrorValue;
                String text = (String) titleValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1155823098, intValue, -1, "com.welnezo.lead_form.sms.ui.SmsLeadScreen.<anonymous> (SmsLeadScreen.kt:124)");
                    }
                    // Fills three slots: a lambda from the flag and the actions;
                    // SendButtonContent, which gets the validation, the actions, the Context and
                    // all state holders; and SmsLeadScrollContent as the body, which gets the
                    // state holders, the validation and the text. The same bottomSheetState and
                    // state holder instances reach both SendButtonContent and
                    // SmsLeadScrollContent, so both work on shared state.
                    ScaffoldKt.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(725751905, true, new cp(this.llmPickerEnabled, smsLeadActions, (byte) 4), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1907984640, true, new SendButtonContent(this.llmPickerEnabled, this.bottomSheetState, stateHolder, secondState, smsLeadValidation, smsLeadActions, thirdState, fourthState, fifthState, context), composer, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-355962872, true, new SmsLeadScrollContent(this.llmPickerEnabled, this.bottomSheetState, stateHolder, secondState, thirdState, fourthState, fifthState, smsLeadValidation, text), composer, 54), composer, 3456, 12582912, 131059);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Same skip path as the dealer screen, so the group is closed without drawing.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
