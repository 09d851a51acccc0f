/*
 * Base for experiments that pick a variation through an Optimizely code block and remember the
 * chosen variation name in development preferences, keyed by experimentName. The constructor
 * injects fields, activate creates the code block, and subclasses register branches on it in
 * start. The stored value lets later calls restore the choice without the code block. Subclasses
 * hold the chosen name in variation and derive their own flags from it.
 */
package com.welnezo.utils.optimizelyexperiments;

import android.content.Context;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.tracking.OptimizelyTrackingPoint;
import com.welnezo.utils.InjectionHelper;
import com.optimizely.CodeBlocks.DefaultCodeBranch;
import com.optimizely.CodeBlocks.OptimizelyCodeBlock;
import com.optimizely.Optimizely;

import java.util.Set;

import javax.inject.Inject;

public abstract class AbstractAS24Experiment {
    public final String experimentName;
    protected DefaultCodeBranch defaultBranch;

    protected String[] variationNames;
    protected OptimizelyCodeBlock codeBlock;
    protected String variation;

    @Inject protected PreferencesHelperForDevelopment preferences;

    protected AbstractAS24Experiment(Context anyContext, String experimentName, String[] variationNames) {
        // Injection runs before the fields are assigned, so preferences is set before any subclass
        // constructor body runs.
        InjectionHelper.inject(anyContext, this);
        this.experimentName = experimentName;
        this.variationNames = variationNames;
    }


    public void activate() {
        // Must run before registerBranches or getBranchNames, which use codeBlock without a null
        // check.
        this.codeBlock = Optimizely.a(experimentName).a(variationNames);
    }

    protected abstract boolean restoreFromStorage();

    protected abstract void registerBranches();

    public abstract void start();

    protected abstract void applyStoredVariation();

    public String getStoredVariation() {
        return preferences.getOptimizelyVariation(experimentName);
    }

    public void clearStoredVariation() {
        preferences.removeOptimizelyVariation(experimentName);
    }

    public void trackEvent(OptimizelyTrackingPoint optimizelyTrackingPoint) {
        // The event name is the tracking point's enum name with the current variation appended;
        // for example, point CLICK with variation "Solaris" sends "CLICKSolaris".
        Optimizely.b(optimizelyTrackingPoint.name() + variation);
    }

    public Set<String> getBranchNames() {
        return codeBlock.c();
    }

    /**
     * Persists the given name under experimentName; subclasses read it back in restoreFromStorage
     * through getStoredVariation.
     */
    public void storeVariation(String defaultValue) {
        preferences.setOptimizelyVariation(experimentName, defaultValue);
    }
}
