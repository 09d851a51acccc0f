/*
 * Tracking event for the "PrivateInsertion_Frontpage" screen that groups two tracking components:
 * an OEWA "other" screen view and a Krux view event. The group is fixed, and building the actual
 * event is left to the CompoundEvent default.
 */
package com.welnezo.listings.tracking;

import android.content.Context;

import tracking.TrackingComponent;

import com.welnezo.core.tracking.CompoundEvent;
import com.welnezo.core.tracking.partners.krux.KruxEvent;
import com.welnezo.core.tracking.partners.oewa.OewaScreenView;

import java.util.Set;

import kotlin.collections.r0_2;

public final class MyAreaScreenView implements CompoundEvent {

    private static final Set<TrackingComponent> components;

    static {
        new MyAreaScreenView();
        // The set is built once, when the class loads, and every getComponents call returns that
        // same instance.
        components = r0_2.g(new TrackingComponent[]{
                OewaScreenView.Other.INSTANCE,
                new KruxEvent.View("PrivateInsertion_Frontpage", null, null, 6, null)});
    }

    private MyAreaScreenView() {
    }

    @Override
    public Set<TrackingComponent> getComponents() {
        return components;
    }

    @Override
    public TrackingComponent.TrackingEvent createEvent(Context context) {
        return CompoundEvent.CompoundEventDefaults.createEvent(this, context);
    }
}
