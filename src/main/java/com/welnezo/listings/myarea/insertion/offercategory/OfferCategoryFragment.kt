/*
 * Lets the user edit one category of offer parameters on a vehicle insertion item and records
 * which parameter keys were changed. newInstance stores the arguments; N1 reads them back through
 * restoreArguments, builds the UI parameter list and an OfferParameterHelper, and g1 then calls
 * the helper's setUp. A row click opens the dialog fragment named by that parameter, and
 * ParameterOptionEvents from the bus are written into the item's monitored values in
 * parameterOptionChanged, followed by the envkv rules and a view refresh. changedParameterKeys is
 * shared with the helper and decides whether leaving shows the unsaved-changes dialog, while
 * ImageDismissEvent keeps or resets those values before closing.
 */
package com.welnezo.listings.myarea.insertion.offercategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.modules.core.localization.Translations
import app.modules.core.navigation.fragments.OpenedFragments
import app.modules.core.strings.TranslationKeys
import app.modules.core.ui.DataFormatter
import app.modules.core.ui.DialogOpenHelper
import app.modules.core.ui.MenuItemHelper
import app.modules.listings.R
import app.modules.listings.insertion.ItemRepository
import app.modules.listings.rules.DialogRules
import app.modules.listings.rules.EnvkvRules
import com.welnezo.core.business.searchparameters.SearchParameterContext
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.fragment.BaseFragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.TagManagerEvent
import com.welnezo.core.tracking.tagmanager.TagManagerEventFactory
import com.welnezo.core.tracking.tagmanager.labels.TrackingLabel
import com.welnezo.core.types.MonitoredValue
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.ToolbarConfiguration
import com.welnezo.core.ui.views.ObservableScrollView
import com.welnezo.listings.dialogs.UnsavedChangesDialog
import com.welnezo.listings.myarea.bus.events.ImageDismissEvent
import com.welnezo.listings.myarea.bus.events.ParameterOptionEvent
import com.welnezo.listings.myarea.insertion.offercategory.offer.MonitoredValueLookup
import com.welnezo.listings.myarea.insertion.offercategory.offer.OfferParameterFactory
import com.welnezo.listings.myarea.insertion.offercategory.offer.OfferParameterHelper
import com.welnezo.listings.myarea.insertion.offercategory.offer.OfferParameterHelper.OfferCategory
import com.welnezo.listings.myarea.insertion.offercategory.offer.OfferParameterProvider
import com.welnezo.listings.tracking.InsertionTracking
import com.welnezo.listings.types.OfferUISearchParameter
import com.welnezo.listings.types.VehicleInsertionItem
import com.google.common.base.Function
import com.google.common.base.Predicate
import com.google.common.collect.FluentIterable
import com.squareup.otto.Subscribe
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * The fragment passes itself to OfferParameterHelper, and onClick expects each clicked view's tag
 * to be an OfferUISearchParameter.
 */
class OfferCategoryFragment : BaseFragment(), CustomBackPress, View.OnClickListener {

    /**
     * Set to true only by C1 and the dismiss-event handler, just before they request back;
     * onBackPressed lets back through only when this is true and no key is recorded as changed.
     */
    private var closing: Boolean = false

    @Inject lateinit var offerParameterProvider: OfferParameterProvider
    @Inject lateinit var parameterManager: SearchParameterContext
    @Inject lateinit var translations: Translations
    @Inject lateinit var dialogOpenHelper: DialogOpenHelper
    @Inject lateinit var itemRepository: ItemRepository
    @Inject lateinit var dataFormatter: DataFormatter
    @Inject lateinit var eventDispatcher: EventDispatcher
    @Inject lateinit var envkvRules: EnvkvRules

    private var vehicleInsertionItem: VehicleInsertionItem? = null

    private var offerParameterHelper: OfferParameterHelper? = null
    private var uiSearchParameters: List<OfferUISearchParameter>? = null
    private var lastOpenedParameterName: String? = null
    private var offerCategory: OfferCategory? = null

    /**
     * Keys written during this screen, without duplicates. The same list instance goes to
     * OfferParameterHelper, so the helper sees later additions, and resetChangedValues walks it to
     * undo the edits.
     */
    private val changedParameterKeys = mutableListOf<String>()
    /**
     * Replaced from the arguments only when the stored list is non-empty, then copied into a new
     * ArrayList for OfferParameterFactory.
     */
    private val highlightedParameterKeys = mutableListOf<String>()

    /**
     * A linear contains check keeps the first-change order, so adding "a", "b" and then "a" leaves
     * [a, b].
     */
    private fun addChangedKey(key: String){
        if(!changedParameterKeys.contains(key)) changedParameterKeys.add(key)
    }


    private fun addChangedKeys(keys: List<String>){
        for(key in keys){ addChangedKey(key) }
    }

