/*
 * Defines access to the signal database: its signal DAO, closing it, and its SQLCipher details.
 */
package com.okta.devices.storage.api.signals

import com.okta.devices.storage.SqlCipherInformation

/**
 * A view of the backing storage mechanism
 */
interface SignalStore {

    companion object {
        const val VERSION = 1
    }

    fun signalInformationStore(): SignalInformationStore

    fun close()

    /**
     * False unless an implementation overrides it.
     */
    val encrypted: Boolean
        get() = false

    fun sqlCipherInformation(): SqlCipherInformation
}
