/*
 * Turns text-field edits on the Carfax form into state updates. Each call stores the new text in
 * one MutableState and stores in the other whether the text fails the view model's check for that
 * field. The four-argument constructor chooses name or email by id. The three-argument constructor
 * fixes id 2, the phone case, which writes the error flag into primaryState and the text into
 * secondaryState.
 */
package com.welnezo.lead_form.carfax.ui;

import androidx.compose.runtime.MutableState;

import com.welnezo.lead_form.carfax.CarfaxViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarfaxFieldChangeHandler implements Function1 {
    public final byte id;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final CarfaxViewModel viewModel;

    public CarfaxFieldChangeHandler(MutableState mutableState, MutableState mutableState2, CarfaxViewModel carfaxViewModel, byte b) {
        this.id = b;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.viewModel = carfaxViewModel;
    }

    /**
     * Because this is always id 2, callers pass the error state as the first argument and the text
     * state as the last.
     */
    public CarfaxFieldChangeHandler(MutableState mutableState, CarfaxViewModel carfaxViewModel, MutableState mutableState2) {
        this.id = (byte) 2;
        this.primaryState = mutableState;
        this.viewModel = carfaxViewModel;
        this.secondaryState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0: name, 1: email, otherwise phone (error state first, value state second)
        switch (this.id) {
            case 0:
                String newName = (String) obj;
                // The text is written before the error flag. For example, typing a name the view
                // model rejects leaves primaryState holding the text and secondaryState set to
                // true.
                this.primaryState.setValue(newName);
                this.secondaryState.setValue(Boolean.valueOf(!this.viewModel.isValidName$carfax(newName)));
                return Unit.INSTANCE;
            case 1:
                String newEmail = (String) obj;
                this.primaryState.setValue(newEmail);
                this.secondaryState.setValue(Boolean.valueOf(!this.viewModel.isValidEmail$carfax(newEmail)));
                return Unit.INSTANCE;
            default:
                String newPhone = (String) obj;
                // The flag is the negated check, so true means the phone text failed validation.
                this.primaryState.setValue(Boolean.valueOf(!this.viewModel.isValidPhone$carfax(newPhone)));
                this.secondaryState.setValue(newPhone);
                return Unit.INSTANCE;
        }
    }
}
