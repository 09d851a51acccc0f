/*
 * Turns text edits on the SMS lead form into state updates, with one handler class serving three
 * fields chosen by classId. Each call stores the new text in the input state. It also sets that
 * field's error flag to the negation of the matching validator's result.
 */
package com.welnezo.lead_form.sms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsFieldChangeHandler implements Function1 {
    // 0: name field, 1: phone field, otherwise: message field
    public final byte classId;
    public final SmsLeadInputState inputState;
    public final SmsLeadValidation validation;

    public final Object invoke(Object obj) {
        int classId = this.classId;
        SmsLeadValidation smsLeadValidation = this.validation;
        SmsLeadInputState smsLeadInputState = this.inputState;
        String it = (String) obj;
        switch (classId) {
            case 0:
                // Here the error is set before the value, while the message branch sets the value
                // first. For example, input rejected by isValidName sets nameError to true and
                // then stores the rejected text anyway.
                smsLeadInputState.getNameError().setValue(!smsLeadValidation.isValidName().invoke(it));
                smsLeadInputState.getName().setValue(it);
                return Unit.INSTANCE;
            case 1:
                smsLeadInputState.getPhoneError().setValue(!smsLeadValidation.isValidPhone().invoke(it));
                smsLeadInputState.getPhone().setValue(it);
                return Unit.INSTANCE;
            default:
                smsLeadInputState.getMessage().setValue(it);
                smsLeadInputState.getMessageError().setValue(!smsLeadValidation.isValidMessage().invoke(it));
                return Unit.INSTANCE;
        }
    }

    public SmsFieldChangeHandler(SmsLeadInputState inputState, SmsLeadValidation validation, byte classId) {
        this.classId = classId;
        this.inputState = inputState;
        this.validation = validation;
    }
}
