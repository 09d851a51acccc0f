/*
 * Holds Krux targeting as a string-keyed map of values. Equality, hashing and toString all
 * delegate to that map. The nested Companion is the kotlinx serializer for the class and can only
 * read. deserialize takes each entry of the decoded JSON element map and reads its primitive in
 * one of two ways, chosen by stringKeys. It drops null results and freezes the map. serialize
 * always throws.
 */
package com.welnezo.core.tracking.partners.krux;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.h_2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable(with = KruxTargeting.Companion.class)
public final class KruxTargeting {
    public static final Companion Companion = new Companion();
    // Keys whose values are read differently from all other keys
    private static final List<String> stringKeys;
    /**
     * Built once in the static block from the Companion's class name, and returned by
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;
    private final Map<String, Object> underlying;

    static {
        new KruxTargeting(MapsKt.<String, Object>emptyMap());
        stringKeys = CollectionsKt.listOf(new String[]{"classified_price", "classified_power"});
        String name = Companion.getClass().getName();
        descriptor = h_2.a(name, kotlinx.serialization.descriptors.e_2.i_2.a);
    }

    public KruxTargeting(Map<String, ? extends Object> underlying) {
        // Stores the given map itself rather than a copy, so later changes to the caller's map
        // show through getUnderlying, equals and hashCode.
        this.underlying = (Map<String, Object>) underlying;
    }

    public final Map<String, Object> getUnderlying() {
        return underlying;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KruxTargeting)) {
            return false;
        }
        KruxTargeting targeting = (KruxTargeting) o;
        if (!Objects.equals(underlying, targeting.underlying)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return underlying.hashCode();
    }

    @Override
    public String toString() {
        return "KruxTargeting(underlying=" + underlying + ")";
    }

    public static final class Companion implements KSerializer<KruxTargeting> {
        private Companion() {}

        /**
         * Puts the value only when it is non-null, and returns the previous mapping or null. A
         * null value leaves the key out entirely rather than mapping it to null.
         */
        private static final Object putIfNotNull(String key, Map<String, Object> map, Object value) {
            return value != null ? map.put(key, value) : null;
        }

        @Override
        public KruxTargeting deserialize(Decoder decoder) {
            Map<String, Object> map = MapsKt.createMapBuilder();
            for (Map.Entry<String, JsonElement> entry : kotlinx.serialization.json.h_2.m(kotlinx.serialization.json.a_2.d.g(decoder.m()))
                    .entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // Picks the accessor for this key. Keys listed in stringKeys use the first helper,
                // and every other key uses the second.
                boolean contains = stringKeys.contains(key);
                JsonPrimitive primitive = kotlinx.serialization.json.h_2.n(value);
                putIfNotNull(key, map,
                        contains ? kotlinx.serialization.json.h_2.k(primitive)
                        : kotlinx.serialization.json.h_2.f(primitive));
            }
            // Freezes the builder. The resulting targeting holds only the keys whose primitive
            // read gave a non-null value.
            Map<String, Object> result = MapsKt.build(map);
            return new KruxTargeting(result);
        }

        @Override
        public void serialize(Encoder encoder, KruxTargeting value) {
            // Writing is deliberately unsupported, so a KruxTargeting can be decoded but never
            // encoded.
            throw new IllegalStateException("We don't want to write anything. Read only!");
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<KruxTargeting> serializer() {
            return KruxTargeting.Companion;
        }
    }
}
