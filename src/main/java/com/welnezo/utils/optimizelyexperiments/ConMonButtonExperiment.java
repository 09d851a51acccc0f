/*
 * Chooses the target URL of a finance button from a default and two partner links, based on the
 * variation recorded for the "ConMonButton" experiment. start registers three branches on the code
 * block, and each copies its b value into variation. resolveButtonUrl rebuilds the URL map on
 * every call, restores any stored variation and looks the URL up by variation. When no variation
 * is known, it reports an error and falls back to the default URL.
 */
package com.welnezo.utils.optimizelyexperiments;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.google.common.base.Strings;
import com.optimizely.CodeBlocks.CodeBranch;
import com.optimizely.CodeBlocks.DefaultCodeBranch;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ConMonButtonExperiment extends AbstractAS24Experiment {

    @Inject protected ThrowableReporter throwableReporter;

    /**
     * Passed to the superclass as variationNames, so branchNames[i] and variationNames[i] are the
     * same strings.
     */
    private static final String[] branchNames = { "Solaris", "FinanzCheck"};
    /**
     * Rewritten on each resolveButtonUrl call, so its entries reflect the latest default URL,
     * price and vehicle type.
     */
    private final Map<String, String> urls = new HashMap<>();

    public ConMonButtonExperiment(Context anyContext) {
        super(anyContext, "ConMonButton", branchNames);
    }

    @Override
    protected void registerBranches() {
        final CodeBranch solarisBranch = new CodeBranch(branchNames[0]) {
            @Override
            public void a() {
                variation = b;
            }
        };

        final CodeBranch finanzCheckBranch = new CodeBranch(branchNames[1]) {
            @Override
            public void a() {
                variation = b;
            }
        };

        defaultBranch = new DefaultCodeBranch() {
            @Override
            public void a() {
                variation = b;
            }
        };

        // codeBlock comes from activate, which must have been called before start.
        codeBlock.a(defaultBranch, solarisBranch, finanzCheckBranch);
    }

    public String resolveButtonUrl(String defaultUrl, int vehiclePrice, String vehicleType) {
        // A variation equal to "default-branch" is needed for the lookup below to return the
        // default URL.
        urls.put("default-branch", defaultUrl);
        urls.put(variationNames[0], "https://loans.partner.example/index.html?amount=2000&utm_medium=satellite&utm_source=carmarket&utm_campaign=vehicles_expose_android_testbutton&utm_content=finance_instantloan#kreditvergleich,finanzierung");
        urls.put(variationNames[1], buildFinanceUrl(vehiclePrice, vehicleType));

        // The result is ignored: with nothing stored, variation keeps any value a branch set
        // earlier, or stays null.
        restoreFromStorage();
        if (variation == null) {
            throwableReporter.reportError();
            return defaultUrl;
        }
        // A variation that matches none of the three keys yields null.
        return urls.get(variation);
    }

    private String buildFinanceUrl(int vehiclePrice, String vehicleType) {
        String urlTpl = "https://finance.partner.example/lp/carmarket-2?kreditbetrag={PRICE}&laufzeit=60&fahrzeugtype={VEHICLE_TYPE}";
        // Example: price 15000 and type "car" give
        // ...kreditbetrag=15000&laufzeit=60&fahrzeugtype=car.
        return urlTpl.replaceAll("\\{PRICE\\}", String.valueOf(vehiclePrice))
                     .replaceAll("\\{VEHICLE_TYPE\\}", vehicleType);
    }

    @Override
    protected boolean restoreFromStorage() {
        final String storedVariation = getStoredVariation();
        // An empty stored string counts as nothing stored, the same as null.
        final boolean variationFound = !Strings.isNullOrEmpty(storedVariation);
        if (variationFound) {
            variation = storedVariation;
        }
        return variationFound;
    }

    @Override
    protected void applyStoredVariation() {

    }

    @Override
    public void start() {
        // Branches are registered even when a variation is already stored.
        registerBranches();
    }

}
