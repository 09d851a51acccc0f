/*
 * Requests vehicle details when a string value arrives, in one of two ways picked by the variant
 * byte. Variant 0 calls getDetailsOld with the older selectedVehicle id and the registration item
 * id. Any other variant calls getDetails with newSelectedVehicle's id and a date label. In both
 * paths the request is only made when a vehicle with a non-empty id is selected and the
 * INITIAL_REGISTRATION parameter is set. The Single is scheduled by the fragment's
 * schedulingStrategy and its result goes to an EurotaxEventConsumer built with variant 6. Its
 * subscription joins the fragment's disposables.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.eurotax.async.EuroTaxDataFactory;
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.types.EurotaxVehicle;
import com.google.common.base.Strings;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EurotaxDetailsLoader implements Function1 {
    /**
     * Selects the branch in invoke: 0 takes the old details request, every other value takes the
     * new one.
     */
    public final byte variant;
    public final AbstractEurotaxParameterFragment fragment;

    public EurotaxDetailsLoader(AbstractEurotaxParameterFragment abstractEurotaxParameterFragment, byte variant) {
        this.variant = variant;
        this.fragment = abstractEurotaxParameterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        AbstractEurotaxParameterFragment abstractEurotaxParameterFragment = this.fragment;
        String str = (String) obj;
        int i2 = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        switch (variant) {
            case 0:
                EurotaxParameterItem parameterItem = abstractEurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
                EurotaxVehicle eurotaxVehicle = abstractEurotaxParameterFragment.selectedVehicle;
                // Any missing piece (no vehicle, an empty id, no registration item, or an unset
                // item) skips the request silently, and Unit is still returned.
                if (!(eurotaxVehicle == null || Strings.isNullOrEmpty(eurotaxVehicle.getId()) || parameterItem == null || !parameterItem.isSet())) {
                    CompositeDisposable disposables = abstractEurotaxParameterFragment.disposables;
                    EuroTaxDataFactory eurotaxDataFactory = abstractEurotaxParameterFragment.eurotaxDataFactory;
                    String id = abstractEurotaxParameterFragment.selectedVehicle.getId();
                    // Adding the subscription to the fragment's CompositeDisposable means clearing
                    // that container also cancels a pending call. Errors only print a stack trace
                    // and never reach the consumer.
                    disposables.add(
                            eurotaxDataFactory
                            .getDetailsOld(id, parameterItem.getId())
                            .compose(abstractEurotaxParameterFragment.schedulingStrategy.applyToSingle())
                            .subscribe(new EurotaxEventConsumer(abstractEurotaxParameterFragment, (byte) 6), Throwable::printStackTrace)
                    );
                }
                return Unit.INSTANCE;
            default:
                EurotaxParameterItem parameterItem2 = abstractEurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
                EurotaxVehicleSelectionData.Vehicle vehicle =
                        abstractEurotaxParameterFragment.newSelectedVehicle;
                if (!(vehicle == null || Strings.isNullOrEmpty(vehicle.getId()) || parameterItem2 == null || !parameterItem2.isSet())) {
                    CompositeDisposable compositeDisposable = abstractEurotaxParameterFragment.disposables;
                    EuroTaxDataFactory eurotaxDataFactory2 = abstractEurotaxParameterFragment.eurotaxDataFactory;
                    String id2 = abstractEurotaxParameterFragment.newSelectedVehicle.getId();
                    // When present, commercialTo is parsed as a year number, so a non-numeric
                    // value throws NumberFormatException out of invoke.
                    String commercialTo = abstractEurotaxParameterFragment.newSelectedVehicle.getCommercialTo();
                    String label;
                    // Without commercialTo, the registration item's own id is sent as the label.
                    if (Strings.isNullOrEmpty(commercialTo)) {
                        label = parameterItem2.getId();
                    } else {
                        // clear() resets every field, so setting only YEAR gives
                        // midnight on 1 January of that year. For example, commercialTo "2015"
                        // gives 2015-01-01.
                        abstractEurotaxParameterFragment.calendar.clear();
                        abstractEurotaxParameterFragment.calendar.set(Calendar.YEAR, Integer.parseInt(commercialTo));
                        long yearStartMillis = abstractEurotaxParameterFragment.calendar.getTime().getTime();
                        // The registration item's displayed label is parsed back to a date by
                        // vehicleDataFormatter, so it can be compared with the start of the
                        // commercialTo year.
                        long registrationMillis = abstractEurotaxParameterFragment.vehicleDataFormatter.getDateFromFormattedString(parameterItem2.getLabel()).getTime();
                        // If the year starts before the registration date, that year start is
                        // sent, formatted for the server; otherwise the registration id is sent.
                        // Example: commercialTo "2015" with registration on 1 March 2016 sends
                        // 2015-01-01 formatted. With registration in 2014, or exactly on 1 January
                        // 2015, the id is sent.
                        if (yearStartMillis < registrationMillis) {
                            label = abstractEurotaxParameterFragment.vehicleDataFormatter.formatDateForServerRequest(abstractEurotaxParameterFragment.calendar.getTime());
                            // The calendar belongs to the fragment and is reused, so it is cleared
                            // on both branches. Here the clear must come after formatting, because
                            // the format call reads the calendar's time.
                            abstractEurotaxParameterFragment.calendar.clear();
                        } else {
                            abstractEurotaxParameterFragment.calendar.clear();
                            label = parameterItem2.getId();
                        }
                    }
                    compositeDisposable.add(
                            eurotaxDataFactory2
                            .getDetails(id2, label)
                            .compose(abstractEurotaxParameterFragment.schedulingStrategy.applyToSingle())
                            .subscribe(new EurotaxEventConsumer(abstractEurotaxParameterFragment, (byte) 6), Throwable::printStackTrace)
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
