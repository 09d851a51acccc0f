/*
 * Removes or renames consent keys in the app's default SharedPreferences whenever the stored SDK
 * version differs from CURRENT_SDK_VERSION. performMigrationIfNeeded reads CMP_PreviousVersion and
 * runs migratePreferences when it differs. It then records the current version so later calls skip
 * the work. Both steps write through apply(), so memory changes at once and disk writes follow in
 * the background.
 */
package net.norrorel.sdk

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.preference.PreferenceManager
import net.norrorel.sdk.common.utils.CmpLog

class CmpMigrationManager(private val context: Context) {

    companion object {
        /**
         * Compared against CMP_PreviousVersion, so changing it makes the next
         * performMigrationIfNeeded call migrate again. CmpUrlBuilder sends its own literal for
         * cmpsdkv, so changing the SDK version means editing both.
         */
        const val CURRENT_SDK_VERSION = "2.4.1"
    }

    private fun migratePreferences(sharedPreferences: SharedPreferences) {
        Log.w("CmpMigrationManager", "Remove deprecated keys")
        val deprecatedKeys = arrayOf(
            "CMP_IS_PRESENT",
            "IABConsent_CMPAccepted",
        )

        // One editor gathers every removal and rename, so they are committed together by the
        // single apply() at the end.
        val editor = sharedPreferences.edit()

        deprecatedKeys.forEach { key -> editor.remove(key) }

        // Each rename follows the same rule. Only when the old key holds a non-null string is it
        // copied to the new key, overwriting any value there, and then removed. Otherwise both
        // keys stay untouched, so running the migration again changes nothing.
        sharedPreferences.getString("CMConsent_ConsentString", null)?.let { oldValue ->
            editor.putString("CMP_ConsentString", oldValue)
            editor.remove("CMConsent_ConsentString")
            Log.v("CmpMigrationManager", "Migrated CMConsent_ConsentString to CMP_ConsentString")
        }

        sharedPreferences.getString("CMP_CONSENT_ID", null)?.let { oldValue ->
            editor.putString("CMP_UserConsent", oldValue)
            editor.remove("CMP_CONSENT_ID")
            Log.v("CmpMigrationManager", "Migrated CMP_CONSENT_ID to CMP_UserConsent")
        }

        sharedPreferences.getString("IABConsent_CMPRequest", null)?.let { oldValue ->
            editor.putString("CMP_ConsentLastUpdated", oldValue)
            editor.remove("IABConsent_CMPRequest")
            Log.v("CmpMigrationManager", "Migrated IABConsent_CMPRequest to CMP_ConsentLastUpdated")
        }

        sharedPreferences.getString("CMP_METALIST", null)?.let { oldValue ->
            editor.putString("CMP_MetaKeys", oldValue)
            editor.remove("CMP_METALIST")
            Log.v("CmpMigrationManager", "Migrated CMP_METALIST to CMP_MetaKeys")
        }

        sharedPreferences.getString("CMP_CHECKAPI_LASTUPDATE", null)?.let { oldValue ->
            editor.putString("CMP_ConsentDryCheckLastUpdated", oldValue)
            editor.remove("CMP_CHECKAPI_LASTUPDATE")
            Log.v("CmpMigrationManager", "Migrated CMP_CHECKAPI_LASTUPDATE to CMP_ConsentDryCheckLastUpdated")
        }

        sharedPreferences.getString("CMP_CHECKAPI_RESPONSE", null)?.let { oldValue ->
            editor.putString("CMP_ConsentDryCheckStatus", oldValue)
            editor.remove("CMP_CHECKAPI_RESPONSE")
            Log.v("CmpMigrationManager", "Migrated CMP_CHECKAPI_RESPONSE to CMP_ConsentDryCheckStatus")
        }

        editor.apply()
        Log.w("CmpMigrationManager", "Migration completed.")
    }

    fun performMigrationIfNeeded() {
        CmpLog.d("Cmp SDK Version - $CURRENT_SDK_VERSION")
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val previousVersion = sharedPreferences.getString("CMP_PreviousVersion", null)
        // A missing stored version and any different one, older or newer, both trigger migration.
        if (previousVersion == null || previousVersion != CURRENT_SDK_VERSION) {
            migratePreferences(sharedPreferences)
            sharedPreferences.edit().putString("CMP_PreviousVersion", CURRENT_SDK_VERSION).apply()
        }
    }
}
