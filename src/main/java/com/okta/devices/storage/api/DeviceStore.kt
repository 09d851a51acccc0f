package com.okta.devices.storage.api

import com.okta.devices.storage.SqlCipherInformation

/**
 * A view of the backing storage mechanism
 * It is expected that a single {@link DeviceStore} instance is bound to a {@link RoomDatabase}
 *
 */
interface DeviceStore {

    /**
     * VERSION is the current schema version, one above VERSION_3.
     */
    companion object {
        const val VERSION_1: Int = 1

        const val VERSION_2: Int = 2

        const val VERSION_3: Int = 3

        const val VERSION = 4
    }

    fun organizationInformationStore(): OrganizationInformationStore

    fun enrollmentInformationStore(): EnrollmentInformationStore

    fun accountInformationStore(): AccountInformationStore

    fun methodInformationStore(): MethodInformationStore

    fun deviceInformationStore(): DeviceInformationStore

    fun publicKeyCredentialSourceStore(): PublicKeyCredentialSourceStore

    /**
     * The store should not be used after this call.
     */
    fun close()

    /**
     * Defaults to false, so an implementation that encrypts must override it. sqlCipherInformation
     * describes that encryption.
     */
    val encrypted: Boolean
        get() = false

    fun sqlCipherInformation(): SqlCipherInformation
}
