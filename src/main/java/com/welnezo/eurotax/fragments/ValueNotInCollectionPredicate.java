/*
 * A Guava predicate that keeps a search parameter option only when its value is absent from the
 * collection given at construction. For example, with excluded values {"a"}, an option whose value
 * is "a" is rejected.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.google.common.base.Predicate;

import java.util.Collection;

public final class ValueNotInCollectionPredicate implements Predicate {
    public final Collection excludedValues;

    public ValueNotInCollectionPredicate(Collection collection) {
        this.excludedValues = collection;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        VehicleSearchParameterOption option = (VehicleSearchParameterOption) obj;
        int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        String value = option.getValue();
        // Membership is decided by the collection's own contains, so its equality rules apply.
        return !this.excludedValues.contains(value);
    }
}
