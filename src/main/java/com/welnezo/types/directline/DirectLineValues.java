/*
 * Holds eight insertion-ordered lookup maps and an injected TranslationManager, and is created
 * through its Dagger adapter, which calls the constructor and then assigns the field.
 */
package com.welnezo.types.directline;

import com.welnezo.business.manager.TranslationManager;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class DirectLineValues {

    @Inject
    protected TranslationManager translationManager;

    /**
     * LinkedHashMap keeps entries in insertion order when iterated.
     */
    private final Map<String, String> makeNames        = new LinkedHashMap<>();
    private final Map<String, String> modelNames       = new LinkedHashMap<>();
    private final Map<String, String> bodyTypes        = new LinkedHashMap<>();
    private final Map<String, String> fuelTypes        = new LinkedHashMap<>();
    private final Map<String, String> transmissions    = new LinkedHashMap<>();
    private final Map<String, String> colors           = new LinkedHashMap<>();
    private final Map<String, String> features         = new LinkedHashMap<>();
    private final Map<String, String> regions          = new LinkedHashMap<>();
    private boolean                   initialized      = false;

    @Inject
    public DirectLineValues() {
        this.initialized = false;
    }
}
