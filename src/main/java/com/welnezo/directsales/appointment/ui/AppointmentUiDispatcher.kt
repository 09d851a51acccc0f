/*
 * Implements one function object that runs one of many unrelated operations, chosen by the kind
 * byte given at construction together with the target that operation works on. Some kinds forward
 * p1 as an event to a screen view model and return Unit, some return target cast to a state type,
 * and others build states, map vehicle details, derive Eurotax state copies, update the
 * license-plate fragment, or build a cached flow or a retried publisher. Nothing but target and
 * kind is kept between calls, so an instance runs the same branch on every call. Both target and
 * p1 are cast unchecked, so a mismatched type throws ClassCastException at call time rather than
 * at construction.
 */
package com.welnezo.directsales.appointment.ui

import android.view.View
import android.widget.Toast
import com.welnezo.chat.ui.channel.ChannelClickListener
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.utils.State
import com.welnezo.core.viewmodels.SwitchingFunction
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel
import com.welnezo.directsales.booked.AppointmentBookedContract
import com.welnezo.directsales.booked.AppointmentBookedViewModel
import com.welnezo.directsales.carcondition.CarConditionContract
import com.welnezo.directsales.carcondition.CarConditionViewModel
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaData
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel
import com.welnezo.directsales.confirmation.AppointmentConfirmationContract
import com.welnezo.directsales.confirmation.AppointmentConfirmationViewModel
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.contactinformation.ContactInformationData
import com.welnezo.directsales.contactinformation.ContactInformationViewModel
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel
import com.welnezo.directsales.price.AverageAskingPriceContract
import com.welnezo.directsales.price.AverageAskingPriceViewModel
import com.welnezo.directsales.tutorial.HowDirectSalesWorksContract
import com.welnezo.directsales.tutorial.HowDirectSalesWorksViewModel
import com.welnezo.directsales.utils.LambdaDispatcher
import com.welnezo.dp_listing_source.api.dto.ListingDetailParams
import com.welnezo.dp_listing_source.impl.repository.CachedFlowExceptionHandler
import com.welnezo.dp_listing_source.impl.repository.ListingDetailsFetchLambda
import com.welnezo.dp_listing_source.impl.repository.ListingDetailsRepositoryImpl
import com.welnezo.emailverification.helpers.EmailVerificationHelperImpl
import com.welnezo.eurotax.EurotaxState
import com.welnezo.eurotax.async.EurotaxDataRepoImpl
import com.welnezo.eurotax.command.EurotaxCommand
import com.welnezo.eurotax.eurotax.network.mappers.EuroTaxInsertionResponseItemMapper
import com.welnezo.eurotax.eurotax.network.mappers.toEurotaxVehicleDetails
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetailsAutotraderCA
import com.welnezo.eurotax.licenceplate.LicensePlateClickListener
import com.welnezo.eurotax.licenceplate.LicensePlateFragment
import com.welnezo.eurotax.licenceplate.LicensePlateFragmentMileageTextWatcher
import com.welnezo.eurotax.licenceplate.LicensePlateFragmentPriceTextWatcher
import com.welnezo.eurotax.licenceplate.types.LicensePlateInformation
import com.welnezo.eurotax.types.FetchVehicleDetails
import com.welnezo.eurotax.types.FetchVehicleDetailsNew
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsSource
import com.welnezo.eurotax.utils.vehicleselection.VehicleOptionsCacheEntry
import com.welnezo.favourite_lead.impl.FavLeadSheetUseCaseImpl
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import org.reactivestreams.Publisher

/**
 * Kinds 0 to 28 each have their own branch; any other byte, negatives included, falls to the final
 * else branch, which expects target to be a FavLeadSheetUseCaseImpl.
 */
