/*
 * A Function0 whose variant 0 creates a map and subscribes to the experiment manager's variation
 * changes. The subscription goes through a TrackingConsumer that wraps a TrackingEntryMapper over
 * that map, and the map is returned at once. Any other variant returns the builder's visitor token
 * value.
 */
package com.welnezo.directsales.tracking;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class TrackingMapSupplier implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final byte variant;
    public final DirectSaleEventTypeBuilder builder;

    public TrackingMapSupplier(DirectSaleEventTypeBuilder builder, byte variant) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    int i = DirectSaleEventTypeBuilder.$stable;
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Observable variationChanges = builder.experimentManager.getVariationChanges();
                    // The mapper and the caller share the same map instance, so any entries the
                    // mapper writes after this call appear in the returned map.
                    TrackingEntryMapper trackingEntryMapper = new TrackingEntryMapper(linkedHashMap, (byte) 0);
                    variationChanges.subscribe(new TrackingConsumer(trackingEntryMapper, (byte) 0));
                    return linkedHashMap;
                }
            default:
                return builder.visitorToken.get();
        }
    }
}
