/*
 * Converts a JSON value into a PppProduct.Tier by reading it as a string and looking up the enum
 * constant with exactly that name.
 */
package com.welnezo.purchase.verifier.di;

import com.welnezo.purchase.verifier.network.PppProduct;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

@SuppressWarnings({
    "deprecation",
    "NullableProblems",
    "ConstantConditions"
})
public final class TierDeserializer implements JsonDeserializer {
   @Override
   public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
      PurchaseReceiptVerifierModule.Companion companion = PurchaseReceiptVerifierModule.Companion;

      // Unknown tier names map to UNDEFINED
      Object result;
      try {
         JsonElement element = json;
         // valueOf matches case-sensitively, so a differently cased spelling of a valid name also
         // yields UNDEFINED. Only IllegalArgumentException is caught, so an element that
         // getAsString cannot read still throws.
         String name = element.getAsString();
         PppProduct.Tier tier = PppProduct.Tier.valueOf(name);
         result = tier;
      } catch (IllegalArgumentException e) {
         result = PppProduct.Tier.UNDEFINED;
      }

      return result;
   }
}
