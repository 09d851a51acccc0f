/*
 * On bind, it pushes the configured company address, the version text and the item list into the
 * view, and routes adapter clicks to the navigator. On unbind, it swaps clicks to a no-op and
 * drops its adapter reference.
 */
package com.welnezo.info

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.CommonHelper
import com.welnezo.feature_toggle.api.ConfigurationProvider

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InformationPresenterImpl @Inject constructor(
    private val translations: As24Translations,
    private val configProvider: ConfigurationProvider
) : InformationPresenter {

    /**
     * Only the adapter is kept, so unbind can reset its click handler. The view and navigator are
     * held only through the click lambda.
     */
    private var adapter: InfoAndContactAdapter? = null

    override fun bind(
        infoAndContactView: InfoAndContactView,
        navigator: InfoAndContactNavigator,
        adapter: InfoAndContactAdapter
    ) {
        this.adapter = adapter
        val config = configProvider.latest()
        val cmpnyAddress = config.companyAddress
        infoAndContactView.displayAddress(
            cmpnyAddress.name,
            cmpnyAddress.streetAndNumber,
            cmpnyAddress.postalCodeCity
        )
        // The lambda captures the navigator, so clicks would keep reaching it until unbind
        // replaces this handler.
        adapter.onItemClick = { navigator.dispatchItemSelection(it) }
        infoAndContactView.displayVersion(versionText)
        // The adapter is already wired before displayItems attaches it to the list.
        infoAndContactView.displayItems()
    }

    override fun unbind() {
        // This is null-safe, so calling unbind without an earlier bind does nothing.
        adapter?.onItemClick = { ignoreItem(it) }
        adapter = null
    }

    private fun InfoAndContactNavigator.dispatchItemSelection(item: InfoItem) {
        // Each item chooses its own destination, so the presenter never branches on the item type.
        item.onItemSelected(this)
    }

    // No-op click handler used while the presenter is unbound.
    private fun ignoreItem(item: InfoItem) {}
    private val versionText: String
        get() = when {
            CommonHelper.isRelease() -> {
                "${translations.get(ConstantsTranslationKeys.INFO_VERSION_LABEL)}: 24.31.11"
            }

            else -> {
                "${translations.get(ConstantsTranslationKeys.INFO_VERSION_LABEL)}: 24.31.11 (1)"
            }
        }
}
