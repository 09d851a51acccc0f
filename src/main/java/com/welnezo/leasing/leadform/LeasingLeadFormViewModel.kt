/*
 * Drives a leasing lead form screen. It reads its arguments from an assisted Bundle, builds the
 * initial form state from them and exposes field checks to the UI. Events arrive through
 * handleEvents: Back emits a navigation effect, and SendMessageToDealer runs
 * SendMessageToDealerAction in viewModelScope, passing it this view model. Creating the instance
 * records a contact-form screen view.
 */
package com.welnezo.leasing.leadform

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.feature_toggle.api.appconfig.LegalContactEmailConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig
import com.welnezo.leasing.leadform.LeasingLeadFormContract.Effect
import com.welnezo.leasing.leadform.LeasingLeadFormContract.Event
import com.welnezo.leasing.leadform.LeasingLeadFormContract.State
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.validator.Validator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class LeasingLeadFormViewModel @AssistedInject constructor(
  @Assisted bundle: Bundle?,
  internal val apiClient: LeasingLeadFormApiClient,
  private val validator: Validator,
  internal val tracker: LeasingTracker,
  internal val contactedVehicleRepository: ContactedVehicleRepository,
  private val legalUrlDataPrivacyConfig: LegalUrlDataPrivacyConfig,
  private val legalContactEmailConfig: LegalContactEmailConfig
) : MviViewModel<Event, State, Effect>() {

  /**
   * requireNotNull fails here when the bundle itself is null, throwing IllegalArgumentException
   * during construction. The same applies to the next three arguments.
   */
  internal val classifiedGuid: String = requireNotNull(bundle?.getString("classified_guid", "")) {
    "classified_guidargument is missing"
  }
  private val referenceOfferId: String = requireNotNull(bundle?.getString("reference_offer_id", "")) {
    "reference_offer_idargument is missing"
  }
  private val companyName: String = requireNotNull(bundle?.getString("company_name", "")) {
    "company_nameargument is missing"
  }
  private val defaultMsgToDealer: String = requireNotNull(bundle?.getString("default_msg_to_dealer", "")) {
    "default_msg_to_dealerargument is missing"
  }
  /**
   * Falls back to false when the bundle is null or the key is absent.
   */
  private val tradeInOrEnvBonus = bundle?.getBoolean("is_trade_in_or_env_bonus", false) ?: false

  /**
   * Recomputed from the config on every read, with the mailto scheme prepended.
   */
  val contactEmail: String
    get() = "mailto:" + legalContactEmailConfig.get()
  val privacyPolicyUrl: String
    get() = legalUrlDataPrivacyConfig.get()

  /**
   * Throws IllegalArgumentException when the bundle is null or holds no FromScreen under this key.
   */
  val fromScreen: FromScreen = requireNotNull(bundle?.getParcelable<FromScreen>("from_screen")) {
    "from_screenargument is missing"
  }
  val serviceType: ServiceType = ServiceType.fromStringOrCar(bundle?.getString("service_type"))
  /**
   * The safe cast gives null when the entry is absent or is not a SearchResultType.
   */
  val searchResultType: SearchResultType? = bundle?.getSerializable("search_result_type") as? SearchResultType

  override fun handleEvents(event: Event) {
    when (event) {
      is Event.SendMessageToDealer -> sendMessageToDealer(event.data)
      Event.Back -> setEffect { Effect.Navigation.Back }
    }
  }

  fun isValidName(value: String) = validator.isValidName(value)

  fun isValidEmail(value: String) = validator.isValidEmail(value)

  fun isMsgToDealerValid(value: String) = value.isNotBlank()

  /**
   * Only a missing trade-in under special conditions fails. For example, specialConditions true
   * with tradeIn false gives false, while specialConditions false gives true whatever tradeIn is.
   */
  fun isValidTradeIn(tradeIn: Boolean, specialConditions: Boolean) =
    specialConditions.not() || tradeIn

  fun isValidPhone(value: String) = validator.isValidPhone(value)

  private fun sendMessageToDealer(data: LeasingLeadFormData) {
    viewModelScope.launch {
      // A failed send ends the coroutine with no effect, no tracking and no contacted mark. The UI
      // is told only on success.
      try {
        SendMessageToDealerAction(this@LeasingLeadFormViewModel, data)()
      } catch (e: CancellationException) {
        // Rethrown so cancelling viewModelScope still stops the coroutine, instead of being
        // swallowed by the general catch below.
        throw e
      } catch (e: Exception) {
        // Ends quietly, as described above.
      }
    }
  }

  /**
   * The form starts with privacy agreement already true and the comment prefilled with the default
   * dealer message.
   */
  override fun setInitialState() = State.InputDataState(
    data = LeasingLeadFormData(
      gender = GenderEnum.Male,
      firstName = "",
      lastName = "",
      senderEmail = "",
      fullPhoneNumber = "",
      comment = defaultMsgToDealer,
      sendCopy = false,
      classifiedGuid = classifiedGuid,
      referenceOfferId = referenceOfferId,
      privacyAgreement = true,
      specialConditions = false,
      hasSeenALRLegalNotes = false,
      tradeInOrEnvBonus = tradeInOrEnvBonus,
      companyName = companyName
    )
  )

  /**
   * Runs after every property above is initialised, so fromScreen, serviceType and classifiedGuid
   * are set. It fires once per view model instance.
   */
  init {
    tracker.trackContactFormScreenView(fromScreen, serviceType, classifiedGuid)
  }

  /**
   * Dagger supplies the Bundle at creation time, while the remaining constructor dependencies are
   * injected.
   */
  @AssistedFactory
  interface Factory : ViewModelAssistedFactory<LeasingLeadFormViewModel>
}
