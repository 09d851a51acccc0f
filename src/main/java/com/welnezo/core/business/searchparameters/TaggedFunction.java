/*
 * Applies one of four unrelated operations to its argument, picked by a tag fixed at construction,
 * and casts the target to the type that tag expects. Tag 0 looks up a selection's options for a
 * parameter, as optionsFunction does. Tag 1 returns the target unchanged. Tag 2 passes a track to
 * an MP4 extractor's modifyTrack. Any other tag escapes a string with a Guava Escaper. A wrong
 * target or argument type throws ClassCastException.
 */
package com.welnezo.core.business.searchparameters;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.escape.Escaper;

// One function class shared by several uses; the tag selects what is done with the target.
public final class TaggedFunction implements Function {
    public final byte tag;
    public final Object target;

    public TaggedFunction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object apply(Object vehicleSearchParameter) {
        switch (this.tag) {
            case 0:
                return FluentIterable.from(((SelectedSearchParameters) this.target).optionsByParameter.get((VehicleSearchParameter) vehicleSearchParameter));
            case 1:
                // The argument is ignored here; the same target comes back on every call.
                return (AnalyticsCollector) this.target;
            case 2:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) vehicleSearchParameter);
            default:
                return ((Escaper) this.target).escape((String) vehicleSearchParameter);
        }
    }
}
