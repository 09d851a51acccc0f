/*
 * Turns a small integer code into one fixed screen event and hands it to a single callback, so one
 * class can stand in for many no-argument click handlers. The constructor stores the callback and
 * the code. Each later call of invoke switches on that code, calls the callback once with either
 * Boolean.FALSE or a constant event object, and returns Unit.INSTANCE as a Kotlin no-argument
 * function must. Codes 0 and 1 send FALSE, codes 2 to 28 send singleton events from seven screen
 * contracts, and every other code falls to the default branch. The mapping is fixed, so whoever
 * picks the code decides which event the callback receives.
 */
package com.welnezo.development.tracking.ui.composable;

import com.welnezo.directsales.appointment.AppointmentSelectionContract;
import com.welnezo.directsales.booked.AppointmentBookedContract;
import com.welnezo.directsales.carcondition.CarConditionContract;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract;
import com.welnezo.directsales.confirmation.AppointmentConfirmationContract;
import com.welnezo.directsales.contactinformation.ContactInformationContract;
import com.welnezo.directsales.dealerpicker.DealerSelectionContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Forwards a fixed event, selected by its code, to the given callback.
 */
public final class ContractEventDispatcher implements Function0 {

    /**
     * Selects the branch in invoke. Being a byte, it ranges from -128 to 127, and only 0 to 28
     * have their own case.
     */
    public final byte eventCode;
    /**
     * Receives exactly one argument per invoke call: Boolean.FALSE for codes 0 and 1, otherwise an
     * event singleton. Because it is a raw Function1, nothing checks that the callback accepts the
     * type it is sent.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked, so a null callback only fails when invoke runs.
     */
    public ContractEventDispatcher(Function1 callback, byte eventCode) {
        this.eventCode = eventCode;
        this.callback = callback;
    }

    /**
     * Each call invokes the callback once, ignores what the callback returns, and returns
     * Unit.INSTANCE, which Kotlin callers expect from a Unit-returning lambda.
     */
    @Override
    public final Object invoke() {
        switch (eventCode) {
            case 0:
                // closes the event logging dialog
                Regex regex = EventLoggingScreenKt.jsonKeyPattern;
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Code 1 behaves exactly like code 0: the callback gets the same FALSE value, so the
            // two codes are interchangeable.
            case 1:
                // closes the event logging dialog
                Regex regex2 = EventLoggingScreenKt.jsonKeyPattern;
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // contract name: AppointmentSelectionContract

                callback.invoke(AppointmentSelectionContract.Event.Back.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // contract name: AppointmentSelectionContract

                callback.invoke(AppointmentSelectionContract.Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // contract name: AppointmentSelectionContract

                callback.invoke(AppointmentSelectionContract.Event.Continue.INSTANCE);
                return Unit.INSTANCE;
            // Codes 5 to 7 cover AppointmentBookedContract, which has no Cancel event in this
            // mapping, only Back, ToOverview and ShowPushDisclaimer.
            case 5:
                // contract name: AppointmentBookedContract

                callback.invoke(AppointmentBookedContract.Event.Back.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // contract name: AppointmentBookedContract

                callback.invoke(AppointmentBookedContract.Event.ToOverview.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // contract name: AppointmentBookedContract

                callback.invoke(AppointmentBookedContract.Event.ShowPushDisclaimer.INSTANCE);
                return Unit.INSTANCE;
            // Codes 8 to 12 and 13 to 17 follow the same order of Back, Cancel,
            // HowDirectSalesWorks, Refresh and OnContinueClick for the two car condition
            // contracts. For example, code 15 is third in the Canada block and sends its
            // HowDirectSalesWorks event.
            case 8:
                // contract name: CarConditionContract

                callback.invoke(CarConditionContract.Event.Back.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // contract name: CarConditionContract

                callback.invoke(CarConditionContract.Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // contract name: CarConditionContract

                callback.invoke(CarConditionContract.Event.HowDirectSalesWorks.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // contract name: CarConditionContract

                callback.invoke(CarConditionContract.Event.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // contract name: CarConditionContract

                callback.invoke(CarConditionContract.Event.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // contract name: CarConditionCanadaContract

                callback.invoke(CarConditionCanadaContract.Event.Back.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // contract name: CarConditionCanadaContract

                callback.invoke(CarConditionCanadaContract.Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // contract name: CarConditionCanadaContract

                callback.invoke(CarConditionCanadaContract.Event.HowDirectSalesWorks.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // contract name: CarConditionCanadaContract

                callback.invoke(CarConditionCanadaContract.Event.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // contract name: CarConditionCanadaContract

                callback.invoke(CarConditionCanadaContract.Event.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // contract name: AppointmentConfirmationContract

                callback.invoke(AppointmentConfirmationContract.Event.Back.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // contract name: AppointmentConfirmationContract

                callback.invoke(AppointmentConfirmationContract.Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // contract name: AppointmentConfirmationContract

                callback.invoke(AppointmentConfirmationContract.Event.OpenEmail.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // contract name: AppointmentConfirmationContract

                callback.invoke(AppointmentConfirmationContract.Event.GoBackToOverview.INSTANCE);
                return Unit.INSTANCE;
            // Codes 22 and 23 both send ContactInformationContract Cancel, so either code gives
            // the same result.
            case 22:
                // contract name: ContactInformationContract

                callback.invoke(ContactInformationContract.Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // contract name: ContactInformationContract

                callback.invoke(ContactInformationContract.Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
            // DealerSelection events take codes 24 to 28: Cancel at 24 and 25, Refresh at 26 and
            // 28, and Back at 27.
            case 24:
                // contract name: DealerSelectionContract

                callback.invoke(DealerSelectionContract.Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // contract name: DealerSelectionContract

                callback.invoke(DealerSelectionContract.Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // contract name: DealerSelectionContract

                callback.invoke(DealerSelectionContract.Event.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // contract name: DealerSelectionContract

                callback.invoke(DealerSelectionContract.Event.Back.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // contract name: DealerSelectionContract

                callback.invoke(DealerSelectionContract.Event.Refresh.INSTANCE);
                return Unit.INSTANCE;
            // Any code without its own case lands here, including every negative byte and 29 to
            // 127. For example, code 40 or -1 sends DealerSelectionContract Cancel, the same event
            // as codes 24 and 25.
            default:
                // contract name: DealerSelectionContract


                callback.invoke(DealerSelectionContract.Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
        }

    }
}
