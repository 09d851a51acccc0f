/*
 * Declares the contract for loading the current user's listed vehicles as one list.
 */
package com.welnezo.listings.network

import com.welnezo.core.network.infrastructure.exceptions.GenericParserException
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException
import com.welnezo.listings.types.BaseVehicle

interface InsertionListService {

    /**
     * Callers must handle network failures and parse failures, which arrive as separate exception
     * types.
     */
    @Throws(NetworkHandlerException::class, GenericParserException::class)
    fun loadUserInsertions() : List<BaseVehicle>
}
