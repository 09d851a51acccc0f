/*
 * Carries a change to one offer UI search parameter, paired with exactly one payload: either a
 * selected-options map or a monitored value. Each constructor null-checks its two arguments and
 * sets the other payload to null, so hasMonitoredValue tells a receiver which getter holds data.
 */
package com.welnezo.listings.insertion.event;

import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

public class OfferParameterChangedEvent {

    public final MonitoredValue monitoredValue;
    public final OfferUISearchParameter uiSearchParameter;
    public final SelectedSearchParameters optionMap;

    /**
     * Option-map variant. Preconditions throws NullPointerException if either argument is null,
     * and monitoredValue is left null, so hasMonitoredValue returns false for this event.
     */
    public OfferParameterChangedEvent(OfferUISearchParameter uiSearchParameter, SelectedSearchParameters optionMap) {
        Preconditions.checkNotNull(uiSearchParameter);
        Preconditions.checkNotNull(optionMap);
        this.uiSearchParameter = uiSearchParameter;
        this.optionMap = optionMap;
        this.monitoredValue = null;
    }

    /**
     * Monitored-value variant. optionMap is left null here, so a receiver must check
     * hasMonitoredValue before reading getOptionMap, or it gets null.
     */
    public OfferParameterChangedEvent(OfferUISearchParameter offerUISearchParameter, MonitoredValue monitoredValue) {
        Preconditions.checkNotNull(offerUISearchParameter);
        Preconditions.checkNotNull(monitoredValue);
        this.uiSearchParameter = offerUISearchParameter;
        this.optionMap = null;
        this.monitoredValue = monitoredValue;
    }


    public SelectedSearchParameters getOptionMap() {
        return optionMap;
    }

    public OfferUISearchParameter getUISearchParameter() {
        return uiSearchParameter;
    }

    public MonitoredValue getMonitoredValue() {
        return monitoredValue;
    }

    /**
     * Returns true if this event carries a monitored value.
     */
    public boolean hasMonitoredValue() {
        return monitoredValue != null;
    }

    /**
     * Only the parameter and the option map are printed. An event built with a monitored value
     * therefore shows mOptionMap as null.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("mOfferUISearchParameter", uiSearchParameter)
                .add("mOptionMap", optionMap)
                .toString();
    }
}
