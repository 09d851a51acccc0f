/*
 * Binds one SignalInformationEntity into a 14-column INSERT OR ABORT statement for Room. The
 * optional configuration is flattened into config_-prefixed columns, and its two list fields are
 * turned into strings by converters held on the DAO implementation.
 */
package com.okta.devices.storage.dao.signals

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.android.gms.internal.measurement.w1
import com.okta.devices.storage.entities.signals.SignalInformationEntity

/**
 * impl is used only for its two type converters, so this adapter must be built with the DAO
 * implementation that owns them.
 */
internal class SignalInformationInsertAdapter(
    database: RoomDatabase,
    private val impl: SignalInformationDao_Impl,
) : EntityInsertionAdapter<SignalInformationEntity>(database) {

    /**
     * The placeholder order here fixes the bind indices below, so adding a column means changing
     * both. On a constraint conflict the insert fails instead of replacing the row.
     */
    override fun createQuery(): String = "INSERT OR ABORT INTO `SignalInformationEntity` (`orgId`,`workRequestId`,`signalsHash`,`lastUpdated`,`error`,`status`,`config_signalProviders`,`config_minInterval`,`config_nextCollectTime`,`config_signalEvalInterval`,`config_fullSignals`,`config_retry`,`config_mdmAttestationIssuers`,`config_signalsUri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, value: SignalInformationEntity) {
        statement.bindString(1, value.orgId)
        statement.bindString(2, value.workRequestId)
        statement.bindString(3, value.signalsHash)
        statement.bindLong(4, value.lastUpdated)
        val error = value.error
        // error is nullable, so an absent error is stored as SQL NULL at index 5.
        if (error == null)
            statement.bindNull(5)
        else
            statement.bindString(5, error)
        statement.bindString(6, value.status)
        // Indices 7 to 14 are filled from configuration when it is present; the run branch handles
        // them when it is null.
        value.configuration?.let { configuration ->
            statement.bindString(7, impl.__signalProviderTypeConverter.listToJson(configuration.signalProviders))
            statement.bindLong(8, configuration.minInterval)
            statement.bindLong(9, configuration.nextCollectTime)
            statement.bindLong(10, configuration.signalEvalInterval)
            // fullSignals is stored as an integer, so true becomes 1 and false becomes 0.
            statement.bindLong(11, if (configuration.fullSignals) 1 else 0)
            statement.bindLong(12, configuration.retry.toLong())
            statement.bindString(13, impl.__mdmAttestationIssuerTypeConverter.listToJson(configuration.mdmAttestationIssuers))
            statement.bindString(14, configuration.signalsUri)
        } ?: run {
            w1.o(statement, 7, 8, 9, 10)
            w1.o(statement, 11, 12, 13, 14)
        }
    }
}
