/*
 * Decides whether listings are hidden, based on the "HideListings" experiment's single named
 * variation. start checks stored preferences first and registers the default and "Variation #1"
 * branches only when nothing is stored. Each branch records its b value as variation and
 * recomputes hidden. isHidden rereads storage on every call, so a stored variation overrides
 * whatever a branch set.
 */
package com.welnezo.utils.optimizelyexperiments;

import android.content.Context;

import com.google.common.base.Strings;
import com.optimizely.CodeBlocks.CodeBranch;
import com.optimizely.CodeBlocks.DefaultCodeBranch;

public class HideListingsExperiment extends AbstractAS24Experiment {

    private static final String[] branchNames = { "Variation #1" };

    private CodeBranch listingsBranch;
    /**
     * True only when variation equals "Variation #1"; false until applyStoredVariation first runs.
     */
    private boolean hidden;

    public HideListingsExperiment(Context anyContext) {
        super(anyContext, "HideListings", branchNames);
    }

    @Override
    protected void registerBranches() {
        listingsBranch = new CodeBranch(branchNames[0]) {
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

        codeBlock.a(defaultBranch, listingsBranch);
    }

    public boolean isHidden() {
        if (restoreFromStorage()) {
            applyStoredVariation();
        }

        // With nothing stored and no branch run yet, this stays false.
        return hidden;
    }

    @Override
    protected boolean restoreFromStorage() {
        final String storedVariation = getStoredVariation();
        final boolean variationFound = !Strings.isNullOrEmpty(storedVariation);
        if (variationFound) {
            variation = storedVariation;
        }
        return variationFound;
    }


    @Override
    protected void applyStoredVariation() {
        // Calling equals on the constant means a null variation gives false instead of throwing.
        hidden = variationNames[0].equals(variation);
    }

    @Override
    public void start() {
        if (!restoreFromStorage()) {
            registerBranches();
        }
    }

}
