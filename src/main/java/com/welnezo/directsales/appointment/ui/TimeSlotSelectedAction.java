/*
 * Hands a captured AvailabilityTimeSlot to an ActionStateReducer when invoked and returns Unit.
 * Both values are fixed at construction, so every invoke sends the same slot.
 */
package com.welnezo.directsales.appointment.ui;

import com.welnezo.detailpage.share.ActionStateReducer;
import com.welnezo.directsales.appointment.AvailabilityTimeSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the captured time slot to the selection callback; every variant does the same.
 */
public final class TimeSlotSelectedAction implements Function0 {
   public final AvailabilityTimeSlot timeSlot;
   /**
    * Called once per invoke with the stored slot, so invoking twice reports the same slot twice.
    */
   public final ActionStateReducer onTimeSlotSelected;
   public final byte variant;

   public TimeSlotSelectedAction(ActionStateReducer actionStateReducer, AvailabilityTimeSlot availabilityTimeSlot, byte variant) {
      this.variant = variant;
      this.onTimeSlotSelected = actionStateReducer;
      this.timeSlot = availabilityTimeSlot;
   }

   @Override
   final public Object invoke() {
      byte variant = this.variant;
      ActionStateReducer actionStateReducer = this.onTimeSlotSelected;
      AvailabilityTimeSlot timeSlot = this.timeSlot;
      switch(variant) {
         case 0: {
            // The reducer's return value is discarded and invoke returns Unit; an exception from
            // the reducer propagates to the caller.
            actionStateReducer.invoke(timeSlot);
            Unit unit = Unit.INSTANCE;
            return unit;
         }
         default: {
            actionStateReducer.invoke(timeSlot);
            Unit unit2 = Unit.INSTANCE;
            return unit2;
         }
      }
   }
}
