/*
 * Shows at most one tooltip at a time, anchored to toolbar items. Each tooltip is gated on a
 * stored preference or an active configuration override. bind must run first, because the show
 * methods read the lateinit fragment and menu. The preference is marked and tracking fired only
 * when a tooltip actually appears, so a skipped attempt is retried on a later call.
 */
package com.welnezo.detailpage

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.ui.views.tooltip.AS24Tooltip
import com.welnezo.core.ui.views.tooltip.TooltipFactory
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.detailpage.tracking.TooltipTracking
import com.welnezo.detailpage.translations.Translations
import com.welnezo.development.configuration.ui.ShowToolTipConfiguration
import javax.inject.Inject

class TooltipViewContainer @Inject constructor(
    private val translations: Translations,
    private val preferencesHelper: PreferencesHelperForAppSettings,
    private val showToolTipConfiguration: ShowToolTipConfiguration,
    private val tooltipTracking: TooltipTracking,
    private val throwableReporter: ThrowableReporter,
    private val tooltipFactory: TooltipFactory
) {

    /**
     * Non-null while a tooltip is open; dismissTooltip clears it so the next show can build a new
     * one.
     */
    private var tooltip: AS24Tooltip? = null
    private lateinit var fragment: Fragment
    private lateinit var menu: Menu

    fun bind(menu: Menu, fragment: Fragment) {
        this.menu = menu
        this.fragment = fragment
    }

    fun dismissTooltip() {
        tooltip?.let {
            it.hide()
            tooltip = null
        }
    }

    fun isFavoriteTooltipShownBefore(): Boolean {
        return preferencesHelper.showShareTooltip()
    }

    fun showParkdeckTooltipIfNecessary() {
        val toolbarIcon: View? = fragment.requireActivity().findViewById(R.id.action_favorite)
        // An active configuration offers the tooltip again even after it was shown; if neither
        // condition holds, showTooltip is never called.
        if ((!preferencesHelper.wasParkdeckPopupShown() || showToolTipConfiguration.isActive())
            && showTooltip(
                toolbarIcon,
                translations.saveToParkDeckLabel
            )
        ) {
            preferencesHelper.setParkdeckPopupShown()
            tooltipTracking.favouriteToolTipShown()
        }
    }

    fun showShareFavoriteTooltip() {
        val showShareFavouriteTooltip = preferencesHelper.showShareTooltip()
        if (showShareFavouriteTooltip || showToolTipConfiguration.isActive()) {
            val actionShareItem: MenuItem = menu.findItem(R.id.action_share)
            // A null action view makes showTooltip return false, leaving the preference unset.
            if (showTooltip(actionShareItem.actionView, translations.popupShareFavoriteLabel)) {
                preferencesHelper.setShareTooltipShown()
                tooltipTracking.sharingToolTipShown()
            }
        }
    }

    /**
     * Returns true only when a new tooltip was built and shown. It returns false when one is
     * already held, the anchor is null, or the window rejects it.
     */
    private fun showTooltip(toolbarItemView: View?, text: String): Boolean {
        if (tooltip == null && toolbarItemView != null) {
            try {
                if (tooltip?.isShowing() == true) {
                    return false
                }
                tooltip = tooltipFactory.build(toolbarItemView, text)
                tooltip?.let { it.show() }
            } catch (be: WindowManager.BadTokenException) {
                throwableReporter.report(be)
                tooltip = null
                return false
            }
            return true
        }
        return false
    }
}
