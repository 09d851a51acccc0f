/*
 * Adapts a callback value from one of many filter screens into that screen's contract event and
 * passes it to a delegate, so one class serves leasing, location, make and model, range, offer
 * details, beds, seller, sleeps and Smyle inputs. The selector is fixed at construction and picks
 * both the expected value type and the event built around it. The delegate's return value is
 * ignored, and invoke returns Unit whenever it completes. A value of the wrong type fails its cast
 * with ClassCastException before the delegate is called.
 */
package com.welnezo.search.ui.screens.leasing;

import com.welnezo.core.business.search.PowerType;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract;
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenContract;
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenContract;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract;
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenContract;
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenContract;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract;
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenContract;
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenContract;
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenContract;
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenContract;
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenContract;
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenContract;
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract;
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenContract;
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract;
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeasingFilterEventRouter implements Function1 {
    // Chooses which screen event the incoming value is wrapped in before it is passed on.
    public final byte selector;
    /**
     * Receives the event built by invoke, once per invoke call, as a new event object each time.
     */
    public final Function1 delegate;

    public LeasingFilterEventRouter(Function1 delegate, byte selector) {
        this.selector = selector;
        this.delegate = delegate;
    }

    /**
     * Selectors 0 to 28 each map to one event. Any other byte, negative values included, falls to
     * the default and sends a Smyle OptionSelected event.
     */
    @Override
    public final Object invoke(Object value) {
        byte selector = this.selector;
        Function1 delegate = this.delegate;
        switch (selector) {
            // Cases 0 and 13 have no getClass check, so this method passes a null parameter into
            // the event without stopping it.
            case 0:
                VehicleSearchParameter parameter = (VehicleSearchParameter) value;
                delegate.invoke(new LeasingFilterScreenContract.Event.TradeInBonusClicked(parameter));
                return Unit.INSTANCE;
            case 1:
                // For text and option values, getClass serves only to throw NullPointerException
                // on null before an event is built, so the delegate never receives a null in those
                // cases.
                String leasingRateFrom = (String) value;
                leasingRateFrom.getClass();
                delegate.invoke(new LeasingFilterScreenContract.Event.LeasingRateFromChanged(leasingRateFrom));
                return Unit.INSTANCE;
            case 2:
                String leasingRateTo = (String) value;
                leasingRateTo.getClass();
                delegate.invoke(new LeasingFilterScreenContract.Event.LeasingRateToChanged(leasingRateTo));
                return Unit.INSTANCE;
            // Selectors 0 to 3 belong to the leasing screen. From 4 on, the events come from other
            // screens' contracts, grouped by screen.
            case 3:
                VehicleSearchParameterOption option = (VehicleSearchParameterOption) value;
                option.getClass();
                delegate.invoke(new LeasingFilterScreenContract.Event.ContractTermFromChanged(option));
                return Unit.INSTANCE;
            // Selectors 4 and 5 cover location: 4 carries a chosen country option and 5 the place
            // or zip search text.
            case 4:
                VehicleSearchParameterOption option2 = (VehicleSearchParameterOption) value;
                option2.getClass();
                delegate.invoke(new CountryFilterScreenContract.Event.CountrySelected(option2));
                return Unit.INSTANCE;
            case 5:
                String placeOrZipFilter = (String) value;
                placeOrZipFilter.getClass();
                delegate.invoke(new PlaceOrZipFilterScreenContract.Event.FilterChanged(placeOrZipFilter));
                return Unit.INSTANCE;
            // Selectors 6 to 8 serve make and model: 6 is the make search text, 7 a focus change
            // of the model drilldown search field, and 8 the variant search text.
            case 6:
                String makeFilter = (String) value;
                makeFilter.getClass();
                delegate.invoke(new MakeFilterScreenContract.Event.FilterChanged(makeFilter));
                return Unit.INSTANCE;
            case 7:
                // Unboxing throws NullPointerException on null, and the cast throws
                // ClassCastException if the value is not a Boolean.
                boolean searchInputFocused = ((Boolean) value).booleanValue();
                delegate.invoke(new ModelDrilldownScreenContract.Event.OnSearchInputFocusChanged(searchInputFocused));
                return Unit.INSTANCE;
            case 8:
                String variantFilter = (String) value;
                variantFilter.getClass();
                delegate.invoke(new VariantFilterScreenContract.Event.FilterChanged(variantFilter));
                return Unit.INSTANCE;
            // Range screens use paired selectors, the lower one for the from field and the next
            // one for the to field: mileage 9 and 10, model year 11 and 12, permitted weight 15
            // and 16, power 18 and 19, and price 20 and 21.
            case 9:
                String mileageFrom = (String) value;
                mileageFrom.getClass();
                delegate.invoke(new MileageFilterScreenContract.Event.FromValueChanged(mileageFrom));
                return Unit.INSTANCE;
            case 10:
                String mileageTo = (String) value;
                mileageTo.getClass();
                delegate.invoke(new MileageFilterScreenContract.Event.ToValueChanged(mileageTo));
                return Unit.INSTANCE;
            case 11:
                String modelYearFrom = (String) value;
                modelYearFrom.getClass();
                delegate.invoke(new ModelYearFilterScreenContract.Event.FromValueChanged(modelYearFrom));
                return Unit.INSTANCE;
            case 12:
                String modelYearTo = (String) value;
                modelYearTo.getClass();
                delegate.invoke(new ModelYearFilterScreenContract.Event.ToValueChanged(modelYearTo));
                return Unit.INSTANCE;
            // Selectors 13 and 14 serve offer details: 13 wraps the offers-with-pictures parameter
            // and 14 the chosen online-since option.
            case 13:
                VehicleSearchParameter parameter2 = (VehicleSearchParameter) value;
                delegate.invoke(new OfferDetailsFilterScreenContract.Event.OffersWithPicturesSelected(parameter2));
                return Unit.INSTANCE;
            case 14:
                VehicleSearchParameterOption option3 = (VehicleSearchParameterOption) value;
                option3.getClass();
                delegate.invoke(new OnlineSinceFilterScreenContract.Event.OptionSelected(option3));
                return Unit.INSTANCE;
            case 15:
                String permittedWeightFrom = (String) value;
                permittedWeightFrom.getClass();
                delegate.invoke(new PermittedWeightFilterScreenContract.Event.FromValueChanged(permittedWeightFrom));
                return Unit.INSTANCE;
            case 16:
                String permittedWeightTo = (String) value;
                permittedWeightTo.getClass();
                delegate.invoke(new PermittedWeightFilterScreenContract.Event.ToValueChanged(permittedWeightTo));
                return Unit.INSTANCE;
            case 17:
                // The value is a position in PowerType.getEntries(), so 0 selects the first entry
                // and 1 the second. An index below zero, or at or past the entry count, throws
                // IndexOutOfBoundsException from get, and null throws NullPointerException on
                // unboxing.
                int powerTypeIndex = ((Integer) value).intValue();
                delegate.invoke(new PowerFilterScreenContract.Event.PowerTypeSelected(PowerType.getEntries().get(powerTypeIndex)));
                return Unit.INSTANCE;
            case 18:
                String powerFrom = (String) value;
                powerFrom.getClass();
                delegate.invoke(new PowerFilterScreenContract.Event.FromValueChanged(powerFrom));
                return Unit.INSTANCE;
            case 19:
                String powerTo = (String) value;
                powerTo.getClass();
                delegate.invoke(new PowerFilterScreenContract.Event.ToValueChanged(powerTo));
                return Unit.INSTANCE;
            case 20:
                String priceFrom = (String) value;
                priceFrom.getClass();
                delegate.invoke(new PriceFilterScreenContract.Event.FromValueChanged(priceFrom));
                return Unit.INSTANCE;
            case 21:
                String priceTo = (String) value;
                priceTo.getClass();
                delegate.invoke(new PriceFilterScreenContract.Event.ToValueChanged(priceTo));
                return Unit.INSTANCE;
            case 22:
                VehicleSearchParameterOption option4 = (VehicleSearchParameterOption) value;
                option4.getClass();
                delegate.invoke(new PriceEvaluationFilterScreenContract.Event.OptionClicked(option4));
                return Unit.INSTANCE;
            // The order here is reversed compared with the range screens: 23 sends BedsToSelected
            // and 24 sends BedsFromSelected, so swapping these selectors would swap the bed
            // bounds.
            case 23:
                VehicleSearchParameterOption option5 = (VehicleSearchParameterOption) value;
                option5.getClass();
                delegate.invoke(new SeatsDoorsBedsFilterScreenContract.Event.BedsToSelected(option5));
                return Unit.INSTANCE;
            case 24:
                VehicleSearchParameterOption option6 = (VehicleSearchParameterOption) value;
                option6.getClass();
                delegate.invoke(new SeatsDoorsBedsFilterScreenContract.Event.BedsFromSelected(option6));
                return Unit.INSTANCE;
            // Selector 25 is the bed type screen and 26 the seller type screen, and each sends one
            // chosen option.
            case 25:
                VehicleSearchParameterOption option7 = (VehicleSearchParameterOption) value;
                option7.getClass();
                delegate.invoke(new BedTypeFilterScreenContract.Event.BedTypeSelected(option7));
                return Unit.INSTANCE;
            case 26:
                VehicleSearchParameterOption option8 = (VehicleSearchParameterOption) value;
                option8.getClass();
                delegate.invoke(new SellerTypeFilterScreenContract.Event.SellerTypeSelected(option8));
                return Unit.INSTANCE;
            // Sleeps keeps the usual order: 27 for the lower bound and 28 for the upper.
            case 27:
                VehicleSearchParameterOption option9 = (VehicleSearchParameterOption) value;
                option9.getClass();
                delegate.invoke(new SleepsFilterScreenContract.Event.SleepsFromSelected(option9));
                return Unit.INSTANCE;
            case 28:
                VehicleSearchParameterOption option10 = (VehicleSearchParameterOption) value;
                option10.getClass();
                delegate.invoke(new SleepsFilterScreenContract.Event.SleepsToSelected(option10));
                return Unit.INSTANCE;
            // The default serves the Smyle screen. It is reached by selector 29 and by any value
            // the cases above do not list.
            default:
                VehicleSearchParameterOption option11 = (VehicleSearchParameterOption) value;
                option11.getClass();
                delegate.invoke(new SmyleFilterScreenContract.Event.OptionSelected(option11));
                return Unit.INSTANCE;
        }
    }
}