    /**
     * For each key of the parameter, reads that key's selected options from the event. Keys with
     * no monitored value on the item are skipped and not marked changed. An empty selection clears
     * the value, and a list-typed value gets the whole list. Otherwise each option is applied in
     * turn, so with several options the last one wins.
     */
    private fun handleSelectionChange(selectionChange: ParameterOptionEvent) {
        val parameter = selectionChange.uiSearchParameter
        for (key in parameter.parameterKeys) {
            val selectedOptions = selectionChange.selectedSearchParameters
            val values = selectedOptions.getSelectedOptions(selectedOptions.getParameter(key))
            val monitored = MonitoredValueLookup.getValueByKey(vehicleInsertionItem, key)

            if (monitored != null) {

                if (values.isEmpty())
                    monitored.clear()
                else if (monitored.value is List<*>) {
                    applyListValues(values, monitored)
                } else {
                    for (option in values) {
                        applySingleValue(option, monitored)
                    }
                }
                addChangedKey(key)
            }
        }
    }

    /**
     * The element type comes from wrappedClass. isInstance(1) tests a boxed Integer, so Integer,
     * Number or Object take the integer branch, and isInstance("string") catches String-compatible
     * types. Null options are dropped before transforming, and a missing wrapped class or any
     * other element type throws.
     */
    private fun applyListValues(values: FluentIterable<VehicleSearchParameterOption>, monitored: MonitoredValue<Serializable>){
        val wrappedClassType: Class<*> = monitored.wrappedClass ?: throw IllegalArgumentException("MonitoredValue is a List without a specified wrapped class! Please check your constructor usage")

        if (wrappedClassType.isInstance(1))
        {
            monitored.setValue(ArrayList<Int>(transformOptions(values, MonitoredValue.INTEGER_TRANSFORM_FUNCTION)))
        }
        else if(wrappedClassType.isInstance("string")){
            monitored.setValue(ArrayList<String>(transformOptions(values, MonitoredValue.STRING_TRANSFORM_FUNCTION)))
        }
        else
            throw IllegalArgumentException("Monitored Value is a list of undefined Objects!")
    }

    /**
     * The parse is chosen by the runtime type of the current value. For example, a current value
     * of 3 with option "5" becomes 5. parseInt throws on non-numeric text, parseBoolean yields
     * false for anything but "true" in any case, and a null current value falls to the throwing
     * branch.
     */
    private fun applySingleValue(option: VehicleSearchParameterOption, monitored: MonitoredValue<Serializable>){
        val value = option.value

        when(monitored.value){
            is Int -> monitored.setValue(Integer.parseInt(value))
            is String -> monitored.setValue(value)
            is Boolean -> monitored.setValue(java.lang.Boolean.parseBoolean(value))
            else -> throw IllegalArgumentException("Type of MonitoredValue undefined!")
        }
    }

    /**
     * Direct changes carry a single changed value, while the others carry a selection of options.
     */
    private fun applyChange(selectionChange: ParameterOptionEvent) {
        if (selectionChange.isDirectChange)
            applyDirectChange(selectionChange)
        else
            handleSelectionChange(selectionChange)
    }

    /**
     * The same changed value is assigned to every key of the parameter. Only basic-type or Date
     * monitored values accept it, and any other type throws.
     */
    private fun applyDirectChange(directChange: ParameterOptionEvent){
        val parameter = directChange.uiSearchParameter
        for (key in parameter.parameterKeys) {
            val monitored = MonitoredValueLookup.getValueByKey(vehicleInsertionItem, key)
            val value = directChange.changedValue

            when {
                monitored.isBasicType || monitored.value is Date -> {
                    monitored.setValue(value.value)
                    addChangedKey(key)
                }
                else -> throw IllegalArgumentException("Type of MonitoredValue isnt one of the defined.")
            }
        }
    }


    // returns true for sure
    override fun C1(item: MenuItem): Boolean {
        // Marking the fragment as closing before passing the back request on means onBackPressed
        // shows the unsaved-changes dialog only if some key was changed.
        closing = true
        k0()?.onBackPressed()
        return true
    }

