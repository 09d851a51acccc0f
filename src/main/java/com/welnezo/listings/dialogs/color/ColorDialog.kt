/*
 * Shows a cancelable dialog that lists the color options of the first selected search parameter,
 * each paired with a swatch color, and reports the option the user picks. onViewCreated first
 * restores the parameter, service type and offer parameter from the cache. It then builds an
 * option-to-color map and reads the insertion item's stored color to preselect a row. A click
 * wraps the option in a one-entry SelectedSearchParameters, posts an OfferParameterChangedEvent on
 * the event bus and dismisses the dialog.
 */
package com.welnezo.listings.dialogs.color

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.MonitoredValue
import com.welnezo.core.types.ServiceType
import com.welnezo.listings.R
import com.welnezo.listings.dialogs.AbstractListingsDialog
import com.welnezo.listings.insertion.event.OfferParameterChangedEvent
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterMapper
import com.welnezo.listings.types.OfferUISearchParameter
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.ImmutableList
import javax.inject.Inject

/*
 * Allows user to select color from list displayed by ColorDialogAdapter.
 * When list item clicked, the selection is posted and the dialog closes.
 */
class ColorDialog : AbstractListingsDialog() {

    @Inject
    internal lateinit var translations: As24Translations

    private lateinit var dialogRadioContainer: RecyclerView
    private lateinit var parameter: VehicleSearchParameter
    private lateinit var serviceType: ServiceType
    private lateinit var offerUISearchParameter: OfferUISearchParameter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_color, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { setCancelable(true) }
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the RecyclerView drop the adapter and its click lambda, which
        // captures this dialog.
        dialogRadioContainer.adapter = null
        super.onDestroyView()
    }

    override fun initStateFromCache() {
        ensureCacheLoaded()

        // An early return leaves the remaining lateinit fields unassigned, and onViewCreated reads
        // all of them, so both cached values must be present.
        val mOfferUISearchParameter = offerParameter ?: return
        offerUISearchParameter = mOfferUISearchParameter

        val mSelectedSearchParameters = selectedParams ?: return
        // first() throws on an empty collection, so at least one parameter must be selected.
        serviceType = mSelectedSearchParameters.serviceType
        // Only the first selected parameter is used.
        parameter = mSelectedSearchParameters.parameters.first().get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initStateFromCache()

        dialogRadioContainer = view.findViewById(R.id.dialog_eurotax_color_radio_container)

        view.findViewById<TextView>(R.id.standard_dialog_header_text_view).apply {
            text = offerUISearchParameter.getLabel(translations, ImmutableList.of(parameter))
            isSingleLine = false
        }

        // associateWith keeps the loaded option order, which the adapter uses for row positions.
        // Equal options collapse into one entry, and a missing key gives an empty map.
        val itemsMap = loadOptions()[parameter.key].orEmpty() //get search options for this view
            .filterNotNull() //map for colors
            .associateWith {
                // Option values are 1-based indexes into body_colors: the value "3" takes element
                // 2. Numeric values must lie between 1 and the array length, and a non-numeric
                // value falls back to transparent.
                it.value.toIntOrNull()?.let { value ->
                    resources.getIntArray(R.array.body_colors)[value - 1]
                } ?: ContextCompat.getColor(requireContext(), R.color.transparent)
            }

        val selectedInsertionItem =
            mInsertionItemRepository.getInsertionItem(this).get()

        // The stored value is looked up by the offer parameter's first key, not by parameter.key.
        // A null result leaves no row preselected.
        val selectedColor: MonitoredValue<*>? =
            OfferParameterMapper.getValueForParameterKey(
                selectedInsertionItem,
                offerUISearchParameter.parameterKeys?.first()
            )

        // The value goes through toString so that any stored type can be compared with the
        // adapter's Int-parsed option values. Non-numeric text gives null.
        val selectedColorAsInt: Int? = selectedColor?.value?.toString()?.toIntOrNull()

        dialogRadioContainer.adapter = ColorDialogAdapter(
            itemsMap,
            selectedColorAsInt
        ) { onClick(it) }
    }

    /**
     * The event carries only this option for the parameter, so it replaces the whole selection
     * rather than adding to it.
     */
    internal fun onClick(option: VehicleSearchParameterOption) {

        //update corresponding parameter in selectedSearchParameters MultiMap
        val parameters = ArrayListMultimap.create<VehicleSearchParameter, VehicleSearchParameterOption>()
        parameters.put(parameter, option)

        val selectedSearchParameters = SelectedSearchParameters(
            serviceType,
            setOf(parameter),
            parameters
        )

        eventBus.post(OfferParameterChangedEvent(offerUISearchParameter, selectedSearchParameters))

        // This closes the dialog even if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun saveStateToCache() {
        // NO OPERATION
    }
}
