/*
 * Turns one edited text value into a full four-value form submission. It reads the current name,
 * email, phone and postal code from data, replaces the one field chosen by variant with the new
 * text, and passes all four to submitAction in the order name, email, phone, postal code. The held
 * data is only read here; the new values reach the caller solely through submitAction.
 */
package com.welnezo.directsales.mandatoryinfocanada.ui;

import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.Regex;

public final class MandatoryInfoCanadaInputHandler implements Function1 {

    // Selects which field of the form the input replaces.
    public final byte variant;
    public final Function4 submitAction;
    public final MandatoryInfoCanadaData data;

    public MandatoryInfoCanadaInputHandler(Function4 submitAction, MandatoryInfoCanadaData mandatoryInfoCanadaData, byte variant) {
        this.variant = variant;
        this.submitAction = submitAction;
        this.data = mandatoryInfoCanadaData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The argument must be a String; any other type throws ClassCastException before anything
        // is submitted.
        String it = (String) p0;
        byte variant = this.variant;
        MandatoryInfoCanadaData mandatoryInfoCanadaData = this.data;
        Function4 submitAction = this.submitAction;
        switch (variant) {
            case 0:
                Regex regex = MandatoryInfoCanadaScreenKt.getNamePattern();
                // Variant 0: the new text goes into the third position, in place of the phone.
                submitAction.invoke(mandatoryInfoCanadaData.getName(), mandatoryInfoCanadaData.getEmail(), it, mandatoryInfoCanadaData.getPostalCode());
                return Unit.INSTANCE;
            case 1:
                Regex regex2 = MandatoryInfoCanadaScreenKt.getNamePattern();
                // Variant 1: the new text replaces the postal code in the fourth position.
                submitAction.invoke(mandatoryInfoCanadaData.getName(), mandatoryInfoCanadaData.getEmail(), mandatoryInfoCanadaData.getPhone(), it);
                return Unit.INSTANCE;
            case 2:
                Regex regex3 = MandatoryInfoCanadaScreenKt.getNamePattern();
                // Variant 2 edits the name, which is filtered first rather than taken as typed.
                String filteredName = MandatoryInfoCanadaScreenKt.filterMandatoryInfoCanadaNameInput(it);
                // When the filter returns null, submitAction is not called at all, so this input
                // produces no submission; both paths still return Unit.
                if (filteredName != null) {
                    submitAction.invoke(filteredName, mandatoryInfoCanadaData.getEmail(), mandatoryInfoCanadaData.getPhone(), mandatoryInfoCanadaData.getPostalCode());
                    break;
                }
                break;
            default:
                Regex regex4 = MandatoryInfoCanadaScreenKt.getNamePattern();
                // Every other variant value, including negative bytes, replaces the email in the
                // second position.
                submitAction.invoke(mandatoryInfoCanadaData.getName(), it, mandatoryInfoCanadaData.getPhone(), mandatoryInfoCanadaData.getPostalCode());
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
