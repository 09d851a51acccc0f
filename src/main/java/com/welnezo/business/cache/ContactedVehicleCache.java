package com.welnezo.business.cache;

import android.content.Context;

import com.welnezo.persistency.dao.ContactedVehicleDao;
import com.welnezo.types.vehicle.ContactType;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Strings;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Caches the contact state of vehicles as loaded from the database.
 * Entries expire three minutes after their last access.
 */
public class ContactedVehicleCache {

    @Inject
    protected ContactedVehicleDao dao;

    private final LoadingCache<String, ContactType> cache;
    private final CacheLoader<String, ContactType> loader;

    @Inject
    public ContactedVehicleCache(Context context) {
        // Field injection happens here, before the cache is built, so the loader can rely on dao
        // being set once the constructor returns.
        InjectionHelper.inject(context, this);

        loader = new CacheLoader<String, ContactType>() {

            @Override
            public ContactType load(String id) throws Exception {
                return loadContactType(id);
            }
        };

        // At most 100 vehicles are held; an entry unused for three minutes is dropped and reloaded
        // from the database on the next lookup.
        cache = CacheBuilder
                .newBuilder()
                .expireAfterAccess(3, TimeUnit.MINUTES)
                .maximumSize(100)
                .build(loader);
    }

    /**
     * Gets the contact type of a specific vehicle.
     *
     * @param vehicleId The id of the vehicle
     * @return The ContactType of the vehicle, NONE for an empty id
     */
    public ContactType getContactType(String vehicleId) {
        // A null or empty id never reaches the cache, since the loader would otherwise query the
        // database with it.
        return Strings.isNullOrEmpty(vehicleId) ? ContactType.NONE : cache.getUnchecked(vehicleId);
    }

    final ContactType loadContactType(String vehicleId) {
        return dao.getContactType(vehicleId);
    }

    /**
     * Refreshes a cache entry for the given vehicle, i.e. in order to re-load its
     * contact type from the database.
     *
     * @param vehicleId The id of the vehicle which shall be refreshed.
     */
    public void refresh(String vehicleId) {
        // Only reloads an entry the cache already holds or loads it anew; callers should call this
        // after changing a vehicle's contact state so readers stop seeing the old value.
        cache.refresh(vehicleId);
    }
}
