/*
 * Composable content lambda that draws the submit button of the leasing lead form. It holds
 * eighteen MutableState cells for the form's field values, error flags and error messages, plus
 * the current input data state, the view model and a callback. On each composition it builds a
 * ValidateAndSubmit handler from all of these, or reuses the one built before, and hands it to
 * DefaultButton as the click action. When the input data state is null, the lambda draws nothing.
 */
package com.welnezo.leasing.leadform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.core_compose.defaultbutton.DefaultButtonKt;
import com.welnezo.leasing.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DataInputViewContentLambda implements Function2 {
    public final MutableState $firstName$delegate;
    public final MutableState $firstNameErrorMessage$delegate;
    public final MutableState $lastName$delegate;
    public final MutableState $needsNoFinancing$delegate;
    public final MutableState $needsTailoredLeasingOffer$delegate;
    public final MutableState $phoneNumber$delegate;
    public final MutableState $phoneNumberErrorMessage$delegate;
    public final MutableState $showFirstNameErrorMessage$delegate;
    public final MutableState $showLastNameErrorMessage$delegate;
    public final MutableState $showPhoneNumberErrorMessage$delegate;
    public final MutableState $showSalutationErrorMessage$delegate;
    public final MutableState $tailoredOfferError$delegate;
    public final MutableState $tndChecked$delegate;
    public final MutableState $tndErrorMessage$delegate;
    public final MutableState $tndShowError$delegate;
    public final MutableState $userChoseSalutationOptionError$delegate;
    /**
     * May be null; in that case the button is not composed at all.
     */
    public final LeasingLeadFormContract.State.InputDataState inputDataState;
    public final MutableState $warrantyReminderError$delegate;
    public final MutableState $warrantyReminderIsStandard$delegate;
    public final LeasingLeadFormViewModel viewModel;
    public final Function1 callback;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute decides from the changed int whether this body must run. If it need not,
        // the else branch skips the group and keeps what the previous run emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Tracing calls run only while a trace is being recorded, and this start is paired
            // with the end call after both branches.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(264520836, intValue, -1, "com.welnezo.leasing.leadform.DataInputView.<anonymous> (LeasingLeadFormScreen.kt:123)");
            }
            LeasingLeadFormContract.State.InputDataState inputDataState = this.inputDataState;
            // A null state still opens and closes an empty group, with a key different from the
            // other branch, so the slot layout stays consistent when the state switches between
            // null and non-null.
            if (inputDataState == null) {
                composer.startReplaceGroup(-924640061);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-924640060);
                String buttonText = StringResources_androidKt.stringResource(R.string.leasing_details_inquiry_button_cta, composer, 0);
                // The click handler is re-created only when one of its captured values changed
                boolean changed = composer.changed(this.$showFirstNameErrorMessage$delegate)
                        | composer.changedInstance(this.viewModel)
                        | composer.changed(this.$showLastNameErrorMessage$delegate)
                        | composer.changed(this.$showPhoneNumberErrorMessage$delegate)
                        | composer.changed(this.$showSalutationErrorMessage$delegate)
                        | composer.changed(this.$tndShowError$delegate)
                        | composer.changed(this.$tailoredOfferError$delegate)
                        | composer.changed(this.$warrantyReminderError$delegate)
                        | composer.changed(this.$firstName$delegate)
                        | composer.changed(this.$lastName$delegate)
                        | composer.changed(this.$phoneNumber$delegate)
                        | composer.changed(this.$needsTailoredLeasingOffer$delegate)
                        | composer.changed(this.$needsNoFinancing$delegate)
                        | composer.changed(this.$warrantyReminderIsStandard$delegate)
                        | composer.changed(this.$tndChecked$delegate)
                        | composer.changed(this.callback)
                        | composer.changedInstance(inputDataState)
                        | composer.changed(this.$userChoseSalutationOptionError$delegate)
                        | composer.changed(this.$firstNameErrorMessage$delegate)
                        | composer.changed(this.$phoneNumberErrorMessage$delegate)
                        | composer.changed(this.$tndErrorMessage$delegate);
                // The non-short-circuit | above makes every changed call run. The composer needs
                // this because each call reads and writes its own slot, and skipping one would
                // shift the rest. rememberedValue returns the Empty sentinel on the first
                // composition.
                Object onClick = composer.rememberedValue();
                // A new handler is built on the first composition or when any captured value
                // changed; otherwise the remembered handler is reused.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    // All captured states share the MutableState type, so this argument order must
                    // match the ValidateAndSubmit constructor exactly. It differs from this
                    // class's field order, and a swap would compile but wire the wrong state.
                    ValidateAndSubmit validateAndSubmit = new ValidateAndSubmit(this.$showFirstNameErrorMessage$delegate, this.$showLastNameErrorMessage$delegate, this.$showSalutationErrorMessage$delegate, this.$tailoredOfferError$delegate, this.$phoneNumber$delegate, this.$needsNoFinancing$delegate, this.$userChoseSalutationOptionError$delegate, this.$showPhoneNumberErrorMessage$delegate, this.$tndShowError$delegate, this.$warrantyReminderError$delegate, this.$lastName$delegate, this.$needsTailoredLeasingOffer$delegate, this.$firstNameErrorMessage$delegate, this.$phoneNumberErrorMessage$delegate, this.$tndErrorMessage$delegate, this.$warrantyReminderIsStandard$delegate, this.$firstName$delegate, this.$tndChecked$delegate, inputDataState, this.viewModel, this.callback);
                    // Stores the handler in this group's slot, so the next composition finds it
                    // through rememberedValue.
                    composer.updateRememberedValue(validateAndSubmit);
                    onClick = validateAndSubmit;
                }
                DefaultButtonKt.DefaultButton(buttonText, (Function0) onClick, composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the group keeps the UI emitted by the previous run.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, and composable lambdas return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Callers must pass the states in the order assigned below, which is not the field declaration
     * order. Any of the eighteen MutableState parameters can be swapped without a compile error.
     */
    public DataInputViewContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, LeasingLeadFormContract.State.InputDataState inputDataState, LeasingLeadFormViewModel leasingLeadFormViewModel, Function1 callback) {
        this.$showFirstNameErrorMessage$delegate = mutableState;
        this.$showLastNameErrorMessage$delegate = mutableState2;
        this.$showPhoneNumberErrorMessage$delegate = mutableState3;
        this.$showSalutationErrorMessage$delegate = mutableState4;
        this.$tndShowError$delegate = mutableState5;
        this.$tailoredOfferError$delegate = mutableState6;
        this.$warrantyReminderError$delegate = mutableState7;
        this.$firstName$delegate = mutableState8;
        this.$lastName$delegate = mutableState9;
        this.$phoneNumber$delegate = mutableState10;
        this.$needsTailoredLeasingOffer$delegate = mutableState11;
        this.$needsNoFinancing$delegate = mutableState12;
        this.$warrantyReminderIsStandard$delegate = mutableState13;
        this.$tndChecked$delegate = mutableState14;
        this.$userChoseSalutationOptionError$delegate = mutableState15;
        this.$firstNameErrorMessage$delegate = mutableState16;
        this.$phoneNumberErrorMessage$delegate = mutableState17;
        this.$tndErrorMessage$delegate = mutableState18;
        this.inputDataState = inputDataState;
        this.viewModel = leasingLeadFormViewModel;
        this.callback = callback;
    }
}
