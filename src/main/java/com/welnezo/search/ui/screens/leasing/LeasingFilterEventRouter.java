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

/**
 * Wraps an incoming value in the event chosen by the selector and hands it to the delegate.
 * Selectors 0 to 3 build leasing events, and 4 to 29 build events of other filter screens. Each
 * instance always sends the same kind of event.
 */
public final class LeasingFilterEventRouter implements Function1 {
    // Chooses which screen event the incoming value is wrapped in before it is passed on.
    public final byte selector;
    public final Function1 delegate;

    public LeasingFilterEventRouter(Function1 delegate, byte selector) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        // The value's runtime type must fit the selected case: a String, an option, a parameter, a
        // Boolean or an Integer. Anything else throws ClassCastException before the delegate is
        // called.
        byte selector = this.selector;
        Function1 delegate = this.delegate;
        switch (selector) {
            case 0:
                // There is no null check here, so a null parameter reaches the event unchanged.
                // Selector 13 behaves the same way.
                VehicleSearchParameter parameter = (VehicleSearchParameter) value;
                delegate.invoke(new LeasingFilterScreenContract.Event.TradeInBonusClicked(parameter));
                return Unit.INSTANCE;
            case 1:
                String s = (String) value;
                // Throws NullPointerException on null text. The other string cases and all option
                // cases do the same check, so none of them passes null to the delegate.
                s.getClass();
                delegate.invoke(new LeasingFilterScreenContract.Event.LeasingRateFromChanged(s));
                return Unit.INSTANCE;
            case 2:
                String s2 = (String) value;
                s2.getClass();
                delegate.invoke(new LeasingFilterScreenContract.Event.LeasingRateToChanged(s2));
                return Unit.INSTANCE;
            case 3:
                VehicleSearchParameterOption option = (VehicleSearchParameterOption) value;
                option.getClass();
                delegate.invoke(new LeasingFilterScreenContract.Event.ContractTermFromChanged(option));
                return Unit.INSTANCE;
            case 4:
                VehicleSearchParameterOption option2 = (VehicleSearchParameterOption) value;
                option2.getClass();
                delegate.invoke(new CountryFilterScreenContract.Event.CountrySelected(option2));
                return Unit.INSTANCE;
            case 5:
                String s3 = (String) value;
                s3.getClass();
                delegate.invoke(new PlaceOrZipFilterScreenContract.Event.FilterChanged(s3));
                return Unit.INSTANCE;
            case 6:
                String s4 = (String) value;
                s4.getClass();
                delegate.invoke(new MakeFilterScreenContract.Event.FilterChanged(s4));
                return Unit.INSTANCE;
            case 7:
                // Unboxing makes a null value throw NullPointerException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                delegate.invoke(new ModelDrilldownScreenContract.Event.OnSearchInputFocusChanged(booleanValue));
                return Unit.INSTANCE;
            case 8:
                String s5 = (String) value;
                s5.getClass();
                delegate.invoke(new VariantFilterScreenContract.Event.FilterChanged(s5));
                return Unit.INSTANCE;
            case 9:
                String s6 = (String) value;
                s6.getClass();
                delegate.invoke(new MileageFilterScreenContract.Event.FromValueChanged(s6));
                return Unit.INSTANCE;
            case 10:
                String s7 = (String) value;
                s7.getClass();
                delegate.invoke(new MileageFilterScreenContract.Event.ToValueChanged(s7));
                return Unit.INSTANCE;
            case 11:
                String s8 = (String) value;
                s8.getClass();
                delegate.invoke(new ModelYearFilterScreenContract.Event.FromValueChanged(s8));
                return Unit.INSTANCE;
            case 12:
                String s9 = (String) value;
                s9.getClass();
                delegate.invoke(new ModelYearFilterScreenContract.Event.ToValueChanged(s9));
                return Unit.INSTANCE;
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
                String s10 = (String) value;
                s10.getClass();
                delegate.invoke(new PermittedWeightFilterScreenContract.Event.FromValueChanged(s10));
                return Unit.INSTANCE;
            case 16:
                String s11 = (String) value;
                s11.getClass();
                delegate.invoke(new PermittedWeightFilterScreenContract.Event.ToValueChanged(s11));
                return Unit.INSTANCE;
            case 17:
                // The Integer is an index into the PowerType entries in declaration order; for
                // example, 0 picks the first entry. Reordering PowerType changes which type an
                // index means, and an index outside the entries throws IndexOutOfBoundsException.
                int intValue = ((Integer) value).intValue();
                delegate.invoke(new PowerFilterScreenContract.Event.PowerTypeSelected((PowerType) PowerType.getEntries().get(intValue)));
                return Unit.INSTANCE;
            case 18:
                String s12 = (String) value;
                s12.getClass();
                delegate.invoke(new PowerFilterScreenContract.Event.FromValueChanged(s12));
                return Unit.INSTANCE;
            case 19:
                String s13 = (String) value;
                s13.getClass();
                delegate.invoke(new PowerFilterScreenContract.Event.ToValueChanged(s13));
                return Unit.INSTANCE;
            case 20:
                String s14 = (String) value;
                s14.getClass();
                delegate.invoke(new PriceFilterScreenContract.Event.FromValueChanged(s14));
                return Unit.INSTANCE;
            case 21:
                String s15 = (String) value;
                s15.getClass();
                delegate.invoke(new PriceFilterScreenContract.Event.ToValueChanged(s15));
                return Unit.INSTANCE;
            case 22:
                VehicleSearchParameterOption option4 = (VehicleSearchParameterOption) value;
                option4.getClass();
                delegate.invoke(new PriceEvaluationFilterScreenContract.Event.OptionClicked(option4));
                return Unit.INSTANCE;
            case 23:
                VehicleSearchParameterOption option5 = (VehicleSearchParameterOption) value;
                option5.getClass();
                // In this pair the to event comes first: 23 sends BedsToSelected and 24 sends
                // BedsFromSelected.
                delegate.invoke(new SeatsDoorsBedsFilterScreenContract.Event.BedsToSelected(option5));
                return Unit.INSTANCE;
            case 24:
                VehicleSearchParameterOption option6 = (VehicleSearchParameterOption) value;
                option6.getClass();
                delegate.invoke(new SeatsDoorsBedsFilterScreenContract.Event.BedsFromSelected(option6));
                return Unit.INSTANCE;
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
            // Selector 29, and any value outside 0 to 28, sends the Smyle OptionSelected event.
            default:
                VehicleSearchParameterOption option11 = (VehicleSearchParameterOption) value;
                option11.getClass();
                delegate.invoke(new SmyleFilterScreenContract.Event.OptionSelected(option11));
                return Unit.INSTANCE;
        }
    }
}
