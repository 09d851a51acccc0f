/*
 * Turns any dealer selection state into a ConditionRequired state built from the car condition of
 * the appointment given at construction. The incoming state only has to be non-null.
 */
package com.welnezo.directsales.dealerpicker;

import com.welnezo.directsales.api.cache.AppointmentEntity;
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaData;

import kotlin.jvm.functions.Function1;

public final class ConditionRequiredMapper implements Function1 {
    public final AppointmentEntity appointment;

    public ConditionRequiredMapper(AppointmentEntity appointmentEntity) {
        this.appointment = appointmentEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((DealerSelectionContract.State) obj).getClass();
        AppointmentEntity appointmentEntity = this.appointment;
        DirectSalesAppointmentEntity.Condition carCondition = appointmentEntity.getCarCondition();
        // A missing condition, or a null state or damage, becomes an empty string. For example, a
        // condition whose state is set but whose damage is null yields
        // CarConditionCanadaData(state, "", vehicleDetails, accident).
        String state = carCondition != null ? carCondition.getState() : null;
        if (state == null) {
            state = "";
        }
        DirectSalesAppointmentEntity.Condition carCondition2 = appointmentEntity.getCarCondition();
        String damage = carCondition2 != null ? carCondition2.getDamage() : null;
        return new DealerSelectionContract.State.ConditionRequired(new CarConditionCanadaData(state, damage != null ? damage : "", appointmentEntity.getVehicleDetails(), appointmentEntity.getAccident()));
    }
}
