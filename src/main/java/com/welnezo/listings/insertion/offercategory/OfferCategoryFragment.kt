/*
 * Shows one category of offer parameters for a vehicle insertion being edited, and writes the
 * user's choices straight into that insertion's monitored values. onViewCreated loads the
 * insertion from the repository and builds the UI parameter list from the arguments that
 * newInstance stores. It hands both, together with the shared changedParameterKeys list, to
 * OfferParameterHelper, which lays out the rows; tapping a row opens that row's editor dialog
 * through onClick. Edits arrive on the event bus as OfferParameterChangedEvent, are applied and
 * recorded in changedParameterKeys, and a later DismissFragmentEvent either keeps them or resets
 * every recorded key before navigating back.
 */
package com.welnezo.listings.insertion.offercategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.persistency.fragmentdata.FragmentCacheRegistry
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.MonitoredValue
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.ui.views.ObservableScrollView
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.ViewUtils
import com.welnezo.listings.R
import com.welnezo.listings.data.InsertionItemRepository
import com.welnezo.listings.dialogs.SaveOrDiscardFragmentContentDialog
import com.welnezo.listings.insertion.event.DismissFragmentEvent
import com.welnezo.listings.insertion.event.OfferParameterChangedEvent
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterHelper
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterHelper.OfferCategory
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterMapper
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterProvider
import com.welnezo.listings.insertion.offercategory.offer.UiOfferParameterHelper
import com.welnezo.listings.tracking.pageId
import com.welnezo.listings.types.OfferUISearchParameter
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.utils.EnvkvRules
import com.welnezo.listings.utils.TransmissionLabelProvider
import com.welnezo.listings.utils.isAvailable
import com.google.common.base.Function
import com.google.common.collect.FluentIterable
import com.squareup.otto.Subscribe
import java.util.Date
import javax.inject.Inject
import okhttp3.internal.platform.CheckFailedLog as PlatformKt

/**
 * Serves as the click listener for parameter rows, since it is passed as `this` to
 * OfferParameterHelper, and takes over the back press through CustomBackPress.
 */
class OfferCategoryFragment : AbstractAs24Fragment(), CustomBackPress, View.OnClickListener {
    @Inject lateinit var itemRepository: InsertionItemRepository
    @Inject lateinit var translations: As24Translations
    @Inject lateinit var dataFormatter: VehicleDataFormatter

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher
    /**
     * Stays null until onViewCreated finds an insertion in the repository; while it is null, no
     * helper is built and uiSearchParameters also stays null.
     */
    private var insertionItem: VehicleInsertionItem? = null
    private var offerParameterHelper: OfferParameterHelper? = null
    /**
     * Set by a dismiss event or by any toolbar menu item; it must be true, with no pending changed
     * keys, before a back press is allowed to pass through.
     */
    private var isDismissed = false
    private var offerCategory: OfferCategory? = null

    private var uiSearchParameters: List<OfferUISearchParameter>? = null
    /**
     * Keys of insertion values written from this screen, with no duplicates because of the
     * contains checks before each add. The same list instance is given to OfferParameterHelper, so
     * both sides see the same entries, and a discard resets every key listed here.
     */
    private val changedParameterKeys = ArrayList<String>()
    /**
     * Class name of the last opened editor dialog, kept so that its cache entry can be dropped
     * before the next dialog opens.
     */
    private var cachedFragmentName: String? = null
    /**
     * Filled from the arguments, and replaced only when the argument list is non-empty.
     */
    private val highlightedParameterKeys = ArrayList<String>()

    @Inject internal lateinit var offerParameterProvider: OfferParameterProvider
    @Inject internal lateinit var parameterManager: VehicleSearchParameterManager
    @Inject internal lateinit var transmissionLabelProvider: TransmissionLabelProvider
    @Inject internal lateinit var envkvRules: EnvkvRules
    @Inject lateinit var dialogOpenHelper: DialogOpenHelper

    override fun isBottomBarEnabled(): Boolean {
        return false
    }

    /**
     * Runs after onViewCreated has created the helper; when no insertion was found the helper is
     * null and the call is skipped.
     */
    override fun onActivityCreated(savedState: Bundle?) {
        super.onActivityCreated(savedState)
        offerParameterHelper?.updateParameters()
        setHasOptionsMenu(true)
    }

