/*
 * Lazily turns one of the toggle's two JSON strings into a map from key to string value. Each call
 * parses again from the toggle's current fields, with the variant byte given at construction
 * choosing the source and the toggle's json instance doing the parsing.
 */
package com.welnezo.directsales.api.icolead;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Parses a JSON object held by the toggle into a map of string values.
 * Variant 0 reads the headers value, any other variant the query parameters value.
 */
public final class ToggleConfigMapLoader implements Function0 {
   public final byte variant;
   public final IcoLeadToggle toggle;

   @Override
   final public Object invoke() {
      Map resultMap;
      byte variant = this.variant;
      IcoLeadToggle toggle = this.toggle;
      switch(variant) {
         case 0: {
            // Throws if the text is not valid JSON or if its top level is not an object, for
            // example an array.
            Map jsonObject = JsonElementKt.getJsonObject(toggle.json.parseToJsonElement(toggle.headersValue));
            // LinkedHashMap keeps the JSON key order, and mapCapacity sizes it for the entry count
            // so filling it needs no resize.
            resultMap = new LinkedHashMap(MapsKt.mapCapacity(jsonObject.size()));
            for(Map.Entry element : (Set<Map.Entry>) jsonObject.entrySet()) {
               // Each value must be a JSON primitive, so {"a":"x","b":2} gives a=x and b=2, with 2
               // stored as the string "2"; a nested object or array value throws.
               resultMap.put(element.getKey(), JsonElementKt.getJsonPrimitive((JsonElement) element.getValue()).getContent());
            }
         }
         break;
         default: {
            Map jsonObject2 = JsonElementKt.getJsonObject(toggle.json.parseToJsonElement(toggle.queryParamsValue));
            resultMap = new LinkedHashMap(MapsKt.mapCapacity(jsonObject2.size()));
            for(Map.Entry element : (Set<Map.Entry>) jsonObject2.entrySet()) {
               resultMap.put(element.getKey(), JsonElementKt.getJsonPrimitive((JsonElement) element.getValue()).getContent());
            }
         }
      }
      return resultMap;
   }

   public ToggleConfigMapLoader(IcoLeadToggle icoLeadToggle, byte variant) {
      this.variant = variant;
      this.toggle = icoLeadToggle;
   }
}
