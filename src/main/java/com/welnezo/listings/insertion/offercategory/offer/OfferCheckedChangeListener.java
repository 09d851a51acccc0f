/*
 * Turns a compound button toggle into an update of a MonitoredValue, choosing how to write the new
 * state from the type the value currently holds: Boolean, List or String. After a handled update
 * it records the parameter's first key in the helper's keys collection. The three constructor
 * objects are held untyped and cast per kind. Only kind 0 has a branch, so any other kind returns
 * without doing anything.
 */
package com.welnezo.listings.insertion.offercategory.offer;

import android.widget.CompoundButton;


import com.welnezo.core.types.MonitoredValue;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.platform.CheckFailedLog;

public final class OfferCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final Object owner;
    public final Object container;
    public final Object item;

    public OfferCheckedChangeListener(Object owner, Object container, Object item, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.container = container;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // kind 0: offer parameter checkbox; otherwise: notification channel switch
        switch (this.kind) {
            case 0:
                OfferParameterHelper helper = (OfferParameterHelper) this.owner;
                MonitoredValue monitoredValue = (MonitoredValue) this.container;
                OfferUISearchParameter parameter = (OfferUISearchParameter) this.item;
                if (monitoredValue.getValue() instanceof Boolean) {
                    // For parameters that isAccidentFree accepts, the stored flag is the inverse
                    // of the checkbox, so checking the box stores false.
                    if (OfferParameterHelper.isAccidentFree(parameter))
                        monitoredValue.setValue(!isChecked);
                    else
                        monitoredValue.setValue(isChecked);
                }
                else if (monitoredValue.getValue() instanceof List) {
                    // The list is copied and the copy is handed back through setValue, so the
                    // value receives a new list object.
                    ArrayList<Integer> values = Lists.newArrayList((List<Integer>) monitoredValue.getValue());
                    // The first parameter key must parse as an integer, or parseInt throws
                    // NumberFormatException; for example, key "3" gives 3.
                    Integer valueAsNumber = Integer.parseInt(parameter.getParameterKeys().get(0));
                    // add does not check for duplicates. Because the value is a boxed Integer,
                    // remove(Object) is called, which deletes the first element equal to 3 rather
                    // than the element at index 3.
                    if (isChecked)
                        values.add(valueAsNumber);
                    else
                        values.remove(valueAsNumber);
                    monitoredValue.setValue(values);
                }
                else if (monitoredValue.getValue() instanceof String) {
                    // A null or empty single-list option leaves the value unchanged, but the key
                    // is still recorded below.
                    if (!Strings.isNullOrEmpty(parameter.getSingleListOption())) {
                        if (isChecked)
                            monitoredValue.setValue(parameter.getSingleListOption());
                        else
                            monitoredValue.setValue("");
                    }
                }
                else {
                    CheckFailedLog.i("WRONG TYPE FOR CHECKBOX!");
                    // An unsupported value type returns here, before the key is recorded.
                    return;
                }

                helper.keys.add(parameter.getParameterKeys().get(0));
                break;
        }
    }
}
