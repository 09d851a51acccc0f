/*
 * Adapts a one-argument callback so that a raw value, such as form data, a dealer, a zip code or
 * an id, is wrapped in the screen event chosen by the case id before the callback receives it. One
 * class serves many call sites. The case id fixed at construction picks the branch in invoke, and
 * each branch casts the argument to the type it expects, null-checks it and builds the event. Most
 * branches return Unit, while a few pass the value through unchanged or return a newly built view.
 */
package com.welnezo.development.ui;

import android.content.Context;
import android.widget.TextView;

import com.welnezo.directsales.carcondition.CarConditionContract;
import com.welnezo.directsales.carcondition.CarConditionData;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaData;
import com.welnezo.directsales.contactinformation.ContactInformationContract;
import com.welnezo.directsales.contactinformation.ContactInformationData;
import com.welnezo.directsales.dealerpicker.Dealer;
import com.welnezo.directsales.dealerpicker.DealerSelectionContract;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaData;
import com.welnezo.directsales.multipledealers.MultipleDealersContract;
import com.welnezo.directsales.price.AverageAskingPriceContract;
import com.welnezo.directsales.price.VehicleDetailsModel;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Forwards a value to the wrapped callback, wrapped in the event selected by the case id. */
public final class EventForwarder implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * including negative bytes, falls to the favourites filter branch.
     */
    public final byte caseId;
    /**
     * Receives the wrapped event or value. Its return value is discarded except in the two
     * pass-through cases.
     */
    public final Function1 callback;

    public EventForwarder(Function1 callback, byte caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        switch (this.caseId) {
            case 0:
                List savedSearches = (List) obj;
                ValuesDevelopmentFragment.Companion companion = ValuesDevelopmentFragment.Companion;
                savedSearches.getClass();
                // Takes the first saved search and falls back to a fixed message when the list is
                // empty or its first entry is null. For example, an empty list forwards "No saved
                // search found", while a list starting with "a" forwards "a".
                String firstSavedSearch = (String) CollectionsKt.firstOrNull(savedSearches);
                if (firstSavedSearch == null) {
                    firstSavedSearch = "No saved search found";
                }
                callback.invoke(firstSavedSearch);
                return Unit.INSTANCE;
            case 1:
                // Pass-through: the value reaches the callback unwrapped, and whatever the
                // callback returns becomes the result of invoke.
                obj.getClass();
                return callback.invoke(obj);
            case 2:
                obj.getClass();
                return callback.invoke(obj);
            case 3:
                // Cases 3 and 4 take the same car-condition data and differ only in the event they
                // build, so which action fires depends solely on the case id given at
                // construction.
                CarConditionData carConditionData = (CarConditionData) obj;
                carConditionData.getClass();
                callback.invoke(new CarConditionContract.Event.EstimateCarValue(carConditionData));
                return Unit.INSTANCE;
            case 4:
                CarConditionData carConditionData2 = (CarConditionData) obj;
                carConditionData2.getClass();
                callback.invoke(new CarConditionContract.Event.ChooseCertifiedDealership(carConditionData2));
                return Unit.INSTANCE;
            case 5:
                // The zip code branches (here and in cases 15, 19 and 20) put the string into the
                // event for their screen unchanged, with no trimming or format check.
                String zipCode = (String) obj;
                zipCode.getClass();
                callback.invoke(new CarConditionContract.Event.OnZipCodeChanged(zipCode));
                return Unit.INSTANCE;
            case 6:
                CarConditionCanadaData carConditionCanadaData = (CarConditionCanadaData) obj;
                carConditionCanadaData.getClass();
                callback.invoke(new CarConditionCanadaContract.Event.LocationViewCanada(carConditionCanadaData));
                return Unit.INSTANCE;
            case 7:
                ContactInformationData contactInformationData = (ContactInformationData) obj;
                contactInformationData.getClass();
                callback.invoke(new ContactInformationContract.Event.Refresh(contactInformationData));
                return Unit.INSTANCE;
            case 8:
                Dealer dealer = (Dealer) obj;
                dealer.getClass();
                callback.invoke(new ContactInformationContract.Event.NavigateToAppointmentSelection(dealer));
                return Unit.INSTANCE;
            case 9:
                VehicleDetailsModel vehicleDetailsModel = (VehicleDetailsModel) obj;
                vehicleDetailsModel.getClass();
                callback.invoke(new ContactInformationContract.Event.NavigateToDealerSelection(vehicleDetailsModel));
                return Unit.INSTANCE;
            case 10:
                // Unboxing the Boolean throws NullPointerException on null, so this case needs no
                // separate getClass check.
                callback.invoke(new ContactInformationContract.Event.BookAppointmentCanada(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                // Builds the same Refresh event as case 7. Cases 12 and 13 likewise mirror cases 8
                // and 9.
                ContactInformationData contactInformationData2 = (ContactInformationData) obj;
                contactInformationData2.getClass();
                callback.invoke(new ContactInformationContract.Event.Refresh(contactInformationData2));
                return Unit.INSTANCE;
            case 12:
                Dealer dealer2 = (Dealer) obj;
                dealer2.getClass();
                callback.invoke(new ContactInformationContract.Event.NavigateToAppointmentSelection(dealer2));
                return Unit.INSTANCE;
            case 13:
                VehicleDetailsModel vehicleDetailsModel2 = (VehicleDetailsModel) obj;
                vehicleDetailsModel2.getClass();
                callback.invoke(new ContactInformationContract.Event.NavigateToDealerSelection(vehicleDetailsModel2));
                return Unit.INSTANCE;
            case 14:
                ContactInformationData contactInformationData3 = (ContactInformationData) obj;
                contactInformationData3.getClass();
                callback.invoke(new ContactInformationContract.Event.BookAppointment(contactInformationData3));
                return Unit.INSTANCE;
            case 15:
                String selectedZipCode = (String) obj;
                selectedZipCode.getClass();
                callback.invoke(new DealerSelectionContract.Event.OnZipCodeSelected(selectedZipCode));
                return Unit.INSTANCE;
            case 16:
                CarConditionCanadaData carConditionCanadaData2 = (CarConditionCanadaData) obj;
                carConditionCanadaData2.getClass();
                callback.invoke(new DealerSelectionContract.Event.CompleteCondition(carConditionCanadaData2));
                return Unit.INSTANCE;
            case 17:
                List list = (List) obj;
                list.getClass();
                callback.invoke(new DealerSelectionContract.Event.SetUpAppointment(list));
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj).intValue();
                callback.invoke(new DealerSelectionContract.Event.SetUpAppointment(CollectionsKt.listOf((Integer) obj)));
                return Unit.INSTANCE;
            case 19:
                String appliedZipCode = (String) obj;
                appliedZipCode.getClass();
                callback.invoke(new DealerSelectionContract.Event.ApplyZipCode(appliedZipCode));
                return Unit.INSTANCE;
            case 20:
                String changedZipCode = (String) obj;
                changedZipCode.getClass();
                callback.invoke(new DealerSelectionContract.Event.OnZipCodeChanged(changedZipCode));
                return Unit.INSTANCE;
            case 21:
                MandatoryInfoCanadaData mandatoryInfoCanadaData = (MandatoryInfoCanadaData) obj;
                mandatoryInfoCanadaData.getClass();
                callback.invoke(new MandatoryInfoCanadaContract.Event.EstimateCarValue(mandatoryInfoCanadaData));
                return Unit.INSTANCE;
            case 22:
                MandatoryInfoCanadaData mandatoryInfoCanadaData2 = (MandatoryInfoCanadaData) obj;
                mandatoryInfoCanadaData2.getClass();
                callback.invoke(new MandatoryInfoCanadaContract.Event.Refresh(mandatoryInfoCanadaData2));
                return Unit.INSTANCE;
            case 23:
                Dealer dealer3 = (Dealer) obj;
                dealer3.getClass();
                // A single dealer is wrapped as the multiple-dealers contract's SetUpAppointment
                // event, which is separate from the list-based event of the dealer-selection
                // contract.
                callback.invoke(new MultipleDealersContract.Event.SetUpAppointment(dealer3));
                return Unit.INSTANCE;
            case 24:
                VehicleDetailsModel vehicleDetailsModel3 = (VehicleDetailsModel) obj;
                vehicleDetailsModel3.getClass();
                callback.invoke(new AverageAskingPriceContract.Event.Continue(vehicleDetailsModel3));
                return Unit.INSTANCE;
            case 25:
                VehicleDetailsModel vehicleDetailsModel4 = (VehicleDetailsModel) obj;
                vehicleDetailsModel4.getClass();
                callback.invoke(new AverageAskingPriceContract.Event.Continue(vehicleDetailsModel4));
                return Unit.INSTANCE;
            case 26:
                // Forwards the string itself rather than an event, after the null check. Case 27
                // does the same.
                String str6 = (String) obj;
                str6.getClass();
                callback.invoke(str6);
                return Unit.INSTANCE;
            case 27:
                String str7 = (String) obj;
                str7.getClass();
                callback.invoke(str7);
                return Unit.INSTANCE;
            case 28:
                Context context = (Context) obj;
                context.getClass();
                // Builds a text view in the given context and hands it to the callback before
                // styling it. The hint style is therefore applied after whatever the callback set
                // and overrides the attributes it also defines. The view itself, not Unit, is
                // returned.
                TextView textView = new TextView(context);
                callback.invoke(textView);
                textView.setTextAppearance(com.welnezo.core.R.style.TextStyle_11_Hint);
                return textView;
            default:
                // Reached for every case id without its own case; it wraps the chosen favourites
                // filter in a FilterSelected event.
                FavouritesV2Contract.FavouriteFilter favouriteFilter = (FavouritesV2Contract.FavouriteFilter) obj;
                String str8 = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                favouriteFilter.getClass();
                callback.invoke(new FavouritesV2Contract.Event.FilterSelected(favouriteFilter));
                return Unit.INSTANCE;
        }
    }
}
