/*
 * Contract for the current origin and for whether the search was already updated.
 */
package com.welnezo.resetcontext.repository

import com.welnezo.resetcontext.originmanager.ResetSearchOrigin

interface ResetAndResortSearchRepository {

    val origin: ResetSearchOrigin

    fun wasSearchUpdated(): Boolean

    fun markSearchAsUpdated()

    fun resetSearchUpdateState()
}
