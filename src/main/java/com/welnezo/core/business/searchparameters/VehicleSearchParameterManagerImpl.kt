/*
 * Serves vehicle search parameters and their options from one VehicleSearchParameterCache that is
 * loaded eagerly when the manager is constructed. The constructor builds a Guava cache capped at
 * one entry. Its loader reads the data through ParameterCacheLoader and builds an options
 * dependency map for every ServiceType. The constructor then fetches that entry once under a fixed
 * key and keeps the result, so later calls never go back to the Guava cache. Most lookups return
 * null or an empty collection for null or empty keys and otherwise delegate to the stored cache
 * object.
 */
package com.welnezo.core.business.searchparameters

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.persistency.ParameterCacheLoader
import com.welnezo.core.types.ServiceType
import com.google.common.base.Preconditions
import com.google.common.cache.CacheBuilder
import com.google.common.cache.CacheLoader
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.ImmutableListMultimap
import com.google.common.collect.ListMultimap
import com.google.common.collect.TreeTraverser

class VehicleSearchParameterManagerImpl(
    private val parameterCacheLoader: ParameterCacheLoader
) : VehicleSearchParameterManager, SearchParameterInitializer {

    /**
     * Loaded once in the constructor and shared by every lookup below; it is never replaced
     * afterwards.
     */
    private val cache: VehicleSearchParameterCache

    override val allParameters: Collection<VehicleSearchParameter>

    init {
        // getUnchecked runs the loader synchronously, so a failing read surfaces as an unchecked
        // exception from the constructor and no manager is created.
        cache = CacheBuilder.newBuilder()
            .maximumSize(1)
            .build<String, VehicleSearchParameterCache>(
                object : CacheLoader<String, VehicleSearchParameterCache>() {
                    override fun load(key: String): VehicleSearchParameterCache {
                        return parameterCacheLoader.readCache().apply {
                            // Dependency maps are built for every ServiceType value before the
                            // cache object is handed back, so this work happens once, at
                            // construction, not on the first query.
                            ServiceType.values().forEach {
                                buildOptionsDependencyMap(it)
                            }
                        }
                    }
                })
            .getUnchecked(CACHE_KEY)
        allParameters = cache.allParameters
    }

    override fun initSearchParameters() {
        // Just call this method to get the cache here loaded and ready.
    }

    /**
     * Joins the two parts with a colon into an option key, e.g. constant key "FUEL" and value "D"
     * give "FUEL:D".
     */
    override fun getTextTranslation(constantKey: String, optionValue: String): String {
        return getTextTranslation("$constantKey:$optionValue")
    }

    /**
     * An empty key or an unknown option both yield an empty string rather than null.
     */
    override fun getTextTranslation(optionKey: String): String {
        return if (optionKey.isNotNullOrEmpty()) {
            getOptionForOptionKey(optionKey)?.label ?: ""
        } else ""
    }

    /**
     * checkNotNull throws NullPointerException for a null argument before the cache is queried;
     * the other brand, model and seal lookups guard the same way.
     */
    override fun getModelAndModelLinesForBrand(
        root: VehicleSearchParameterOption,
        serviceType: ServiceType
    ): TreeTraverser<VehicleSearchParameterOption> {
        Preconditions.checkNotNull(root)
        Preconditions.checkNotNull(serviceType)

        return cache.getModelAndModelLinesForBrand(root, serviceType)
    }

    override fun getModelAndModelLinesMap(
        brandOption: VehicleSearchParameterOption,
        serviceType: ServiceType
    ): ArrayListMultimap<Int, VehicleSearchParameterOption> {
        Preconditions.checkNotNull(brandOption)
        Preconditions.checkNotNull(serviceType)

        return cache.getModelAndModelLinesMap(brandOption, serviceType)
    }

    override fun getModelsForModelLine(
        modelLine: VehicleSearchParameterOption,
        serviceType: ServiceType
    ): ArrayListMultimap<Int, VehicleSearchParameterOption> {
        Preconditions.checkNotNull(modelLine)
        Preconditions.checkNotNull(serviceType)

        return cache.getModelsForModelLine(modelLine, serviceType)
    }

    override fun getOption(constantKey: String?, optionValue: String): VehicleSearchParameterOption? {

        // A key is built when at least one part is non-empty, so a null constant key with value
        // "5" looks up ":5". When both parts are empty the method returns null without touching
        // the cache.
        return if (!constantKey.isNullOrEmpty() || optionValue.isNotEmpty()) {
            val optionKey = StringBuilder(constantKey.orEmpty()).append(":").append(optionValue).toString()
            getOptionForOptionKey(optionKey)
        } else null
    }

    override fun getOptionForOptionKey(optionKey: String?): VehicleSearchParameterOption? {
        if (optionKey.isNullOrEmpty()) return null
        return cache.getOptionForOptionKey(optionKey)
    }

    override fun getOptionsForOptionKeys(
        optionKeys: Collection<String>
    ): Map<String, VehicleSearchParameterOption> {

        // Results are keyed by each option's own key, so options that share a key collapse into
        // one entry and the last one wins. Empty input yields an empty map.
        val options = optionKeys?.takeIf { it.isNotEmpty() }?.let {
            cache.getOptionForOptionKeys(it).associateBy { it.key }
        } ?: run {
            emptyMap<String, VehicleSearchParameterOption>()
        }

        return options
    }

    override fun getOptionsForParameterKey(parameterKey: String?): List<VehicleSearchParameterOption> {
        if (parameterKey.isNullOrEmpty()) {
            return emptyList()
        }
        val options = cache.getOptionsForParameterKey(parameterKey)
        return options ?: emptyList()
    }

    override fun getOptionsForParameterKeys(
        parameterKeys: Collection<String>
    ): ListMultimap<String, VehicleSearchParameterOption> {
        return if (parameterKeys.isNullOrEmpty()) {
            ImmutableListMultimap.of()
        } else {
            val map = ImmutableListMultimap
                .builder<String, VehicleSearchParameterOption>()
            // Deduplicating the keys keeps a repeated key from adding the same option list to the
            // multimap twice; toSet keeps the first-seen order.
            val caches = parameterKeys.toSet()
            for (key in caches) {
                val options = cache.getOptionsForParameterKey(key)
                map.putAll(key, options)
            }
            map.build() ?: ImmutableListMultimap.of()
        }
    }

    /**
     * Keeps the caller's key order in the result and silently drops keys that have no parameter;
     * duplicate keys give duplicate entries.
     */
    override fun getOrderedParametersForParameterKeys(parameterKeys: List<String>): List<VehicleSearchParameter> {
        return if (parameterKeys.isNullOrEmpty()) {
            emptyList()
        } else {
            val parameters: MutableList<VehicleSearchParameter> = ArrayList()
            for (key in parameterKeys) {
                val parameter = cache.getParameterForParameterKey(key)
                if (parameter != null) {
                    parameters.add(parameter)
                }
            }
            parameters
        }
    }

    /**
     * Unlike the other lookups, a null or empty key is passed straight to the cache; a parameter
     * that is found is returned as is.
     */
    override fun getParameterForParameterKey(parameterKey: String?): VehicleSearchParameter? {
        val parameter = cache.getParameterForParameterKey(parameterKey)
        if (parameter != null) {
            return parameter
        }
        okhttp3.internal.platform.CheckFailedLog.u()
        return null
    }

    /**
     * Keys with no parameter are simply absent from the result, and the HashMap keeps no ordering.
     */
    override fun getParametersForParameterKeys(parameterKeys: Collection<String>): Map<String, VehicleSearchParameter> {
        return if (parameterKeys.isNullOrEmpty()) {
            emptyMap<String, VehicleSearchParameter>()
        } else {
            val map: MutableMap<String, VehicleSearchParameter> = HashMap()
            for (key in parameterKeys) {
                val parameter = cache.getParameterForParameterKey(key)
                if (parameter != null) {
                    map[key] = parameter
                }
            }
            map
        }
    }

    override fun getSealsMapForBrand(
        brandOption: VehicleSearchParameterOption,
        serviceType: ServiceType
    ): ArrayListMultimap<Int, VehicleSearchParameterOption> {
        Preconditions.checkNotNull(brandOption)
        Preconditions.checkNotNull(serviceType)
        return cache.getSealsMap(brandOption, serviceType)
    }

    companion object {
        /**
         * Fixed key under which the single cache entry is loaded and fetched.
         */
        private const val CACHE_KEY = "vspc"
    }
}
