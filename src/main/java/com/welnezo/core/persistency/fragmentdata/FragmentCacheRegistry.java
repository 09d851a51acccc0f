/*
 * Keeps one process-wide set of FragmentCache objects keyed by tag, plus a shared cache capped at
 * 15 entries. requestCustomCache builds a cache the first time a tag is seen and returns that same
 * object on later calls; dropCache clears it and forgets the tag, so the next request builds a
 * fresh one. Lookup, creation and removal all lock the map itself, making check-then-put atomic.
 */
package com.welnezo.core.persistency.fragmentdata;

import com.welnezo.core.utils.DebugLog;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.ConcurrentHashMap;

public class FragmentCacheRegistry {

    public static final FragmentCacheRegistry INSTANCE = new FragmentCacheRegistry();
    public final ConcurrentHashMap<String, FragmentCache> cacheMap;
    public final FragmentCache sharedDataCache;

    private FragmentCacheRegistry() {
        this.cacheMap = new ConcurrentHashMap<>();
        this.sharedDataCache = new FragmentCache(CacheBuilder.newBuilder().maximumSize(15).build());
    }

    public static boolean dropCache(final String tag) {
        synchronized (INSTANCE.cacheMap) {
            FragmentCache cache = INSTANCE.cacheMap.get(tag);
            if (cache == null) {
                return false;
            }
            // Clearing before removal empties the cache for any caller still holding a reference,
            // not just for the registry.
            cache.clear();
            INSTANCE.cacheMap.remove(tag);
        }
        return true;
    }

    public static FragmentCache getSharedDataCache() {
        return INSTANCE.sharedDataCache;
    }

    public static FragmentCache requestCache(final String tag) {
        return requestCustomCache(tag, CacheBuilder.newBuilder());
    }

    public static FragmentCache requestCacheWithSize(final String tag, final int size) {
        return requestCustomCache(tag, CacheBuilder.newBuilder().maximumSize(size));
    }

    public static FragmentCache requestCustomCache(final String tag,
                                                   final CacheBuilder<Object, Object> builder) {
        final FragmentCacheRegistry registry = INSTANCE;
        Preconditions.checkNotNull(builder, "Builder must not be null");
        Preconditions.checkArgument(!Strings.isNullOrEmpty(tag), "Tag must not be null/empty");
        synchronized (registry.cacheMap) {
            // The builder only matters when the tag is new: requestCacheWithSize("a", 5) followed
            // by requestCacheWithSize("a", 50) returns the first cache, still capped at 5.
            FragmentCache c = registry.cacheMap.get(tag);
            if (c == null) {
                c = new FragmentCache(builder.build());
                DebugLog.d("FragmentCacheRegistry", "built:     " + tag);
                registry.cacheMap.put(tag, c);
            } else {
                DebugLog.d("FragmentCacheRegistry", "retrieved: " + tag + "\n" + c);
            }
            return c;
        }
    }
}
