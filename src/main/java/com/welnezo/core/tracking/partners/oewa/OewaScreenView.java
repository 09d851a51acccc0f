/*
 * Describes screen views for Oewa as singletons, each with a fixed screen path. toTrackingEvent
 * reports category "Oewa." plus the subclass name, with the path as the label. For example,
 * SearchFunnel gives category "Oewa.SearchFunnel" and label "Service/Rubrikenmaerkte/Automarkt".
 * The private constructor restricts subclasses to the nested ones.
 */
package com.welnezo.core.tracking.partners.oewa;

import android.content.Context;

import tracking.TrackingComponent;

public abstract class OewaScreenView implements TrackingComponent {
    private final String screenName;

    private OewaScreenView(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public TrackingComponent.TrackingEvent toTrackingEvent(Context context) {
        return new TrackingComponent.TrackingEvent("Oewa." + getClass().getSimpleName(), screenName, null, null, 12, null);
    }

    public final String getScreenName() {
        return screenName;
    }

    public static final class SearchFunnel extends OewaScreenView {
        public static final OewaScreenView.SearchFunnel INSTANCE = new OewaScreenView.SearchFunnel();

        private SearchFunnel() {
            super("Service/Rubrikenmaerkte/Automarkt");
        }
    }

    public static final class Other extends OewaScreenView {
        public static final OewaScreenView.Other INSTANCE = new OewaScreenView.Other();

        private Other() {
            super("Service/Unternehmenskommunikation/Unternehmenskommunikation");
        }
    }
}
