/*
 * Binds a SignalInformationEntity into a Room UPDATE OR ABORT that rewrites all 14 columns of the
 * row whose orgId matches. It uses the same column order and converters as the insert adapter,
 * plus a 15th parameter for the WHERE clause.
 */
package com.okta.devices.storage.dao.signals

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.android.gms.internal.measurement.w1
import com.okta.devices.storage.entities.signals.SignalInformationEntity

internal class UpdateSignalInformationAdapter(
    database: RoomDatabase,
    private val impl: SignalInformationDao_Impl,
) : EntityDeletionOrUpdateAdapter<SignalInformationEntity>(database) {

    /**
     * Positions 1 to 14 are the SET values and position 15 is the WHERE key, so orgId appears
     * twice; a conflict aborts the statement instead of overwriting another row.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `SignalInformationEntity` SET `orgId` = ?,`workRequestId` = ?,`signalsHash` = ?,`lastUpdated` = ?,`error` = ?,`status` = ?,`config_signalProviders` = ?,`config_minInterval` = ?,`config_nextCollectTime` = ?,`config_signalEvalInterval` = ?,`config_fullSignals` = ?,`config_retry` = ?,`config_mdmAttestationIssuers` = ?,`config_signalsUri` = ? WHERE `orgId` = ?"

    override fun bind(
        statement: SupportSQLiteStatement,
        value: SignalInformationEntity,
    ) {
        statement.bindString(1, value.orgId)
        statement.bindString(2, value.workRequestId)
        statement.bindString(3, value.signalsHash)
        statement.bindLong(4, value.lastUpdated)
        val error = value.error
        if (error == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, error)
        }
        statement.bindString(6, value.status)
        // When configuration is null, the run branch handles indices 7 to 14 instead.
        value.configuration?.let { configuration ->
            statement.bindString(7, impl.__signalProviderTypeConverter.listToJson(configuration.signalProviders))
            statement.bindLong(8, configuration.minInterval)
            statement.bindLong(9, configuration.nextCollectTime)
            statement.bindLong(10, configuration.signalEvalInterval)
            statement.bindLong(11, if (configuration.fullSignals) 1L else 0L)
            statement.bindLong(12, configuration.retry.toLong())
            statement.bindString(13, impl.__mdmAttestationIssuerTypeConverter.listToJson(configuration.mdmAttestationIssuers))
            statement.bindString(14, configuration.signalsUri)
        } ?: run {
            w1.o(statement, 7, 8, 9, 10)
            w1.o(statement, 11, 12, 13, 14)
        }
        // The key comes from the entity itself, so an entity with orgId "a" updates only the row
        // whose orgId is "a", and it updates no row if none has that id.
        statement.bindString(15, value.orgId)
    }
}
