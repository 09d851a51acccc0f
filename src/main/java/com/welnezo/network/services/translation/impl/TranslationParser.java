/*
 * Turns a translations JSON response into a flat string map. parse delegates to parseTranslations.
 * That method unwraps the body with the inherited parseResponse, takes its "translations" object
 * and walks it recursively through addTranslations, rooting every key under "as24". For example,
 * {"a":{"b":"x"}} yields the entry "as24:a:b" → "x".
 */
package com.welnezo.network.services.translation.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TranslationParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(final JSONObject json) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseTranslations(json);
    }

    public Map<String, String> parseTranslations(final JSONObject json) throws JSONException, GenericParserException {
        JSONObject insideJson = parseResponse(json);
        final Map<String, String> translations = new HashMap<String, String>();
        // A response without a "translations" object throws a JSONException from getJSONObject.
        addTranslations(translations, "as24", insideJson.getJSONObject("translations"));
        return translations;
    }

    // Flattens nested objects into keys joined with ':'
    private void addTranslations(Map<String, String> map, String prefix, JSONObject translationsJson) throws JSONException {
        Preconditions.checkNotNull(translationsJson);
        final Iterator iterator = translationsJson.keys();

        while (iterator.hasNext()) {
            final String key = iterator.next().toString();
            final String newPrefix = prefix + ":" + key;
            // Any value that is not a JSON object is treated as a leaf and stored with getString.
            // Objects recurse with the longer prefix.
            if (translationsJson.optJSONObject(key) == null) {
                // A literal key "a:b" and a nested a→b flatten to the same key. Whichever the
                // iteration reaches later overwrites the other.
                map.put(newPrefix, translationsJson.getString(key));
            } else {
                addTranslations(map, newPrefix, translationsJson.getJSONObject(key));
            }
        }
    }
}
