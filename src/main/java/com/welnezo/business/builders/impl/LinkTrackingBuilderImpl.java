/*
 * Writes or clears the two link-tracking keys in a caller-supplied map for a given tracking point.
 * Common trackers get a fixed group and id from GtmLinkTrackingProvider. Dynamic trackers get a
 * group plus an id built from a template and the label in the additional parameters. Any other
 * case removes both keys.
 */
package com.welnezo.business.builders.impl;

import com.welnezo.business.builders.LinkTrackingBuilder;
import com.welnezo.business.tracking.GtmLinkTrackingProvider;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.base.Strings;

import java.util.Map;

import javax.inject.Inject;

/**
 * LinkTrackingBuilderImpl builds link tracking data.
 */
public class LinkTrackingBuilderImpl implements LinkTrackingBuilder {

    @Inject
    protected GtmLinkTrackingProvider linkTrackingProvider;

    @Override
    public void fillLinkTrackingData(TrackingPoint currentTrackingPoint,
                                     TrackingAdditionalParameters additionalParameters,
                                     final Map<String, Object> trackingData) {

        trackLink(currentTrackingPoint, additionalParameters, trackingData);
    }

    private void trackLink(TrackingPoint currentTracker, TrackingAdditionalParameters additionalParameters,
                           final Map<String, Object> trackingData) {
        // A tracker in the common map takes precedence even if it also appears in the dynamic map.
        final boolean commonTracking = linkTrackingProvider.getCommonLinkTrackers().containsKey(currentTracker);
        if (commonTracking) {
            putLinkParams(linkTrackingProvider.getCommonLinkGroup(currentTracker),
                    linkTrackingProvider.getCommonLinkId(currentTracker), trackingData);
        } else if (linkTrackingProvider.getDynamicLinkTrackers().containsKey(currentTracker)
                && additionalParameters != null
                && !Strings.isNullOrEmpty(additionalParameters.getLabel())) {
            // Reached only for dynamic trackers with a non-empty label; null parameters or a null
            // or empty label fall through to clearing.
            putLinkParams(linkTrackingProvider.getDynamicLinkGroup(currentTracker),
                    buildLinkId(linkTrackingProvider.getDynamicLinkIdTemplate(currentTracker), additionalParameters.getLabel()),
                    trackingData);
        } else {
            // Clearing stops keys from an earlier fill of the same map from being sent with a
            // tracking point that has no link data.
            clearLinkParams(trackingData);
        }
    }

    private void putLinkParams(final String linkGroup, final String linkId, final Map<String, Object> trackingData) {
        trackingData.put("common_linkgroup", linkGroup);
        trackingData.put("common_linkid", linkId);
    }

    private String buildLinkId(final String linkIdTemplate, final String buttonDefinition) {
        // Replaces every placeholder occurrence with the lowercased label, so template
        // "menu_{button_definition}" with label "Save" yields "menu_save"; lowercasing uses the
        // default locale.
        return linkIdTemplate.replace("{button_definition}", buttonDefinition.toLowerCase());
    }

    private void clearLinkParams(final Map<String, Object> trackingData) {
        if (trackingData.containsKey("common_linkgroup")) {
            trackingData.remove("common_linkgroup");
        }
        if (trackingData.containsKey("common_linkid")) {
            trackingData.remove("common_linkid");
        }
    }
}
