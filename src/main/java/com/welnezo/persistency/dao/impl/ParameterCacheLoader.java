/*
 * Fills a Guava cache of search parameters keyed by id. On a cache miss, load hands the id to the
 * owning DAO together with the language and database fixed at construction.
 */
package com.welnezo.persistency.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.welnezo.persistency.DbException;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.google.common.cache.CacheLoader;

class ParameterCacheLoader extends CacheLoader<Long, VehicleSearchParameter>
{
    final VehicleSearchParameterDaoImpl owner;
    final String language;
    final SQLiteDatabase database;

    ParameterCacheLoader(VehicleSearchParameterDaoImpl owner, String language,
                         SQLiteDatabase database)
    {
        this.owner = owner;
        this.language = language;
        this.database = database;
    }

    @Override
    public VehicleSearchParameter load(Long key) throws Exception
    {
        return loadParameter(key);
    }

    public VehicleSearchParameter loadParameter(Long parameterId) throws DbException
    {
        // A DbException thrown here leaves load, and Guava's LoadingCache then wraps it in an
        // ExecutionException for callers of get.
        return owner.loadParameterById(parameterId, language, database);
    }
}
