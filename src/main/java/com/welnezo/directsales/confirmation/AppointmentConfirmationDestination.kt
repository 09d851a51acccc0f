/*
 * Gives the confirmation screen a destination with a fixed string identifier.
 */
package com.welnezo.directsales.confirmation

import com.welnezo.corepresenter.compose.StaticScreenDestination

object AppointmentConfirmationDestination : StaticScreenDestination("appointment-confirmation-destination")
