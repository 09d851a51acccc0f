/*
 * Maps a byte index to a fixed value: a list or class serializer from kotlinx.serialization, a
 * navigation effect, Unit, or a Compose MutableState holding false. Each provider holds one index
 * and looks it up again on every invoke, so it acts as a zero-argument function that callers can
 * store and call later. Results are typed Any?, so callers must cast to the type their index
 * yields.
 */
package com.welnezo.directsales.api.directsales

import androidx.compose.runtime.mutableStateOf
import com.welnezo.directsales.api.icolead.data.IcoLeadRequest
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.booked.AppointmentBookedContract
import com.welnezo.directsales.carcondition.CarConditionContract
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Provides values, indexed by [index].
 *
 * ```
 * IndexedSingletonProvider(0)()   // ArrayListSerializer(ICOV2DealersResponse.Dealer.Availability.serializer())
 * IndexedSingletonProvider(1)()   // ArrayListSerializer(ICOV2DealersResponse.Dealer.TimeSlots.serializer())
 * IndexedSingletonProvider(2)()   // ArrayListSerializer(ICOV2DealersResponse.Dealer.Availability.Slot.serializer())
 * IndexedSingletonProvider(3)()   // ArrayListSerializer(ICOV2DealersResponse.Dealer.TimeSlots.Slot.serializer())
 * IndexedSingletonProvider(4)()   // ValuationCreateLeadsRequest.LeadSource.serializer()
 * IndexedSingletonProvider(5)()   // ValuationCreateLeadsRequest.LeadSource.serializer()
 * IndexedSingletonProvider(6)()   // ArrayListSerializer(ValuationCreateLeadsResponse.CreatedLead.serializer())
 * IndexedSingletonProvider(7)()   // ArrayListSerializer(IntSerializer)
 * IndexedSingletonProvider(8)()   // ListSerializer(String.serializer())
 * IndexedSingletonProvider(9)()   // ArrayListSerializer(StringSerializer)
 * IndexedSingletonProvider(10)()  // AppointmentSelectionContract.Effect.Navigation.Back
 * IndexedSingletonProvider(11)()  // AppointmentSelectionContract.Effect.Navigation.Cancel
 * IndexedSingletonProvider(12)()  // AppointmentSelectionContract.Effect.Navigation.Back
 * IndexedSingletonProvider(13)()  // AppointmentSelectionContract.Effect.Navigation.ToContactInformationScreen
 * IndexedSingletonProvider(14)()  // Unit
 * IndexedSingletonProvider(15)()  // Unit
 * IndexedSingletonProvider(16)()  // Unit
 * IndexedSingletonProvider(17)()  // Unit
 * IndexedSingletonProvider(18)()  // AppointmentBookedContract.Effect.Navigation.ToOverview
 * IndexedSingletonProvider(19)()  // AppointmentBookedContract.Effect.Navigation.Back
 * IndexedSingletonProvider(20)()  // Unit
 * IndexedSingletonProvider(21)()  // Unit
 * IndexedSingletonProvider(22)()  // mutableStateOf(false)
 * IndexedSingletonProvider(23)()  // mutableStateOf(false)
 * IndexedSingletonProvider(24)()  // mutableStateOf(false)
 * IndexedSingletonProvider(25)()  // CarConditionContract.Effect.Navigation.ToHowDirectSalesWorks
 * IndexedSingletonProvider(26)()  // CarConditionContract.Effect.Navigation.Back
 * IndexedSingletonProvider(27)()  // CarConditionCanadaContract.Effect.Navigation.ToHowICOWorks
 * IndexedSingletonProvider(28)()  // CarConditionCanadaContract.Effect.Navigation.Back
 * IndexedSingletonProvider(29)()  // mutableStateOf(false)
 * ```
 */
class IndexedSingletonProvider(private val index: Byte) : () -> Any? {
    /**
     * Indexes 29 and above and all negative bytes match no branch and fall to else, so an unknown
     * index yields a new false state rather than an error.
     */
    override fun invoke(): Any? = when (index) {
        // Indexes 0 to 3 and 6 to 9 wrap an element serializer in ListSerializer, which builds a
        // new list serializer on each call, so callers wanting reuse must keep the result.
        0.toByte() -> ListSerializer(ICOV2DealersResponse.Dealer.Availability.serializer())
        1.toByte() -> ListSerializer(ICOV2DealersResponse.Dealer.TimeSlots.serializer())
        2.toByte() -> ListSerializer(ICOV2DealersResponse.Dealer.Availability.Slot.serializer())
        3.toByte() -> ListSerializer(ICOV2DealersResponse.Dealer.TimeSlots.Slot.serializer())
        // Indexes 4 and 5 give the same LeadSource serializer, just as 8 and 9 give equal String
        // list serializers, so these pairs can't be told apart by their result.
        4.toByte() -> ValuationCreateLeadsRequest.LeadSource.serializer()
        5.toByte() -> ValuationCreateLeadsRequest.LeadSource.serializer()
        6.toByte() -> ListSerializer(ValuationCreateLeadsResponse.CreatedLead.serializer())
        7.toByte() -> ListSerializer(Int.serializer())
        8.toByte() -> ListSerializer(String.serializer())
        9.toByte() -> ListSerializer(String.serializer())
        // Indexes 10 to 13, 18, 19 and 25 to 28 return effect values without constructing anything
        // here; 10 and 12 both give AppointmentSelectionContract's Back.
        10.toByte() -> AppointmentSelectionContract.Effect.Navigation.Back
        11.toByte() -> AppointmentSelectionContract.Effect.Navigation.Cancel
        12.toByte() -> AppointmentSelectionContract.Effect.Navigation.Back
        13.toByte() -> AppointmentSelectionContract.Effect.Navigation.ToContactInformationScreen
        // Indexes 14 to 17, 20 and 21 return Unit, the only value of its type.
        14.toByte() -> Unit
        15.toByte() -> Unit
        16.toByte() -> Unit
        17.toByte() -> Unit
        18.toByte() -> AppointmentBookedContract.Effect.Navigation.ToOverview
        19.toByte() -> AppointmentBookedContract.Effect.Navigation.Back
        20.toByte() -> Unit
        21.toByte() -> Unit
        // Each call for 22 to 24, and for the else branch, creates a new Compose MutableState set
        // to false; two invocations never share state, so a caller needing one flag must hold the
        // first result.
        22.toByte() -> mutableStateOf(false)
        23.toByte() -> mutableStateOf(false)
        24.toByte() -> mutableStateOf(false)
        25.toByte() -> CarConditionContract.Effect.Navigation.ToHowDirectSalesWorks
        26.toByte() -> CarConditionContract.Effect.Navigation.Back
        27.toByte() -> CarConditionCanadaContract.Effect.Navigation.ToHowICOWorks
        28.toByte() -> CarConditionCanadaContract.Effect.Navigation.Back
        else -> mutableStateOf(false)
    }
}