    /**
     * Example: a first back press with no edits still shows the save-or-discard dialog, because
     * isDismissed stays false until a dismiss event or a menu item sets it.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        if (isDismissed && changedParameterKeys.isEmpty()) {
            return CustomBackPress.BackPressState.NOT_HANDLED
        } else {
            dialogOpenHelper.showDialogFragment(
                supportFragmentManager,
                SaveOrDiscardFragmentContentDialog.TAG,
                SaveOrDiscardFragmentContentDialog.newInstance()
            )
            return CustomBackPress.BackPressState.HANDLED
        }
    }

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.Builder()
            .withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, toolbarTitle)
            .withTopLeftBackArrowIcon()
            .build()

    /**
     * The view tag must hold an OfferUISearchParameter. Its fragmentName is a class name that
     * FragmentFactory instantiates by reflection, and that class must be a DialogFragment
     * subclass.
     */
    override fun onClick(view: View?) {
        val offerUISearchParameter: OfferUISearchParameter = view?.tag as OfferUISearchParameter
        val fragmentName = offerUISearchParameter.fragmentName

        //remove the last used cached fragment
        cachedFragmentName?.let {
            // Runs even when the activity is unavailable, so the previous cache entry is gone even
            // if no new dialog is opened.
            FragmentCacheRegistry.dropCache(it)
        }

        if (activity.isAvailable()) {
            cachedFragmentName = fragmentName
            val fragmentFactory = FragmentFactory()
            val fragment = fragmentFactory.instantiate(requireContext().classLoader, fragmentName) as DialogFragment
            // The dialog receives the UI parameter and the helper's selected search parameter,
            // which is null when no helper was built; DIALOG_ARGS_UI_PARAMETER and
            // DIALOG_ARGS_SELECTED_PARAMS expose these keys.
            fragment.arguments = bundleOf(
                ARG_UI_SEARCH_PARAMETER to offerUISearchParameter,
                ARG_SELECTED_SEARCH_PARAMETER to offerParameterHelper?.getSSPForOfferUISearchParameter(offerUISearchParameter)
            )
            dialogOpenHelper.showDialogFragment(
                supportFragmentManager,
                FRAGMENT_TAG,
                fragment
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps repeated menu creation from stacking duplicate items; the save item
        // is then relabelled with the preview translation and enabled.
        menu.clear()
        inflater.inflate(R.menu.insertion_edit, menu)

        val item = menu.findItem(R.id.action_save)
        if (item != null) {
            item.title = translations.get(ConstantsTranslationKeys.INSERTION_EDIT_PREVIEW_LABEL)
            ViewUtils.setMenuItemEnabled(item, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_offer_category, container, false)
    }

    @Subscribe
    fun onInsertionImageDismissEventReceive(event: DismissFragmentEvent) {
        // When the state is not to be saved, each recorded key's value in the insertion is reset,
        // which undoes the edits made on this screen.
        if (!event.isSaveState) {
            for (changedParameterKey in changedParameterKeys) {
                val fpmmValueToClear = OfferParameterMapper.getValueForParameterKey(insertionItem, changedParameterKey)
                fpmmValueToClear.resetValue()
            }
        }
        // In both cases the list is emptied and isDismissed is set, so the back press that follows
        // passes through onBackPressed.
        changedParameterKeys.clear()
        isDismissed = true
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Every menu item, whatever its id, marks the screen as dismissed and navigates back.
        isDismissed = true
        activity?.onBackPressedDispatcher?.onBackPressed()
        return true
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        // When no insertion is present, uiSearchParameters and the helper stay null, and the
        // screen only sends the tracking event.
        if (itemRepository.getInsertionItem(this).isPresent) {
            insertionItem = itemRepository.getInsertionItem(this).get()

            arguments?.let { viewArgs ->
                viewArgs.getStringArrayList(ARG_HIGHLIGHTED_PARAMS)?.let { highlighted ->
                    if (highlighted.isNotEmpty()) {
                        highlightedParameterKeys.clear()
                        highlightedParameterKeys.addAll(highlighted)
                    }
                }

                // getBoolean yields false when the argument is missing.
                val isEnvkv = viewArgs.getBoolean(ARG_IS_ENVKV)

                // newInstance stores the category as its ordinal, and create rebuilds it from that
                // int.
                val category = OfferCategory.create(viewArgs.getInt(ARG_OFFER_CATEGORY))
                offerCategory = category

                uiSearchParameters = UiOfferParameterHelper.buildOfferUiSearchParameters(
                    category,
                    insertionItem?.vehicleInsertionData?.serviceType,
                    isEnvkv,
                    ArrayList(highlightedParameterKeys),
                    transmissionLabelProvider
                )
            }
        }

        // The helper always gets ServiceType.CAR, whatever service type the insertion has, and it
        // receives the same changedParameterKeys instance this fragment uses.
        if (uiSearchParameters != null && insertionItem != null) {
            offerParameterHelper = OfferParameterHelper(
                requireActivity(),
                ServiceType.CAR,
                uiSearchParameters!!,
                view.findViewById<ObservableScrollView>(R.id.fragment_offer_category_scrollview),
                this,
                eventBus(),
                throwableReporter(),
                insertionItem!!,
                changedParameterKeys,
                dataFormatter,
                parameterManager,
                translations,
                offerParameterProvider
            )
        }

        // A screen view is tracked in every case. The category falls back to Individual when there
        // is no service type, and the component set holds one CommonLayerComponent only when the
        // category has a trackingId; otherwise it is empty.
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                insertionItem?.vehicleInsertionData?.serviceType?.let { serviceType ->
                    CommonCategory.getCategory(serviceType)
                } ?: CommonCategory.Individual,
                insertionItem.pageId,
                components = listOfNotNull(offerCategory?.trackingId?.let {
                    CommonLayerComponent(it)
                }).toSet()
            )
        )
    }

    @Subscribe
    fun parameterOptionChanged(event: OfferParameterChangedEvent) {
        // Events for parameters that are not shown on this screen are ignored.
        if (uiSearchParameters != null && uiSearchParameters!!.contains(event.uiSearchParameter)) {
            // Monitored-value branch: Date values are always overwritten with the event's value,
            // while other values are filled only when they are null. Example: a stored "A" with an
            // incoming "B" stays "A", yet the key is still recorded as changed.
            if (event.hasMonitoredValue()) {
                for (optionKey in event.uiSearchParameter.parameterKeys) {
                    val fpmmValue = OfferParameterMapper.getValueForParameterKey(insertionItem, optionKey) as MonitoredValue<java.io.Serializable>

                    if (fpmmValue.getValue() is Date || event.monitoredValue.getValue() is Date) {
                        fpmmValue.setValue(event.monitoredValue.getValue() as Date)
                    } else if (fpmmValue.isValueNull) {
                        fpmmValue.setValue(event.monitoredValue.getValue())
                    }

                    if (!changedParameterKeys.contains(optionKey)) {
                        changedParameterKeys.add(optionKey)
                    }
                }
            } else {
                // Option branch: for each key it looks up the selected options. An empty selection
                // clears the value, a list value takes all the options converted to its element
                // type, and a scalar value takes them one by one.
                for (parameterKey in event.uiSearchParameter.parameterKeys) {
                    val optionsForKey = event.optionMap.getOptionsForParameter(
                        event.optionMap.getParameterForKey(parameterKey)
                    )
                    val fpmmValue = OfferParameterMapper.getValueForParameterKey(insertionItem, parameterKey) as MonitoredValue<java.io.Serializable>?
                    if (fpmmValue != null) {
                        if (optionsForKey.isEmpty()) {
                            fpmmValue.clear()
                        } else if (fpmmValue.getValue() is List<*>) {
                            // Each early return here leaves the whole handler, so the remaining
                            // keys and the envkv and dependent-option updates below are skipped.
                            if (fpmmValue.wrappedClass == null) {
                                PlatformKt.i("MonitoredValue is a List without a specified wrapped class! Please check your constructor usage")
                                return
                            }
                            // isInstance(1) tests whether the wrapped class accepts a boxed
                            // Integer, and isInstance("string") whether it accepts a String; those
                            // are the only two element types handled.
                            if (fpmmValue.wrappedClass.isInstance(1)) {
                                fpmmValue.setValue(
                                    ArrayList(getCastedOptions(optionsForKey, MonitoredValue.INTEGER_TRANSFORM_FUNCTION))
                                )
                            } else {
                                if (!fpmmValue.wrappedClass.isInstance("string")) {
                                    PlatformKt.i("Monitored Value is a list of undefined Objects!")
                                    return
                                }
                                fpmmValue.setValue(
                                    ArrayList(getCastedOptions(optionsForKey, MonitoredValue.STRING_TRANSFORM_FUNCTION))
                                )
                            }
                        } else {
                            // The type is taken from the current value at run time, so a null
                            // value falls into else and aborts. With several options each one
                            // overwrites the last, so the final option decides.
                            for (option in optionsForKey) {
                                when (fpmmValue.getValue()) {
                                    is Int -> fpmmValue.setValue(option.value.toInt())
                                    is String -> fpmmValue.setValue(option.value)
                                    is Boolean -> fpmmValue.setValue(option.value.toBoolean())
                                    else -> {
                                        PlatformKt.i("Type of MonitoredValue undefined!")
                                        return
                                    }
                                }
                            }
                        }

                        // The key is recorded even when its value was only cleared, so a discard
                        // resets it as well.
                        if (!changedParameterKeys.contains(parameterKey)) {
                            changedParameterKeys.add(parameterKey)
                        }
                    }
                }
            }

            // Returns the keys that envkvRules cleared because of a fuel-type change among the
            // event's keys; these then drive the dependent clearing, the defaults, the UI refresh
            // and the error reset.
            val clearedValues =
                envkvRules.clearConsumptionAndEmissionValuesForChangedFuelType(
                    insertionItem!!,
                    event.uiSearchParameter.parameterKeys
                )

            // The order is: clear dependent options, apply defaults, record the cleared keys as
            // changed so a discard also resets them, refresh the UI, and finally reset errors only
            // when error highlighting is in use.
            offerParameterHelper?.let {
                it.clearDependentOptions(event.uiSearchParameter, clearedValues)
                it.setDefaults(event.uiSearchParameter, clearedValues)
                for (clearedValue in clearedValues) {
                    if (!changedParameterKeys.contains(clearedValue)) {
                        changedParameterKeys.add(clearedValue)
                    }
                }

                it.updateUIOptions(clearedValues)

                if (it.useParameterErrorHighlighting()) {
                    it.resetErrors(clearedValues)
                }
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "OfferCategoryFragment"
        /**
         * Argument keys carry FRAGMENT_TAG as a prefix.
         */
        private const val ARG_OFFER_CATEGORY = "${FRAGMENT_TAG}offerCategory"
        private const val ARG_IS_ENVKV = "${FRAGMENT_TAG}isEnvkv"
        private const val ARG_HIGHLIGHTED_PARAMS = "${FRAGMENT_TAG}highlightedParams"
        private const val ARG_UI_SEARCH_PARAMETER = "$FRAGMENT_TAG DialogArguments --uiSearchParameter"
        /**
         * Public aliases so that the opened editor dialogs can read the arguments set in onClick.
         */
        val DIALOG_ARGS_UI_PARAMETER = ARG_UI_SEARCH_PARAMETER
        private const val ARG_SELECTED_SEARCH_PARAMETER = "$FRAGMENT_TAG DialogArguments --selectedSearchParameter"

        val DIALOG_ARGS_SELECTED_PARAMS = ARG_SELECTED_SEARCH_PARAMETER

        // Keeps the usable options and maps them with the given transform function
        private fun <T> getCastedOptions(
            options: FluentIterable<VehicleSearchParameterOption>,
            transformFunction: Function<VehicleSearchParameterOption, T>
        ): List<T> {
            // Drops null options before the transform, so the transform function never receives
            // null.
            val isUsable: (VehicleSearchParameterOption?) -> Boolean = { it != null }
            return options.filter { isUsable(it) }.transform(transformFunction).toList()
        }

        /**
         * The category is passed as its ordinal, and the highlighted keys are copied into an
         * ArrayList because bundleOf stores string lists in that form; the title goes under the
         * base class's action bar key.
         */
        fun newInstance(
            title: String?,
            offerCategory: OfferCategory,
            isEnvkv: Boolean,
            highlightedParameterKeys: List<String>
        ): OfferCategoryFragment = OfferCategoryFragment().apply {
            arguments = bundleOf(
                AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE to title,
                ARG_OFFER_CATEGORY to offerCategory.ordinal,
                ARG_IS_ENVKV to isEnvkv,
                ARG_HIGHLIGHTED_PARAMS to ArrayList(highlightedParameterKeys)
            )
        }
    }
}
