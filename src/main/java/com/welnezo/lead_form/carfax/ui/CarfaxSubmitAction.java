/*
 * Handles the Carfax form's submit action. It builds a CarfaxDataForm from the report type in the
 * current screen state and the three text states, then asks the view model whether the whole form
 * is valid. If it is, it sends an EmailReport event with that form; if not, it sets each field's
 * error state and sends an Error event. Events go out only through onEvent, and the view model is
 * used here only for its validation checks.
 */
package com.welnezo.lead_form.carfax.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.welnezo.lead_form.carfax.CarfaxContract;
import com.welnezo.lead_form.carfax.CarfaxDataForm;
import com.welnezo.lead_form.carfax.CarfaxViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarfaxSubmitAction implements Function0 {
    public final CarfaxContract.State state;
    public final MutableState name;
    public final MutableState email;
    public final MutableState phone;
    public final CarfaxViewModel viewModel;
    public final Function1 onEvent;
    public final MutableState nameError;
    public final MutableState emailError;
    public final MutableState phoneError;
    public final Context context;

    public CarfaxSubmitAction(CarfaxContract.State state, MutableState name, MutableState email, MutableState phone, CarfaxViewModel viewModel, Function1 onEvent, MutableState nameError, MutableState emailError, MutableState phoneError, Context context) {
        this.state = state;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.nameError = nameError;
        this.emailError = emailError;
        this.phoneError = phoneError;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The field values are read once here for the form. The invalid branch reads them again
        // from the states, which hold the same text within one invocation.
        CarfaxDataForm form = new CarfaxDataForm(this.state.getData().getCarfaxType(), (String) this.name.getValue(), (String) this.email.getValue(), (String) this.phone.getValue());
        CarfaxViewModel carfaxViewModel = this.viewModel;
        boolean isFormValid$carfax = carfaxViewModel.isFormValid$carfax(form);
        Function1 function1 = this.onEvent;
        if (isFormValid$carfax) {
            function1.invoke(new CarfaxContract.Event.EmailReport(form));
        } else {
            // Every flag is recomputed, not only the first failing one, so all invalid fields are
            // marked together. For example, a valid name with a bad email and phone sets nameError
            // to false, emailError to true and phoneError to true.
            this.nameError.setValue(Boolean.valueOf(!carfaxViewModel.isValidName$carfax((String) this.name.getValue())));
            this.emailError.setValue(Boolean.valueOf(!carfaxViewModel.isValidEmail$carfax((String) this.email.getValue())));
            this.phoneError.setValue(Boolean.valueOf(!carfaxViewModel.isValidPhone$carfax((String) this.phone.getValue())));
            // The Error event is sent after the flags are updated, so the field errors are already
            // set when the event is handled.
            function1.invoke(new CarfaxContract.Event.Error(this.context, null, 2, null));
        }
        return Unit.INSTANCE;
    }
}
