/*
 * Fetches the translation table. getTranslations sends a version "1.0" request to SERVICE_TYPE
 * with the fixed parameter device=Android. The shared TranslationParser turns the JSON into a flat
 * map, which is copied into a new HashMap for the caller. Network and parser exceptions propagate
 * unchanged.
 */
package com.welnezo.network.services.translation.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.translation.TranslationService;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TranslationServiceImpl extends BaseService implements TranslationService {

    /**
     * Created once in the constructor and reused for every getTranslations call.
     */
    private final TranslationParser parser;

    @Inject
    public TranslationServiceImpl() {
        parser = new TranslationParser();
    }

    @Override
    public Map<String, String> getTranslations() throws NetworkHandlerException, GenericParserException {
        final Map<String, String> defaultParams = ImmutableMap.of("device", "Android");
        final Map<String, String> translations = new HashMap<String, String>();
        // The result of execute() is cast without a check, relying on the parser returning a
        // Map<String, String>. putAll gives the caller a separate HashMap of its own.
        translations.putAll((Map<String, String>) createRequest(SERVICE_TYPE, "1.0")
                .withParser(parser)
                .withParameters(defaultParams)
                .execute());
        return translations;
    }
}
