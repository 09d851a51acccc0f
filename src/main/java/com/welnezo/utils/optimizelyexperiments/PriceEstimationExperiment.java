/*
 * Decides whether price estimation is enabled, using the "PriceEvaluation" experiment, whose one
 * named variation is "enabled". A stored value takes precedence: restoreFromStorage sets enabled
 * straight from the stored name. Otherwise the branches that start registers set variation and
 * derive enabled from it. setEnabled overrides the flag until the next isEnabled call, which
 * rereads storage and replaces it only when a value is stored.
 */
package com.welnezo.utils.optimizelyexperiments;

import android.content.Context;

import com.welnezo.types.tracking.OptimizelyTrackingPoint;
import com.google.common.base.Strings;
import com.optimizely.CodeBlocks.CodeBranch;
import com.optimizely.CodeBlocks.DefaultCodeBranch;
import com.optimizely.Optimizely;

public class PriceEstimationExperiment extends AbstractAS24Experiment {
    private static final String[] branchNames = { "enabled" };

    private boolean enabled = false;
    private boolean trackingEnabled = false;

    public PriceEstimationExperiment(Context anyContext) {
        super(anyContext, "PriceEvaluation", branchNames);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void trackEvent(OptimizelyTrackingPoint optimizelyTrackingPoint) {
        if (trackingEnabled) {
            // Unlike the base version, this sends the point name without a variation suffix.
            Optimizely.b(optimizelyTrackingPoint.name());
        }
    }

    @Override
    protected boolean restoreFromStorage() {
        final String storedVariation = getStoredVariation();
        final boolean variationFound = !Strings.isNullOrEmpty(storedVariation);
        if (variationFound) {
            // This path sets enabled without touching variation, so variation may still hold a
            // value an earlier branch set.
            enabled = storedVariation.equals(branchNames[0]);
        }
        return variationFound;
    }

    @Override
    protected void registerBranches() {
        final CodeBranch enabledBranch = new CodeBranch(branchNames[0]) {
            @Override
            public void a() {
                variation = b;
                applyStoredVariation();
            }
        };

        defaultBranch = new DefaultCodeBranch() {
            @Override
            public void a() {
                variation = b;
                applyStoredVariation();
            }
        };

        codeBlock.a(defaultBranch, enabledBranch);
    }

    public boolean isEnabled() {
        // Called for its side effect on enabled; with nothing stored, the current flag is returned
        // unchanged.
        restoreFromStorage();
        return enabled;
    }

    @Override
    public void start() {
        if (!restoreFromStorage()) {
            registerBranches();
        }
    }

    @Override
    protected void applyStoredVariation() {
        // A null variation gives false, so the default branch disables the feature unless its b
        // value equals "enabled".
        enabled = branchNames[0].equals(variation);
    }
}