class AppointmentUiDispatcher(val target: Any?, val kind: Byte) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Event-forwarding kinds (0, 1, 3, 8, 9 and 12 to 16) share this shape: cast target to
            // the view model and p1 to its Event type, call setEvent, then return Unit so the
            // branch still yields an Any? result.
            0.toByte() -> {
                (target as AppointmentSelectionViewModel).setEvent(p1 as AppointmentSelectionContract.Event)
                Unit
            }

            1.toByte() -> {
                (target as AppointmentBookedViewModel).setEvent(p1 as AppointmentBookedContract.Event)
                Unit
            }

            2.toByte() -> {
                // State-returning kinds (2, 4, 5, 7 and 11) ignore p1 and hand back target under
                // the expected type, so the captured value acts as a constant supplier.
                target as AppointmentBookedContract.State
            }

            3.toByte() -> {
                (target as CarConditionViewModel).setEvent(p1 as CarConditionContract.Event)
                Unit
            }

            4.toByte() -> {
                // Narrower than kind 5: target must already be the Success subtype, so any other
                // State subtype throws here.
                target as CarConditionContract.State.Success
            }

            5.toByte() -> {
                target as CarConditionContract.State
            }

            6.toByte() -> {
                // Unlike kind 7, this wraps raw CarConditionCanadaData in a new Success state
                // instead of expecting a ready-made state; p1 is ignored.
                CarConditionCanadaContract.State.Success(target as CarConditionCanadaData)
            }

            7.toByte() -> {
                target as CarConditionCanadaContract.State
            }

            8.toByte() -> {
                (target as CarConditionCanadaViewModel).setEvent(p1 as CarConditionCanadaContract.Event)
                Unit
            }

            9.toByte() -> {
                (target as AppointmentConfirmationViewModel).setEvent(p1 as AppointmentConfirmationContract.Event)
                Unit
            }

            10.toByte() -> {
                // Wraps target in a Loading state that carries the existing data with it; p1 is
                // ignored.
                ContactInformationContract.State.Loading(target as ContactInformationData)
            }

            11.toByte() -> {
                target as ContactInformationContract.State
            }

            12.toByte() -> {
                (target as ContactInformationViewModel).setEvent(p1 as ContactInformationContract.Event)
                Unit
            }

            13.toByte() -> {
                (target as DealerSelectionViewModel).setEvent(p1 as DealerSelectionContract.Event)
                Unit
            }

            14.toByte() -> {
                (target as MandatoryInfoCanadaViewModel).setEvent(p1 as MandatoryInfoCanadaContract.Event)
                Unit
            }

            15.toByte() -> {
                (target as AverageAskingPriceViewModel).setEvent(p1 as AverageAskingPriceContract.Event)
                Unit
            }

            16.toByte() -> {
                (target as HowDirectSalesWorksViewModel).setEvent(p1 as HowDirectSalesWorksContract.Event)
                Unit
            }

            17.toByte() -> {
                val repository = target as ListingDetailsRepositoryImpl
                val params = p1 as ListingDetailParams
                // Builds a cached flow reader from both vehicle caches, the detail-page mapper, a
                // fetch lambda bound to this repository and params, and an exception handler, then
                // invokes it at once with params.vehicleGuid, so the cache key and the fetch
                // request come from the same ListingDetailParams.
                repository.vehiclesCacheExtensions.cachedFlowOf(
                    repository.primaryVehiclesCache,
                    repository.secondaryVehiclesCache,
                    repository.detailPageCacheMapper::invoke,
                    ListingDetailsFetchLambda(repository, params, null),
                    CachedFlowExceptionHandler(CoroutineExceptionHandler.Key, repository)
                ).invoke(params.vehicleGuid) as Flow<*>
            }

            18.toByte() -> {
                val helper = target as EmailVerificationHelperImpl
                val response = p1 as UserInformationResponse
                // Both preference fields are written from the same response, the email first and
                // then the accountVerified flag; p1 must be a non-null UserInformationResponse.
                val preferences = helper.emailVerificationPreferences
                preferences.verifiedForEmail = response.email
                preferences.emailVerified = response.accountVerified
                Unit
            }

            19.toByte() -> {
                val command = target as EurotaxCommand.EurotaxDialogShownCommand
                val state = p1 as EurotaxState
                // Only a matching dialog is cleared. Example: if the state shows dialog type A and
                // the command reports A as shown, showEurotaxDialog becomes null; if the command
                // reports B while A is showing, the state comes back unchanged, so A is not
                // dismissed.
                if (command.dialogType == state.showEurotaxDialog) state.copy(showEurotaxDialog = null) else state
            }

            // Kinds 20 to 22 each copy the state with one field taken from the command, leaving
            // every other EurotaxState field as it was.
            20.toByte() -> {
                val command = target as EurotaxCommand.ShowEurotaxDialogCommand
                (p1 as EurotaxState).copy(showEurotaxDialog = command.dialogType)
            }

            21.toByte() -> {
                val command = target as EurotaxCommand.UpdatePowerCommand
                (p1 as EurotaxState).copy(power = command.power)
            }

            22.toByte() -> {
                val command = target as EurotaxCommand.UpdatePriceCommand
                (p1 as EurotaxState).copy(price = command.price)
            }

            23.toByte() -> {
                // Kinds 23 and 25 call the same mapper and differ only in whether the registration
                // date comes from a FetchVehicleDetailsNew or a FetchVehicleDetails target.
                EuroTaxInsertionResponseItemMapper.map(
                    p1 as EurotaxVehicleDetails,
                    (target as FetchVehicleDetailsNew).registrationDate
                )
            }

            // Converts the AutotraderCA response with toEurotaxVehicleDetails, passing the
            // repository's autotraderCaMappingArgument; here p1 is the data and target only
            // supplies that argument.
            24.toByte() -> {
                (p1 as EurotaxVehicleDetailsAutotraderCA).toEurotaxVehicleDetails(
                    (target as EurotaxDataRepoImpl).autotraderCaMappingArgument
                )
            }

            25.toByte() -> {
                EuroTaxInsertionResponseItemMapper.map(
                    p1 as EurotaxVehicleDetails,
                    (target as FetchVehicleDetails).registrationDate
                )
            }

            26.toByte() -> {
                val fragment = target as LicensePlateFragment
                // Loading only calls showLoading(true); both Idle and Error call
                // showLoading(false) before doing anything else.
                when (val state = p1 as State<*>) {
                    is State.Loading -> fragment.showLoading(true)
                    is State.Idle -> {
                        fragment.showLoading(false)
                        val data = state.data as LicensePlateInformation
                        // An unknown plate leaves the input editable and shows the manual label
                        // and the make/model link; a recognised plate disables the input, hides
                        // both and reveals the price, mileage and body colour fields.
                        if (data.isUnknownLicensePlate) {
                            fragment.manualLabel.visibility = View.VISIBLE
                            fragment.makeModelLink.visibility = View.VISIBLE
                            fragment.licensePlateInputView.setError("", fragment.errorDrawable)
                            fragment.makeModelLink.setOnClickListener(LicensePlateClickListener(fragment, 0))
                        } else {
                            fragment.licensePlateInputView.isEnabled = false
                            fragment.manualLabel.visibility = View.GONE
                            fragment.makeModelLink.visibility = View.GONE
                            fragment.priceContainer.visibility = View.VISIBLE
                            fragment.mileageContainer.visibility = View.VISIBLE
                            fragment.bodyColorContainer.visibility = View.VISIBLE
                            // The CTA label is switched to the continue text from the fragment's
                            // translations at the same point as its click listener below.
                            fragment.ctaButton.text =
                                fragment.as24Translations.get(ConstantsTranslationKeys.INSERTION_DRAFT_CONTINUE_LABEL)
                            fragment.priceEditText.addTextChangedListener(LicensePlateFragmentPriceTextWatcher(fragment))
                            fragment.mileageEditText.addTextChangedListener(LicensePlateFragmentMileageTextWatcher(fragment))
                            fragment.ctaButton.setOnClickListener(null)
                            // The new listener is built with this Idle state's
                            // LicensePlateInformation, so the button works on the data that was
                            // just loaded.
                            fragment.ctaButton.setOnClickListener(ChannelClickListener(fragment, data, 14))
                            fragment.bodyColorEditText.setOnClickListener(LicensePlateClickListener(fragment, 1))
                        }
                    }
                    is State.Error -> {
                        // Errors hide the loading state and show a short toast with the general
                        // error label; the form is left as it was.
                        fragment.showLoading(false)
                        Toast.makeText(
                            fragment.activity,
                            fragment.as24Translations.get(ConstantsTranslationKeys.GENERAL_ERROR_LABEL),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Every State branch returns Unit, so the caller cannot tell which branch ran.
                Unit
            }

            // Returns the character at index p1; an index outside 0 until length throws
            // IndexOutOfBoundsException, and a null p1 fails the Int cast.
            27.toByte() -> {
                (target as CharSequence)[p1 as Int]
            }

            28.toByte() -> {
                val source = target as VehicleDetailsOptionsSource
                // The entry key is ignored and its value must be a VehicleOptionsCacheEntry.
                // Example: with currentTimeProvider() at 1000000, a timestamp of 700000 gives a
                // difference of 300000 and returns true, while a timestamp of 700001 gives 299999
                // and returns false.
                val entry = p1 as Map.Entry<*, *>
                // True once at least 300000 have passed since the entry's timestamp
                source.currentTimeProvider() - (entry.value as VehicleOptionsCacheEntry).timestamp >= 300000L
            }

            else -> {
                val useCase = target as FavLeadSheetUseCaseImpl
                val flowable = p1 as Flowable<*>
                // The retry strategy is configured with maxRetries = 2 and wraps the whole
                // flatMapped flowable rather than the source alone; the result is returned cast to
                // Publisher.
                val retry = useCase.retryStrategy.configure(maxRetries = 2)
                retry(flowable.flatMap(SwitchingFunction(LambdaDispatcher(9), 21))) as Publisher<*>
            }
        }
    }
}
