/*
 * Wraps a Guava Cache keyed by String and adds typed lookups with fallbacks: absent, computed,
 * default or required. Reads cast stored objects to the caller's type unchecked, so a wrong type
 * surfaces as ClassCastException at the call site rather than here. Writes go through put, which
 * skips null values and rejects null or empty keys.
 */
package com.welnezo.core.persistency.fragmentdata;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.cache.Cache;

import java.util.Map;

import javax.annotation.Nullable;

@SuppressWarnings("PMD.TooManyMethods")
public class FragmentCache {

    public interface OnMissCallback<T> {
        T onMiss();
    }

    public final Cache cache;


    public FragmentCache(final Cache<String, Object> cache) {
        this.cache = Preconditions.checkNotNull(cache);
    }

    public void clear() {
        cache.invalidateAll();
    }

    public <T> Optional<T> getOrAbsent(String key) {
        final Object data = cache.getIfPresent(key);
        // A stored empty String counts as missing, so putting "" under a key and reading it back
        // here gives absent, while any other stored value is returned wrapped.
        if (data instanceof String && Strings.isNullOrEmpty((String) data)) {
            return Optional.absent();
        } else {
            return Optional.fromNullable((T) data);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrCompute(final String key, final OnMissCallback<T> callback) {
        T data = (T) cache.getIfPresent(key);

        if (data != null) {
            return data;
        }
        // The callback result is returned without being stored, so the callback runs again on each
        // call until something puts that key.
        return callback.onMiss();
    }

    /**
     * @param key        the key to look up
     * @param defaultVal the default value
     * @return the value of key or default if either this key is not present or contains null
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getOrDefault(final String key, @Nullable final T defaultVal) {
        if (cache.getIfPresent(key) == null) {
            return defaultVal;
        }
        return (T) cache.getIfPresent(key);
    }

    public boolean hasData() {
        return !cache.asMap().isEmpty();
    }

    public void put(final String key, final Object value) {
        // Null values are dropped before the key check, so put("", null) returns quietly while
        // put("", value) throws IllegalArgumentException.
        if (value == null) {
            return;
        }
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        cache.put(key, value);
    }

    public void putAll(final Map<String, ?> map) {
        // Entries go through put one at a time; an empty key throws partway, leaving the earlier
        // entries already stored.
        for (Map.Entry<String, ?> each : map.entrySet()) {
            put(each.getKey(), each.getValue());
        }
    }

    public void remove(final String key) {
        cache.invalidate(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T require(final String key) {
        // A missing key makes checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull((T) cache.getIfPresent(key));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Number of Entries: ");
        builder.append(cache.size());
        builder.append('\n');
        final Map<String, Object> entries = cache.asMap();
        for (String key : entries.keySet()) {
            final Object value = entries.get(key);
            builder.append(key).append(" => ").append(value.getClass().getSimpleName());
            if (value instanceof String || value instanceof Number) {
                builder.append('\t').append(value);
            }
            builder.append('\n');
        }
        return builder.toString();
    }
}
