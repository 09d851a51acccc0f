/*
 * Holds fixed progress fractions for the wizard steps, rising from 0.28 at car condition to 1.0
 * once the appointment is booked.
 */
package com.welnezo.directsales.common

object WizardProgress {
    const val CAR_CONDITION = 0.28f
    const val AVERAGE_ASKING_PRICE = 0.4f
    const val CHOOSE_CERTIFIED_DEALERSHIP = 0.5f
    const val APPOINTMENT_SELECTION = 0.67f
    const val CONTACT_DETAILS = 0.78f
    const val APPOINTMENT_CONFIRMATION = 0.95f
    const val APPOINTMENT_BOOKED = 1.0f

}
