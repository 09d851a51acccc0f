/*
 * Gathers the view-model factories of the direct-sales screens into one Dagger-injected object, so
 * a screen can take this single dependency instead of its own factory. Two screens use the generic
 * VmInjectionFactory, while the rest use their view model's nested Factory type, whose create
 * signatures are defined in those classes.
 */
package com.welnezo.directsales

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel
import com.welnezo.directsales.booked.AppointmentBookedViewModel
import com.welnezo.directsales.carcondition.CarConditionViewModel
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel
import com.welnezo.directsales.confirmation.AppointmentConfirmationViewModel
import com.welnezo.directsales.contactinformation.ContactInformationViewModel
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel
import com.welnezo.directsales.multipledealers.MultipleDealersViewModel
import com.welnezo.directsales.price.AverageAskingPriceViewModel
import com.welnezo.directsales.tutorial.HowDirectSalesWorksViewModel
import javax.inject.Inject

/**
 * The constructor has no logic, and every parameter is a public val that callers read directly.
 * Adding a screen means adding a parameter here, and its factory must be bindable by Dagger or the
 * component will not compile.
 */
class ViewModelsFactory @Inject constructor(
    val carConditionFactory: CarConditionViewModel.Factory,
    val carConditionCanadaFactory: CarConditionCanadaViewModel.Factory,
    val mandatoryInfoCanadaFactory: MandatoryInfoCanadaViewModel.Factory,
    val howDirectSalesWorksFactory: VmInjectionFactory<HowDirectSalesWorksViewModel>,
    val averageAskingPriceFactory: AverageAskingPriceViewModel.Factory,
    val dealerSelectionFactory: DealerSelectionViewModel.Factory,
    val multipleDealersFactory: MultipleDealersViewModel.Factory,
    val appointmentSelectionFactory: AppointmentSelectionViewModel.Factory,
    val contactInformationFactory: ContactInformationViewModel.Factory,
    val appointmentConfirmationFactory: VmInjectionFactory<AppointmentConfirmationViewModel>,
    val appointmentBookedFactory: AppointmentBookedViewModel.Factory
)
