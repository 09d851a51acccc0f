/*
 * Packages one loading-time measurement as a tracking event. The constructor null-checks its
 * arguments and maps the service type to a tag-manager dimension. It wraps dimension, variation
 * and elapsed time in a DimensionVariationComponent and builds a custom tag-manager event named
 * "dpLoadingSpeed" from them. That event is the only value handed to the component set, and
 * building the payload is left to the CompoundEvent defaults.
 */
package com.welnezo.core.vehiclescachetoggle;

import android.content.Context;

import com.welnezo.core.tracking.CompoundEvent;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.tracking.tagmanager.ServiceTypeDimension;
import com.welnezo.core.tracking.tagmanager.TagManagerEvent;
import com.welnezo.core.types.ServiceType;

import events.EventComponent;

import java.util.Set;

import jvmsupport.Checks;

import kotlin.collections.y0_2;

public final class DPLoadingSpeedEvent implements CompoundEvent {
    private final Set<EventComponent> components;
    private final TagManagerEvent.Custom event;

    /**
     * loadingTime is passed on unchanged, so its unit is whatever the caller measured;
     * VehiclesCacheTracking passes the difference between two readings of its time provider.
     */
    public DPLoadingSpeedEvent(PageId pageId, FromScreen fromScreen, ServiceType serviceType, long loadingTime, String dimension, String variation) {
        Checks.checkNotNullParameter(pageId, "pageId");
        Checks.checkNotNullParameter(fromScreen, "fromScreen");
        Checks.checkNotNullParameter(serviceType, "serviceType");
        Checks.checkNotNullParameter(dimension, "dimension");
        Checks.checkNotNullParameter(variation, "variation");
        ServiceTypeDimension serviceTypeDimension = ServiceTypeDimension.Companion.fromServiceType(serviceType);
        Set dimensions = y0_2.c(new DimensionVariationComponent(dimension, variation, loadingTime));
        this.event = new TagManagerEvent.Custom("dpLoadingSpeed", pageId, serviceTypeDimension, null, fromScreen, dimensions, 8);
        this.components = y0_2.i(this.event);
    }

    @Override
    public EventComponent.Payload buildComponent(Context context) {
        return CompoundEvent.Defaults.buildComponent(this, context);
    }

    @Override
    public Set<EventComponent> getComponents() {
        return this.components;
    }
}
