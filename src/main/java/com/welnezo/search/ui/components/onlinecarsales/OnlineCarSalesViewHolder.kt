/*
 * Drives the view for the section. The bind method finds the headline and radio group views, then
 * sets up the headline with translated text, a logo and tap tracking. It adds an info icon only
 * when the awareness toggle is active, and gives the radio group its config. Each update pushes
 * the state into the radio group and installs a fresh listener. That listener records the chosen
 * position and publishes a copy of the state with the new selection. The info icon opens a dialog
 * whose action records a click and opens a translated URL in a custom tab. Views and publishChange
 * are lateinit and set in bind, so bind must come before update.
 */
package com.welnezo.search.ui.components.onlinecarsales

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welnezo.core.business.search.Search
import com.welnezo.core.config.features.SmyleAwarenessToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.radiogroup.ExtendableRadioGroup
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.tracking.smyle.SmyleSearchFilterTracker
import com.welnezo.search.ui.SearchFiltersFragment
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.onlinecarsales.info.OnlineCarInfoDialog
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class OnlineCarSalesViewHolder @AssistedInject constructor(
    @Assisted
    override val componentView: View,
    private val translations: As24Translations,
    private val tracker: Tracker,
    private val searchFilterToggleTracker: SearchComponentsTracker,
    private val smyleAwarenessToggle: SmyleAwarenessToggle,
    private val dialogOpenHelper: DialogOpenHelper,
    private val customTabsHelper: CustomTabsHelper,
    private val smyleSearchFilterTracker: SmyleSearchFilterTracker
) : ComponentViewHolder<OnlineCarSalesComponent.State, OnlineCarSalesComponent.Config, SearchDialogEvents> {

    @AssistedFactory
    interface Factory {
        fun create(componentView: View): OnlineCarSalesViewHolder
    }

    /**
     * The listener built in update calls this. Calling update before bind throws because this
     * field and the radio group are still uninitialized.
     */
    private lateinit var publishChange: (OnlineCarSalesComponent.State) -> Unit

    private lateinit var headLineControl: WidgetHeadLineControl
    private lateinit var smyleRadioGroup: ExtendableRadioGroup

    private lateinit var onlineCarSalesState: OnlineCarSalesComponent.State

    override fun handleDialogEvent(event: SearchDialogEvents, internalState: OnlineCarSalesComponent.State) {
        // Nothing to handle here
    }

    override fun bind(
        scope: CoroutineScope,
        publishChange: (OnlineCarSalesComponent.State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        config: OnlineCarSalesComponent.Config,
        dialogChanges: (OnlineCarSalesComponent.State) -> Search
    ) {
        this.publishChange = publishChange
        headLineControl = componentView.findViewById(R.id.headline_online_car_sales)
        smyleRadioGroup = componentView.findViewById(R.id.smyle_radio_group)

        headLineControl.bind(
            headlineText = translations.get(ConstantsTranslationKeys.SEARCH_SMYLE_SECTION_HEADLINE),
            imageRes = R.drawable.ocs_logo, iconTapped = { onIconTapped() }, tapped = { onHeadLineTapped() }
        )
        headLineControl.setImageSize(80, 200)
        // When the toggle is off, no info icon is bound, so nothing reaches showInfoDialog.
        if (smyleAwarenessToggle.isActive()) {
            headLineControl.bindInfoIcon { onInfoIconTapped() }
        }

        smyleRadioGroup.bind(config = config.smyleConfig)
    }

    private fun onIconTapped() {
        tracker.trackIconTapped(ComponentType.ONLINE_CAR_SALES)
    }

    private fun onHeadLineTapped() {
        tracker.trackHeadLineTapped(ComponentType.ONLINE_CAR_SALES)
    }

    private fun onInfoIconTapped() {
        showInfoDialog()
    }

    override fun update(state: OnlineCarSalesComponent.State) {
        // The listener is rebuilt on every update because it captures the state passed in. An
        // older listener would copy stale values when building the next state.
        onlineCarSalesState = state
        smyleRadioGroup.update(onlineCarSalesState.smyleState)
        bindRadioGroupListener(onlineCarSalesState)
    }

    private fun bindRadioGroupListener(state: OnlineCarSalesComponent.State) {
        smyleRadioGroup.setRadioButtonListener(createRadioGroupListener(state))
    }

    private fun showInfoDialog() {
        // FragmentManager.findFragment throws IllegalStateException if componentView is not inside
        // a fragment. The cast to SearchFiltersFragment also fails if that fragment is of another
        // type.
        val fragment = FragmentManager.findFragment<SearchFiltersFragment>(componentView)
        val dialog = OnlineCarInfoDialog.newInstance {
            showSmyleInfoPage(fragment)
        }
        // The dialog's canonical class name serves as the fragment tag.
        dialogOpenHelper.showDialogFragment(fragment.supportFragmentManager, dialog::class.java.canonicalName, dialog)
    }

    private fun showSmyleInfoPage(fragment: SearchFiltersFragment) {
        smyleSearchFilterTracker.trackMoreInfoClick()
        // If the fragment has no context, no tab opens, but the click has already been tracked.
        fragment.context?.let {
            customTabsHelper.showCustomTab(
                it,
                "",
                translations.getTranslation(ConstantsTranslationKeys.HOME_TEASER_SMYLE_URL_ANDROID)
            )
        }
    }

    private fun createRadioGroupListener(currentState: OnlineCarSalesComponent.State) =
        object : ExtendableRadioGroup.RadioButtonListener {
            override fun onRadioButtonClick(selectedItem: ExtendableRadioGroup.RadioItem) {
                // Positions 0, 1 and 2 map to include, exclude and only tracking. For example,
                // position 2 calls trackOnlySmyle. Any other position is published without
                // tracking.
                when (selectedItem.position) {
                    0 -> searchFilterToggleTracker.trackIncludeSmyle()
                    1 -> searchFilterToggleTracker.trackExcludeSmyle()
                    2 -> searchFilterToggleTracker.trackOnlySmyle()
                }
                // Only selectedItem is replaced, and every other field of smyleState and State is
                // copied from the captured state.
                val newState =
                    currentState.copy(smyleState = currentState.smyleState.copy(selectedItem = selectedItem))
                // The holder's own state and listener are not changed here. They are refreshed
                // only when update is called again.
                publishChange(newState)
            }
        }
}
