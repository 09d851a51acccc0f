/*
 * Builds the list of entries for the share dialog. It checks each KnownSharingTarget's package
 * through PackageManager on the IO dispatcher and keeps only the installed ones, labelled with
 * each app's own name and icon. It then appends the SMS, copy and more entries. The tag constants
 * mark those last three entries, which have no package of their own.
 */
package com.welnezo.core.ui.sharing

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.sharing.KnownSharingTarget
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SharedAppsProvider @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val translations: As24Translations,
) {
    /**
     * Installed apps keep the order of KnownSharingTarget.entries, and the three standard entries
     * always come last.
     */
    suspend fun loadPreferredAvailableApps(activity: Activity): List<DialogItemEntity> =
        withContext(dispatcherProvider.IO) {
            val packageManager = activity.packageManager
            val preferredApps = filterPairs(
                KnownSharingTarget.entries.map { target ->
                    val packageInfo = try {
                        // Targets with no package name, and packages that are not installed, map
                        // to null and are removed by filterPairs.
                        target.packageName?.let { getPackageInfoCompat(packageManager, it) }
                    } catch (_: PackageManager.NameNotFoundException) {
                        null
                    }
                    target to packageInfo
                },
            ).mapNotNull { (target, packageInfo) ->
                val applicationInfo = packageInfo.applicationInfo ?: return@mapNotNull null
                DialogItemEntity(
                    applicationInfo.loadLabel(packageManager).toString(),
                    applicationInfo.loadIcon(packageManager),
                    packageInfo.packageName,
                    target,
                )
            }
            // The list is copied into a mutable list so the standard entries can be appended to
            // it.
            addStandardShareDialogItems(preferredApps.toMutableList(), activity)
        }

    private fun getPackageInfoCompat(packageManager: PackageManager, packageName: String): PackageInfo {
        // API 33 (TIRAMISU) and later take PackageInfoFlags. Older versions use the int-flag
        // overload, which is deprecated from that level on.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
        } else {
            packageManager.getPackageInfo(packageName, 0)
        }
    }

    // Appends the SMS, copy and more entries when all of their icons are available.
    private fun addStandardShareDialogItems(
        items: MutableList<DialogItemEntity>,
        activity: Activity,
    ): List<DialogItemEntity> {
        val moreDrawable = ResourcesCompat.getDrawable(activity.resources, R.drawable.shape_action_more, null)
        val smsDrawable = ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_sms_action, null)
        val copyDrawable = ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_copy_icon, null)
        // If any one of the three icons fails to load, none of the three entries are added.
        if (smsDrawable != null && copyDrawable != null && moreDrawable != null) {
            items.addAll(
                listOf(
                    DialogItemEntity("SMS", smsDrawable, SMS_TAG, KnownSharingTarget.TEXT),
                    DialogItemEntity(
                        translations.get(ConstantsTranslationKeys.MESSAGING_CHAT_COPY),
                        copyDrawable,
                        COPY_TAG,
                        KnownSharingTarget.COPY,
                    ),
                    DialogItemEntity(
                        translations.get(ConstantsTranslationKeys.MORE_TITLE_LABEL),
                        moreDrawable,
                        MORE_TAG,
                        KnownSharingTarget.MORE,
                    ),
                ),
            )
        }
        return items
    }

    // Keeps only the pairs whose both values are present.
    private fun <A, B> filterPairs(pairs: List<Pair<A?, B?>>): List<Pair<A, B>> =
        pairs.mapNotNull { (first, second) ->
            if (first != null && second != null) first to second else null
        }

    companion object {
        /**
         * These tags stand in the package-name position for entries that have no real package.
         */
        const val COPY_TAG = "COPY"
        const val MORE_TAG = "MORE"
        const val SMS_TAG = "SMS"
    }
}
