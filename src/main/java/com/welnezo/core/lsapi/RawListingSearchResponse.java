/*
 * Holds the undecoded body of a listing search response so it can be decoded on demand.
 * unwrapInternal reads the body as a string and decodes it with the api's json instance into a
 * GraphQlResponse using the supplied serializer. The PartialResponseStrategy then decides what is
 * returned from that response.
 */
package com.welnezo.core.lsapi;

import com.welnezo.artemis.runtime.models.GraphQlResponse;
import com.welnezo.core.graphql.PartialResponseStrategy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import okhttp3.ResponseBody;

public final class RawListingSearchResponse implements ListingSearchApi.RawResponse {
   public final ListingSearchApiImpl api;
   public final ResponseBody responseBody;

   public RawListingSearchResponse(ListingSearchApiImpl api, ResponseBody responseBody) {
      this.api = api;
      this.responseBody = responseBody;
   }

   @Override
   public final Object unwrapInternal(KSerializer type, PartialResponseStrategy deserializationStrategy) {
      try {
         // OkHttp's ResponseBody.string() reads and closes the body, so decoding can only work
         // once per instance. The serializer must produce a GraphQlResponse, or the cast fails.
         GraphQlResponse response = (GraphQlResponse)this.api.json.decodeFromString((DeserializationStrategy)type, this.responseBody.string());
         return deserializationStrategy.applyTo(response);
      } catch (Throwable throwable) {
         // Any failure, including an IOException from reading the body, is rethrown unchanged
         // rather than wrapped.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions such as IOException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
