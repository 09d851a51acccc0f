/*
 * Gson hook that builds a Holdout from JSON by passing the element's object form, with the Gson
 * context, to a shared parsing helper.
 */
package com.optimizely.ab.config.parser;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.optimizely.ab.config.Holdout;

import java.lang.reflect.Type;

final class HoldoutGsonDeserializer implements JsonDeserializer<Holdout> {

        public HoldoutGsonDeserializer() {}
        
        @Override
        public Holdout deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // getAsJsonObject throws if the element is not a JSON object, such as an array or
            // primitive.
            return GsonHelpers.parseHoldout(json.getAsJsonObject(), context);
        }
    }
