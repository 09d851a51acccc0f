/*
 * Wraps one callback as an untyped function object and routes each call by the byte code in type.
 * Most codes cast the argument, wrap it in a screen event or pass a field of it to function, and
 * return Unit. Other codes treat function as a state transformer and return its result cast back
 * to a state type. One code merges a Completable per saved search item. The caller must pair each
 * code with the matching argument type, because a mismatch throws ClassCastException at the cast.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.locationhandler.LocationHandlerState
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel
import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.reason.FraudSubcategory
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.leasing.leadform.LeasingLeadFormContract
import com.welnezo.leasing.leadform.LeasingLeadFormData
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyUiState
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleEvent
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleScreenState
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleStep
import com.welnezo.mygarage.impl.ui.detail.GarageMileageEditorUiState
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailUiState
import com.welnezo.mygarage.impl.ui.overview.MyGarageUiState
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem
import io.reactivex.Completable

/**
 * Shared callback wrapper: [type] selects how the argument is converted before it is passed to [function].
 */
public final class EventDispatchLambda(
  private val function: (Any?) -> Any?,
  private val type: Byte
) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    when (type.toInt()) {
      // Codes 0, 3–9, 13–19 and 25 follow this shape: wrap the cast value in an event, drop
      // whatever function returns, and return Unit.
      0 -> {
        val order = value as FavouritesV2Contract.FavouriteSortOrder
        function(FavouritesV2Contract.Event.SortSelected(order))
        return Unit
      }
      1 -> {
        val model = value as SearchVehicleTypeUiModel
        function(model.serviceType)
        return Unit
      }
      // Like code 1, this passes serviceType to function, but it returns the result, which
      // function must give as a String.
      2 -> {
        val model = value as SearchVehicleTypeUiModel
        return function(model.serviceType) as String
      }
      3 -> {
        val text = value as String
        function(FraudScreenContract.Event.OnNameChanged(text))
        return Unit
      }
      4 -> {
        val checked = value as Boolean
        function(FraudScreenContract.Event.OnConsentChecked(checked))
        return Unit
      }
      5 -> {
        val category = value as FraudCategory
        function(FraudScreenContract.Event.OnFraudCategorySelected(category))
        return Unit
      }
      6 -> {
        val subcategory = value as FraudSubcategory
        function(FraudScreenContract.Event.OnFraudSubcategorySelected(subcategory))
        return Unit
      }
      7 -> {
        val text = value as String
        function(FraudScreenContract.Event.OnReportTextChanged(text))
        return Unit
      }
      8 -> {
        val text = value as String
        function(FraudScreenContract.Event.OnEmailChanged(text))
        return Unit
      }
      9 -> {
        val data = value as LeasingLeadFormData
        function(LeasingLeadFormContract.Event.SendMessageToDealer(data))
        return Unit
      }
      // Codes 10, 12, 21 and 22 use function as a reducer over a whole state object, so the
      // returned value replaces the caller's state.
      10 -> {
        val state = value as GarageTaxonomyUiState
        return function(state) as GarageTaxonomyUiState
      }
      11 -> {
        val state = value as AddGarageVehicleScreenState
        // Only the nested addVehicle state goes through function, and copy keeps every other field
        // of the screen state unchanged.
        return state.copy(addVehicle = function(state.addVehicle) as AddGarageVehicleUiState)
      }
      12 -> {
        val state = value as AddGarageVehicleScreenState
        return function(state) as AddGarageVehicleScreenState
      }
      13 -> {
        val text = value as String
        function(AddGarageVehicleEvent.FirstRegistrationYearChanged(text))
        return Unit
      }
      14 -> {
        val text = value as String
        function(AddGarageVehicleEvent.MileageChanged(text))
        return Unit
      }
      15 -> {
        val text = value as String
        function(AddGarageVehicleEvent.PowerChanged(text))
        return Unit
      }
      16 -> {
        val step = value as GarageAddVehicleStep
        function(AddGarageVehicleEvent.ManualStepClicked(step))
        return Unit
      }
      17 -> {
        val text = value as String
        function(AddGarageVehicleEvent.ModelVersionNameChanged(text))
        return Unit
      }
      18 -> {
        val text = value as String
        function(AddGarageVehicleEvent.PurchasePriceChanged(text))
        return Unit
      }
      19 -> {
        val text = value as String
        function(AddGarageVehicleEvent.AnnualMileageChanged(text))
        return Unit
      }
      20 -> {
        val state = value as GarageVehicleDetailUiState
        val mileageEditor = state.mileageEditor
        // A null mileageEditor stays null and function is not called, so function only ever sees a
        // non-null editor.
        return state.copy(mileageEditor =
            if (mileageEditor != null) function(mileageEditor) as GarageMileageEditorUiState else null)
      }
      21 -> {
        val state = value as GarageVehicleDetailUiState
        return function(state) as GarageVehicleDetailUiState
      }
      22 -> {
        val state = value as MyGarageUiState
        return function(state) as MyGarageUiState
      }
      23 -> {
        // Codes 23 and 26 hand the string to function as it is, without wrapping it in an event.
        val text = value as String
        function(text)
        return Unit
      }
      24 -> {
        val state = value as LocationHandlerState
        // Only LocationAvailable produces CurrentLocationDetected; for any other state, function
        // is not called and Unit is still returned.
        if (state is LocationHandlerState.LocationAvailable) {
          function(OnboardingContract.Event.LocationEvent.CurrentLocationDetected(state.location))
        }
        return Unit
      }
      25 -> {
        val option = value as VehicleSearchParameterOption
        function(OnboardingContract.Event.LocationEvent.LocationRadiusOptionSelected(option))
        return Unit
      }
      26 -> {
        val text = value as String
        function(text)
        return Unit
      }
      27 -> {
        // The Int is only type-checked, and every call sends the same TermsClicked event whatever
        // its value.
        value as Int
        function(ContactDataContract.Event.TermsClicked)
        return Unit
      }
      28 -> {
        @Suppress("UNCHECKED_CAST")
        val items = value as List<SavedSearchItem>
        // function must map each item to a Completable. merge subscribes to all of them and
        // completes once every one completes, or fails on the first error. An empty list gives a
        // Completable that completes at once.
        return Completable.merge(items.map { function(it) as Completable })
      }
      else -> {
        // Every code not listed above ends up here, including negative byte values.
        val item = value as SearchTabServiceItem
        function(item)
        return Unit
      }
    }
  }
}
