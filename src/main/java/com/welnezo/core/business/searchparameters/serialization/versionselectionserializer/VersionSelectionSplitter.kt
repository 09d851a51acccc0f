package com.welnezo.core.business.searchparameters.serialization.versionselectionserializer

import com.google.common.collect.ListMultimap

/**
 * Strategy interface which extracts the version selection from the [source] data.
 *
 * @see convert
 */
interface VersionSelectionSplitter {

    /**
     * Convert the version selection from the [source] search parameter multimap and store them
     * in the [variantsDestination] map as version strings, where key 0 represents the first make etc.
     *
     * @param source the multimap, from which the version selection must be extracted
     * @param variantsDestination a map with integers from 0 on (depending on the number of makes
     *                            to which a version should be added)
     */
    fun convert(source: ListMultimap<String, String>, variantsDestination: MutableMap<Int, String>)
}
