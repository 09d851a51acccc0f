/*
 * A Function1 whose variant picks one of two bodies that share one map. Variant 0 takes an
 * experiment and its variation as a Pair and records a tracking value under the experiment's
 * feature key. Every other variant reads the map as an option lookup and turns an OptionConfig
 * into a radio button item labelled from the matching option.
 */
package com.welnezo.directsales.tracking;

import androidx.transition.g0;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.experiment.Experiment;
import com.welnezo.core.experiment.ExperimentKey;
import com.welnezo.core.experiment.ExperimentVariation;
import com.welnezo.filterui.ui.option_model.OptionConfig;
import com.welnezo.search.ui.testtags.SearchMaskTag;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackingEntryMapper implements Function1 {
    // Selects which of the shared lambda bodies this instance runs.
    public final byte variant;
    /**
     * Variant 0 writes String keys and String values into this map, but the other variants read
     * VehicleSearchParameterOption values from it. A map must therefore match the variant it is
     * built with.
     */
    public final LinkedHashMap map;

    public TrackingEntryMapper(LinkedHashMap map, byte variant) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    Pair pair = (Pair) o;
                    Unit unit = null;
                    int i = DirectSaleEventTypeBuilder.$stable;
                    Experiment experiment = (Experiment) pair.component1();
                    ExperimentVariation experimentVariation = (ExperimentVariation) pair.component2();
                    String withVariation = experiment.getTrackingKey().withVariation(experimentVariation.getKey());
                    // An empty combined key is not stored. Instead, the call below receives the
                    // experiment class and a message, and null rather than Unit is returned.
                    if (withVariation.length() > 0) {
                        Pair pair2 = TuplesKt.to(ExperimentKey.toString_impl(experiment.getExperimentFeatureKey_s3I9pXg()), withVariation);
                        // A later variation for the same feature key overwrites the earlier value.
                        this.map.put(pair2.getFirst(), pair2.getSecond());
                        unit = Unit.INSTANCE;
                    } else {
                        g0.i(experiment.getClass(), " has empty GTM or variation key");
                    }
                    return unit;
                }
            default:
                {
                    OptionConfig config = (OptionConfig) o;
                    VehicleSearchParameterOption option = (VehicleSearchParameterOption) this.map.get(config.getKey());
                    String label = option != null ? option.getLabel() : null;
                    // Both a missing option and a null label give the empty label, so an unknown
                    // key still yields an item.
                    if (label == null) {
                        label = "";
                    }
                    return new SearchMaskTag.RadioButtonItem(label);
                }
        }
    }
}