    override fun N1(view: View, savedInstanceState: Bundle?) {
        super.N1(view, savedInstanceState)

        // Arguments are restored only when the repository holds an item for this fragment. Without
        // one, uiSearchParameters stays null, no helper is built, and only the screen view is
        // dispatched.
        if(itemRepository.getInsertionItem(this).isPresent) {
            vehicleInsertionItem = itemRepository.getInsertionItem(this).get()

            restoreArguments()
        }

        if (uiSearchParameters != null && vehicleInsertionItem != null) {
            offerParameterHelper = OfferParameterHelper(
                    n2(),
                    ServiceType.CAR,
                    uiSearchParameters!!,
                    view.findViewById<ObservableScrollView>(R.id.fragment_offer_category_scrollview),
                    this,
                    bus,
                    viewHelper,
                    vehicleInsertionItem!!,
                    changedParameterKeys,
                    dataFormatter,
                    parameterManager,
                    translations,
                    offerParameterProvider
            )
        }

        // The screen type comes from the item's service type or Fallback. A category label is
        // added only when offerCategory has a tracking id, and setOfNotNull otherwise leaves the
        // set empty.
        val id = InsertionTracking.pageIdFor(vehicleInsertionItem)
        val serviceType = vehicleInsertionItem?.data?.serviceType
        val screen = serviceType?.let { TagManagerEventFactory.fromServiceType(it) } ?: TagManagerEventFactory.Fallback
        val optCategory = offerCategory?.trackingId?.let { TrackingLabel(it) }

        eventDispatcher.dispatch(TagManagerEvent.ScreenView(screen, id, categories = setOfNotNull(optCategory)))
    }

    override fun createToolbarConfiguration(): ToolbarConfiguration {
        val toolbarBuilder = ToolbarConfiguration.ToolbarBuilder()
        toolbarBuilder.withToolbar(R.id.toolbar)
        toolbarBuilder.withTitle(R.id.toolbar_title, toolbarTitle)
        toolbarBuilder.withUpNavigation()
        return toolbarBuilder.build()
    }

    /**
     * setUp needs the helper that N1 built earlier; the safe call skips it when no helper exists.
     */
    override fun g1(savedInstanceState: Bundle?) {
        super.g1(savedInstanceState)
        offerParameterHelper?.setUp()
        y2(true)
    }

    /**
     * Returns HANDLED and shows UnsavedChangesDialog unless closing is set and no key changed. For
     * example, a plain back press with no changes still shows the dialog, because closing is
     * false.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        if (!closing || !changedParameterKeys.isEmpty()) {
            dialogOpenHelper.showDialog(dialogFragmentManager, UnsavedChangesDialog.TAG, UnsavedChangesDialog.newInstance())
            return CustomBackPress.BackPressState.HANDLED
        } else {
            return CustomBackPress.BackPressState.NOT_HANDLED
        }
    }

    /**
     * The previously opened name is removed from OpenedFragments before DialogRules is checked, so
     * it is removed even when no dialog opens. The dialog class is instantiated by name from
     * fragmentClassName, and the cast throws if that class is not a DialogFragment.
     */
    override fun onClick(v: View?) {

        val parameter = v?.tag as OfferUISearchParameter
        val parameterName = parameter.fragmentClassName

        lastOpenedParameterName?.let { OpenedFragments.remove(it) }

        if (DialogRules.canOpenDialogs(k0())) {
            lastOpenedParameterName = parameterName
            val fragment = FragmentFactory().instantiate(
                    requireContext().classLoader,
                    parameterName
            )

            fragment.putDialogArguments(parameter)

            dialogOpenHelper.showDialog(dialogFragmentManager, TAG, fragment as DialogFragment)
        }
    }

    /**
     * The dialog reads these values back through uiSearchParameterKey and
     * selectedSearchParameterKey. The selected value is null when no helper exists.
     */
    private fun Fragment.putDialogArguments(parameter: OfferUISearchParameter) {
        this.x2(
                bundleOf(
                        Pair(KEY_UI_SEARCH_PARAMETER,
                                parameter),
                        Pair(KEY_SELECTED_SEARCH_PARAMETER,
                                offerParameterHelper?.selectedSearchParametersFor(parameter))))
    }

    /**
     * An unconfirmed dismissal resets every changed value, and the keys are cleared in both cases.
     * With closing set and no keys left, the following onBackPressed returns NOT_HANDLED, so no
     * dialog appears again.
     */
    @Subscribe
    fun onInsertionImageDismissEventReceive(event: ImageDismissEvent) {
        if (!event.isConfirmed)
            resetChangedValues()
        changedParameterKeys.clear()
        closing = true
        k0()?.onBackPressed()
    }

    /**
     * Must run before changedParameterKeys is cleared, since the clear would leave it nothing to
     * reset.
     */
    private fun resetChangedValues() {
        for (s in changedParameterKeys) {
            val monitored = MonitoredValueLookup.getValueByKey(vehicleInsertionItem, s)
            monitored.reset()
        }
    }

    /**
     * The category comes back from the ordinal stored by newInstance. A missing key reads as false
     * for isEnvkv and 0 for the category id.
     */
    private fun restoreArguments() {
        val args = p0()
        if (args != null) {
            val highlightedParams = args.getStringArrayList(KEY_HIGHLIGHTED_PARAMS)
            if (highlightedParams != null && !highlightedParams.isEmpty()) {
                highlightedParameterKeys.clear()
                highlightedParameterKeys.addAll(highlightedParams)
            }

            val isEnvkv = args.getBoolean(KEY_IS_ENVKV)
            val offerCategoryId = args.getInt(KEY_OFFER_CATEGORY)

            offerCategory = OfferCategory.create(offerCategoryId)

            val serviceType = vehicleInsertionItem?.data?.serviceType

            uiSearchParameters = OfferParameterFactory.createParameters(
                    offerCategory,
                    serviceType,
                    isEnvkv,
                    ArrayList(highlightedParameterKeys)
            )
        }
    }

