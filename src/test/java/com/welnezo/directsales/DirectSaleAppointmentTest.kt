package com.welnezo.directsales

import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.directsales.api.directsales.DealersResponse
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.api.directsales.EstimateRequestQuery
import com.welnezo.directsales.api.directsales.GoodOfferDealersDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Direct sale of a Golf through the app's client: the estimate comes from the listed Golf, the dealers are the
 * server's with their free hours, and a booked hour is confirmed with the dealer's details and offered no more.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class DirectSaleAppointmentTest {

    @Test
    fun estimateDealersAndBookedAppointment() = runBlocking {
        val client = Screens.component.provideDirectSalesClientProvider.get()
        val estimate = client.estimateCarValue(
            EstimateRequestQuery("74", "2084", "1", "Compact", "M", "2018", "B", "110", "81", "61000"),
        )!!
        assertEquals(listOf(14200, 15800, 17400), listOf(estimate.estimatedMinPrice, estimate.estimatedPrice, estimate.estimatedMaxPrice))

        val attribute = GoodOfferDealersDTO.Vehicle.VehicleAttribute("74", "Volkswagen")
        val power = DirectSalesAppointmentEntity.Power(110, 81)
        val request = GoodOfferDealersDTO(
            GoodOfferDealersDTO.Appointment("10115", null),
            GoodOfferDealersDTO.Vehicle(null, attribute, attribute, null, null, attribute, power, 2018, null, 61000, null, null, null),
            GoodOfferDealersDTO.PriceEstimation(14200, 15800, 17400),
            GoodOfferDealersDTO.Context(GoodOfferDealersDTO.Context.Experiments("default"), GoodOfferDealersDTO.Context.Client("android", null)),
        )
        fun firstSlot(dealers: DealersResponse) = (dealers as DealersResponse.DealersSuccess).data.single().let { dealer ->
            Triple(dealer, dealer.timeSlots.first().date, dealer.timeSlots.first().slots.first().startTime)
        }
        val (dealer, date, time) = firstSlot(client.fetchGoodOfferDealers(request))
        assertEquals("Autohaus Muster GmbH", dealer.name)

        val appointment = DirectSalesAppointmentEntity(
            date = date, time = time.take(5), dealer = dealer,
            privateSeller = DirectSalesAppointmentEntity.PrivateSeller("Lea Sender", "lea.sender@example.com", "+49 170 1234567"),
            make = "Volkswagen", makeId = "74", model = "Golf", modelId = "2084", mileage = 61000, transmission = "Manual",
            bodyType = "Compact", power = power, fuel = "Gasoline", firstRegistrationYear = "2018", licensePlateNumber = "",
            priceExpectation = "", priceEstimationRange = DirectSalesAppointmentEntity.PriceEstimationRange(14200, 15800, 17400),
            tradeIn = false, postcode = "10115", condition = DirectSalesAppointmentEntity.Condition("GOOD", "NONE"),
            additionalVehicleInformation = DirectSalesAppointmentEntity.AdditionalVehicleInformation(
                null, null, null, null, null, null, null, null, null, null,
            ),
        )
        val id = client.createAppointment(appointment).getOrThrow()
        val confirmation = client.fetchConfirmationDetails(id)
        assertEquals(listOf(date, time.take(5), "Jan", "Golf"), with(confirmation) { listOf(appointmentDate, appointmentStartTime, dealerFirstName, model) })
        assertFalse(firstSlot(client.fetchGoodOfferDealers(request)).let { it.second == date && it.third == time })
    }
}
