/*
 * Measures how long a loading step takes and reports it. markLoadingStart records a time-provider
 * reading under the name of a LoadingId. A later trackLoadingSpeed for the same id subtracts that
 * start and dispatches a DPLoadingSpeedEvent carrying the experiment's current dimension and the
 * feature variation, then drops the entry. Both calls share the start-time map, so the mark has to
 * come first, and a track with no prior mark sends nothing.
 */
package com.welnezo.core.vehiclescachetoggle;

import com.welnezo.core.tracking.tagmanager.FromScreenProvider;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.types.ServiceType;

import events.EventDispatcher;

import functions.ZeroArgFunction;

import java.util.concurrent.ConcurrentHashMap;

import jvmsupport.Checks;

public final class VehiclesCacheTracking {

    private final ZeroArgFunction<Long> currentTimeProvider;

    private final EventDispatcher eventDispatcher;

    private final VehiclesCacheExperiment experiment;

    private final VehiclesCacheFeature feature;

    /**
     * Keyed by LoadingId.name() with one start time per id; a second mark for the same id
     * overwrites the first.
     */
    private final ConcurrentHashMap<String, Long> loadingStartTimes;

    public enum LoadingId {
        OLD_DP_LOADING_ID,
        NEW_DP_LOADING_ID,
        NEW_DP_PREVIEW_LOADING_ID
    }

    // Bit 8 of the mask selects the system clock as the time provider.
    public VehiclesCacheTracking(EventDispatcher eventDispatcher, VehiclesCacheExperiment vehiclesCacheExperiment, VehiclesCacheFeature vehiclesCacheFeature, ZeroArgFunction currentTimeProvider, int defaultsMask) {
        // With mask 9, 9 & 8 = 8, so the system clock is used and the passed provider is ignored;
        // with mask 0 the passed provider is kept.
        this(eventDispatcher, vehiclesCacheExperiment, vehiclesCacheFeature, (defaultsMask & 8) != 0 ? CurrentTimeMillisProvider.instance : currentTimeProvider);
    }

    private final long elapsedSince(long startTime) {
        // For a start of 1000 and a current reading of 1350 this returns 350.
        return this.currentTimeProvider.invoke().longValue() - startTime;
    }

    public final void markLoadingStart(LoadingId eventId) {
        Checks.checkNotNullParameter(eventId, "eventId");
        this.loadingStartTimes.put(eventId.name(), this.currentTimeProvider.invoke());
    }

    public final void trackLoadingSpeed(LoadingId eventId, PageId pageId, ServiceType serviceType) {
        Checks.checkNotNullParameter(eventId, "eventId");
        Checks.checkNotNullParameter(pageId, "pageId");
        Checks.checkNotNullParameter(serviceType, "serviceType");
        Long startTime = loadingStartTimes.get(eventId.name());
        if (startTime != null) {
            eventDispatcher.dispatch(new DPLoadingSpeedEvent(pageId, FromScreenProvider.currentFromScreen(), serviceType, elapsedSince(startTime.longValue()), experiment.getState().getCurrentDimension(), feature.getVariation()));
            // Removing after dispatch means a second trackLoadingSpeed for the same id sends
            // nothing until markLoadingStart runs again.
            loadingStartTimes.remove(eventId.name());
        }
    }

    public VehiclesCacheTracking(EventDispatcher eventDispatcher, VehiclesCacheExperiment vehiclesCacheExperiment, VehiclesCacheFeature vehiclesCacheFeature, ZeroArgFunction<Long> currentTimeProvider) {
        Checks.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Checks.checkNotNullParameter(vehiclesCacheExperiment, "vehiclesCacheExperiment");
        Checks.checkNotNullParameter(vehiclesCacheFeature, "vehiclesCacheFeature");
        Checks.checkNotNullParameter(currentTimeProvider, "currentTimeProvider");
        this.eventDispatcher = eventDispatcher;
        this.experiment = vehiclesCacheExperiment;
        this.feature = vehiclesCacheFeature;
        this.currentTimeProvider = currentTimeProvider;
        this.loadingStartTimes = new ConcurrentHashMap<>();
    }
}