    /**
     * The menu is cleared first so only the insertion_edit items remain. The save title comes from
     * translations.
     */
    override fun p1(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.insertion_edit, menu)
        val saveItem = menu.findItem(R.id.action_save)
        if (saveItem != null) {
            saveItem.title = translations.get(TranslationKeys.SAVE)
            MenuItemHelper.applyStyle(saveItem, true)
        }
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, and the fragment machinery
     * adds the view.
     */
    override fun q1(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, it: Bundle?): View {
        val view = layoutInflater.inflate(
                R.layout.fragment_offer_category,
                viewGroup,
                false)
        return view
    }

    override fun isRootFragment(): Boolean {
        return false
    }

    /**
     * The bus delivers events for every parameter, so only parameters in this fragment's list are
     * handled. uiSearchParameters is set only after vehicleInsertionItem, so the item is non-null
     * here. envkvRules returns the target keys it changed from the parameter's keys. Those keys
     * drive the helper refresh and are recorded as changed, and the envkv views are refreshed only
     * while visible.
     */
    @Subscribe
    fun parameterOptionChanged(stateChange: ParameterOptionEvent) {
        if (uiSearchParameters?.contains(stateChange.uiSearchParameter) == true) {

            applyChange(stateChange)

            val insertionItem = vehicleInsertionItem!!
            val masterKey = stateChange.uiSearchParameter
            val changedTargetKeys = envkvRules.applyRules(insertionItem, masterKey.parameterKeys)

            offerParameterHelper?.let {
                it.updateParameter(stateChange.uiSearchParameter, changedTargetKeys)
                it.updateRelatedParameters(stateChange.uiSearchParameter, changedTargetKeys)
                addChangedKeys(changedTargetKeys)
                it.markChangedKeys(changedTargetKeys)

                if (it.isEnvkvVisible)
                    it.updateEnvkvViews(changedTargetKeys)
            }
        }
    }


    companion object {

        /**
         * Used as the dialog tag in onClick and as the prefix of every argument key.
         */
        private val TAG = OfferCategoryFragment::class.java.simpleName
        private val DIALOG_ARGUMENTS_PREFIX = TAG + " DialogArguments --"

        private val KEY_OFFER_CATEGORY = TAG + "offerCategory"
        private val KEY_IS_ENVKV = TAG + "isEnvkv"
        private val KEY_HIGHLIGHTED_PARAMS = TAG + "highlightedParams"

        private val KEY_UI_SEARCH_PARAMETER = DIALOG_ARGUMENTS_PREFIX + "uiSearchParameter"
        private val KEY_SELECTED_SEARCH_PARAMETER = DIALOG_ARGUMENTS_PREFIX + "selectedSearchParameter"

        val uiSearchParameterKey: String
            get() = OfferCategoryFragment.KEY_UI_SEARCH_PARAMETER

        val selectedSearchParameterKey: String
            get() = OfferCategoryFragment.KEY_SELECTED_SEARCH_PARAMETER

        /**
         * The category is stored as its ordinal and read back by restoreArguments. The highlighted
         * keys are copied into an ArrayList so the bundle can hold them.
         */
        fun newInstance(title: String?, offerCategory: OfferCategory, isEnvkv: Boolean, highlightedParameterKeys: List<String>): OfferCategoryFragment {
            val fragment = OfferCategoryFragment()
            fragment.x2(
                    bundleOf(
                            Pair(
                                    BaseFragment.KEY_TITLE,
                                    title),
                            Pair(KEY_OFFER_CATEGORY,
                                    offerCategory.ordinal),
                            Pair(KEY_IS_ENVKV,
                                    isEnvkv),
                            Pair(KEY_HIGHLIGHTED_PARAMS,
                                    ArrayList(highlightedParameterKeys))))
            return fragment
        }


        /**
         * Filters out null options, then transforms the rest. For example, [null, option] gives a
         * one-element list.
         */
        private fun <T> transformOptions(items: FluentIterable<VehicleSearchParameterOption>, transformFunction: Function<VehicleSearchParameterOption, T>): List<T> {
            return items.filter(NonNullOptionPredicate).transform(transformFunction).toList()
        }

        private object NonNullOptionPredicate : Predicate<VehicleSearchParameterOption> {
            override fun apply(input: VehicleSearchParameterOption?): Boolean {
                return input != null
            }
        }
    }

}
