/*
 * A single Guava Predicate class serves several filters. The byte kind picks which check apply()
 * runs, and target holds the object that check closes over. The caller must pair each kind with a
 * target of the matching type, or the casts in apply() throw ClassCastException.
 */
package com.welnezo.core.business.search;

import android.os.Parcelable;

import com.welnezo.contact.form.privacyconfigurator.LambdaDispatcher;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.leasing.SpecialConditionFunction;
import com.welnezo.core.search.toAws.QueryStringTranslator;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.list.ui.ResultListCommandMapper;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.utils.filters.DuplicatePrimaryFuelTypeFilter;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;

import java.util.List;

public final class FilterPredicate implements Predicate {
    public final byte kind;
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of the field order.
     */
    public FilterPredicate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean apply(Object input) {
        byte kind = this.kind;
        boolean z = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                List list = SearchConversionKt.getVersionKeys();
                // Kinds 0, 1 and 3 delegate to a function-like target and unbox its Boolean
                // result; a null result would throw NullPointerException while unboxing.
                return ((Boolean) ((LambdaDispatcher) target).invoke(input)).booleanValue();
            case 1:
                int i = QueryStringTranslator.$stable;
                return ((Boolean) ((SpecialConditionFunction) target).invoke(input)).booleanValue();
            case 2:
                // This keeps inputs whose Integer differs from the item's primary fuel type value.
                // For example, fuel type 2 with input 3 passes, and with input 2 it is filtered
                // out.
                return !((VehicleInsertionItem) target).getVehicleInsertionData().getPrimaryFuelType().getValue().equals((Integer) input);
            case 3:
                return ((Boolean) ((ResultListCommandMapper) target).invoke(input)).booleanValue();
            case 4:
                OfferUISearchParameter offerUISearchParameter = (OfferUISearchParameter) target;
                VehicleSearchParameterOption vehicleSearchParameterOption = (VehicleSearchParameterOption) input;
                // The empty check runs first, so an option with a null or empty value never
                // matches, even if the single list option is also empty.
                return !Strings.isNullOrEmpty(vehicleSearchParameterOption.getValue()) && vehicleSearchParameterOption.getValue().equals(offerUISearchParameter.getSingleListOption());
            case 5:
                MonitoredValue monitoredValue = (MonitoredValue) target;
                VehicleSearchParameterOption vehicleSearchParameterOption2 = (VehicleSearchParameterOption) input;
                Parcelable.Creator<OfferUISearchParameter> creator = OfferUISearchParameter.CREATOR;
                // Integer values are compared by their decimal text, so a monitored value of 5
                // matches an option value of "5". Any other value type is compared with equals
                // directly.
                if (!(monitoredValue.getValue() instanceof Integer)) {
                    return monitoredValue.getValue().equals(vehicleSearchParameterOption2.getValue());
                }
                return ((Boolean) String.valueOf(monitoredValue.getValue()).equals(vehicleSearchParameterOption2.getValue())).booleanValue();
            default:
                // Every kind outside 0–5, including negative bytes, lands here. The check keeps
                // options whose value differs from the monitored fuel type's string, or from the
                // empty string when that type has none.
                DuplicatePrimaryFuelTypeFilter duplicatePrimaryFuelTypeFilter = (DuplicatePrimaryFuelTypeFilter) target;
                return !((VehicleSearchParameterOption) input).getValue().equals(duplicatePrimaryFuelTypeFilter.monitoredFuelType.get().getValueAsStringOrEmpty());
        }
    }
}
