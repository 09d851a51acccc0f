/*
 * Maps a key chosen in a selection control back to its fraud category or subcategory and passes
 * that object to a callback. The map and the callback are the same for both variants; the variant
 * only decides which type the looked-up value is cast to before it is forwarded.
 */
package com.welnezo.fraud_report_impl.ui.components;

import com.welnezo.fraud_report_impl.reason.FraudCategory;
import com.welnezo.fraud_report_impl.reason.FraudSubcategory;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the option stored under the selected key: variant 0 looks up a category,
 * any other variant a subcategory.
 */
public final class FraudOptionSelectLambda implements Function1<String, Unit> {
    public final byte variant;
    /**
     * A raw map from key to option. Its values must be FraudCategory for variant 0 and
     * FraudSubcategory otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Map $options;
    public final Function1 $onSelected;

    public FraudOptionSelectLambda(Map options, Function1 onSelected, byte variant) {
        this.variant = variant;
        this.$options = options;
        this.$onSelected = onSelected;
    }

    @Override
    public final Unit invoke(String selectedKey) {
        switch (variant) {
            case 0:
                {
                    FraudCategory category = (FraudCategory) this.$options.get(selectedKey);
                    // A key missing from the map yields null, so the callback is not called and
                    // nothing is selected.
                    if (category != null) {
                        this.$onSelected.invoke(category);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FraudSubcategory subcategory = (FraudSubcategory) this.$options.get(selectedKey);
                    if (subcategory != null) {
                        this.$onSelected.invoke(subcategory);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
