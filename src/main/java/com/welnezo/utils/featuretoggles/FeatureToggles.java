/*
 * Injectable holder whose locale, environment helper and configured toggles are set by field
 * injection after the no-argument constructor runs.
 */
package com.welnezo.utils.featuretoggles;

import com.welnezo.utils.As24Locale;

import javax.inject.Inject;

public class FeatureToggles {
    @Inject
    protected As24Locale locale;

    @Inject
    protected AppEnvironmentHelper environmentHelper;

    @Inject
    protected ConfiguredFeatureToggles configuredToggles;

    @Inject
    public FeatureToggles() {

    }
}
