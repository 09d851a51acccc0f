/*
 * Receives callbacks from the Optimizely SDK. The parameterless callbacks a, b and c start every
 * experiment in the injected set. The three callbacks that take arguments do nothing.
 */
package com.welnezo.ui.utils;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.utils.InjectionHelper;
import com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment;
import com.optimizely.integration.OptimizelyEventListener;
import com.optimizely.integration.OptimizelyExperimentData;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AS24OptimizelyEventListener implements OptimizelyEventListener {
    
    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected Set<AbstractAS24Experiment> experiments;

    @Inject
    public AS24OptimizelyEventListener(Context applicationContext) {
        // Hands this object and the given Context to InjectionHelper so that its @Inject fields
        // can be filled.
        InjectionHelper.inject(applicationContext, this);
    }

    @Override
    public void a() {
        notifyExperiments();
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void b() {
        notifyExperiments();
    }

    @Override
    public void c() {
        notifyExperiments();
    }

    @Override
    public void a(OptimizelyExperimentData experimentData) {

    }

    @Override
    public void a(String description, List<OptimizelyExperimentData> activatedList) {

    }

    /**
     * Calls start on each experiment in the set's iteration order, which a Set does not fix. An
     * empty set does nothing.
     */
    private void notifyExperiments() {
        for (AbstractAS24Experiment experiment: experiments) {
            experiment.start();
        }
    }
}
