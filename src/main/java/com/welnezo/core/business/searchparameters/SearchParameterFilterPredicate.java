/*
 * Filters search parameters and their options through Guava's Predicate. The kind chosen at
 * construction decides both how context is cast and which test apply runs. A kind that does not
 * match its context fails with a ClassCastException on first use.
 */
package com.welnezo.core.business.searchparameters;

import com.welnezo.listings.types.OfferUISearchParameter;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableListMultimap;

import java.util.List;

/**
 * Kind 0 tests whether a parameter is in the given list; any other kind tests whether an
 * option passes the given OfferUISearchParameter's single option, blacklist or whitelist.
 */
public final class SearchParameterFilterPredicate implements Predicate {
    public final byte kind;
    /**
     * Kind 0 needs a List of parameters. Any other kind needs a non-null OfferUISearchParameter,
     * because its white and black lists are read before the option is checked for null.
     */
    public final Object context;

    public SearchParameterFilterPredicate(Object context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (kind) {
            case (byte) 0:
                VehicleSearchParameter parameter = (VehicleSearchParameter) obj;
                return parameter != null && ((List) context).contains(parameter);
            default:
                return apply((VehicleSearchParameterOption) obj, (OfferUISearchParameter) context);
        }
    }

    private boolean apply(VehicleSearchParameterOption searchParameterOption, OfferUISearchParameter uiSearchParameter) {

        ImmutableListMultimap<String, String> includes = uiSearchParameter.whiteList;
        ImmutableListMultimap<String, String> excludes = uiSearchParameter.blackList;

        if (searchParameterOption != null) {
            if (uiSearchParameter.isSingleListOption()) {
                // A single list option overrides both lists, and the option's value must not be
                // null here.
                return searchParameterOption.getValue().equals(uiSearchParameter.singleListOption);
            }
            String searchParameterKey = searchParameterOption.getVehicleSearchParameter().getKey();

            if (uiSearchParameter.hasBlackOrWhitelist()) {
                if (!excludes.isEmpty() || includes.isEmpty()) {
                    if (!excludes.isEmpty() && includes.isEmpty() && excludes.keySet().contains(searchParameterKey)) {
                        return !excludes.get(searchParameterKey).contains(searchParameterOption.getValue());
                    } else {
                        return true; // it is not filtered unless a blacklist alone holds the key
                    }
                } else if (includes.keySet().contains(searchParameterKey)) {
                    // Only a whitelist is filled: the option passes only if its key is listed with
                    // its value, and a key absent from the whitelist falls through to false. For
                    // example, whitelist color=[red] rejects color=blue and fuel=diesel.
                    return includes.get(searchParameterKey).contains(searchParameterOption.getValue());
                }
            } else {
                return true;
            }
        }
        // A null option also ends here.
        return false;
    }
}
