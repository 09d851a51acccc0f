/*
 * Builds a filter widget from a headline, a chip group of options and two text fields for a
 * from/to range, all inflated into this FrameLayout. Call bind first: recreateUi reads the
 * lateinit config when no option is selected, and the watchers read it when an invalid range is
 * typed. update compares the incoming State with the cached allUnitValues and selectedRange, and
 * rebuilds chips and text watchers only when they differ. Chip checks and valid range edits leave
 * through valueChangedListener as copies of selectedRange. Invalid edits are kept locally in
 * selectedRange and show the configured error.
 */
package com.welnezo.filterui.ui.chipandrange

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.children
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.R
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.enableInteraction
import com.welnezo.filterui.ui.rangeinput.bindClearIcon
import com.welnezo.filterui.ui.utils.SelectionState
import com.welnezo.filterui.ui.utils.comparedSelection
import com.welnezo.filterui.ui.utils.createDefaultChip
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.Parcelize

/**
 * bind builds the from layout's tag as the title followed by this same text.
 */
const val FROM_INPUT_TAG = "textInputFrom"

const val TO_INPUT_TAG = "textInputTo"

/***
 *  [ChipAndRangeControl] is used to display a widget filter
 * consisting of a number of chips and two text fields.
 *
 * State is controlled using [update] method.  Configuration is handled using [bind] method
 * as internal views are created using [LayoutInflater]
 *
 * The View hierarchy:
 * [[WidgetHeadLineControl]]
 * [[ChipGroup]]
 * [[TextInputLayout]]
 * [[TextInputLayout]]
 *
 * @see ControlState for setting the state and
 * obtaining results using [setValueChangedListener].
 */
class ChipAndRangeControl(context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ComponentControl, ToggleHandler<ChipAndRangeControl.State> {


    /**
     * recreateUi passes the field's current text plus the old and new selected values; a non-null
     * result becomes the field text, while null falls back to the new value.
     */
    interface TextTransformationListener {

        fun transformText(uiText:String?, currentText: String?, newText: String? ):String?
        

    }

    /**
     * shouldShow, toggle and setViewsToToggle all delegate here.
     */
    private val toggleControl: ToggleHandlerControl<State> = ToggleHandlerControl()

    /**
     * preSelectedItemIndex picks the chip to check when the state has no option; errorFrom and
     * errorTo are shown when a typed value fails the range comparison.
     */
    @Parcelize
    data class Config(override val hideable: Boolean = true,
                      val title: String?,
                      val fromHint: String? = null,
                      val toHint: String? = null,
                      val chipItems: TypeAware<List<Pair<String, VehicleSearchParameterOption>>>,
                      val fromValue: TypeAware<VehicleSearchParameter>,
                      val toValue: TypeAware<VehicleSearchParameter>,
                      val preSelectedItemIndex:Int = 0,
                      val errorFrom: String?,
                      val errorTo: String?
    ) : ControlConfig, Parcelable

    /**
     * Inflating with this as root attaches the layout and returns this control, so rootView's
     * visibility and alpha apply to the whole widget.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.chip_and_range_control, this)
    private val headLine: WidgetHeadLineControl = rootView.findViewById(R.id.headline_chip_control)
    private val chipGroup: ChipGroup = rootView.findViewById(R.id.search_chip_group)
    private val fromLayout: TextInputLayout = rootView.findViewById(R.id.textinput_from)
    private val toLayout: TextInputLayout = rootView.findViewById(R.id.textinput_to)


    /**
     * Kept so recreateUi can detach the previous watcher before attaching a new one; otherwise
     * every rebuild would stack another watcher on the same field.
     */
    private var valueChangedListener: ChipAndRangeControlListener? = null
    private var fromTextWatcher: TextWatcher? = null
    private var toTextWatcher: TextWatcher? = null

    private var fromTextTransformer: TextTransformationListener? = null
    private var toTextTransformer: TextTransformationListener? = null

    private lateinit var config: Config
    /**
     * Both mirror the last applied State; selectedRange also absorbs values typed while the range
     * is invalid.
     */
    private var allUnitValues:List<State.SelectedRange> = emptyList()
    private var selectedRange:State.SelectedRange = State.SelectedRange()

    private var onClickListener: () -> Unit = { }


    init {
        setViewsToToggle(rootView)
    }

    @Parcelize
    data class State(override val hidden: Boolean = false,
                     override val title: String = "",
                     val allUnitValues:List<SelectedRange>,
                     val selectedRange:SelectedRange,
                     override val available: Boolean = true
    ) : ControlState, Parcelable {

        /**
         * option holds chip text; from and to are the raw field strings, null when unset.
         */
        @Parcelize
        data class SelectedRange(val option:String? = null,
                                 val from:String? = null,
                                 val to:String? = null):Parcelable
    }



    private fun recreateUi(allItems:List<State.SelectedRange>, newSelection:State.SelectedRange) {

        // Copied before being overwritten so the transformers can receive the previous from/to
        // values.
        val oldSelection = selectedRange.copy()
        allUnitValues = allItems
        selectedRange = newSelection

        // Chips are rebuilt from scratch; entries whose option is null produce no chip.
        chipGroup.removeAllViews()
        for(options in allItems){
            if(options.option != null){
                chipGroup.addView(createDefaultChip(context, options.option))
            }
        }

        // Detached so that checking chips from code below does not reach onChipChecked,
        // onClickListener or valueChangedListener.
        chipGroup.setOnCheckedChangeListener(null)

        chipGroup.children.filterIsInstance<Chip>().forEach { chip ->
            chip.isChecked = chip.text== newSelection?.option
        }

        val chips = chipGroup.children.filterIsInstance<Chip>().toList()

        // With no selected option, preSelectedItemIndex 0 and three chips, the first chip gets
        // checked; an index of 3 or more checks none.
        if (newSelection?.option==null && config.preSelectedItemIndex < chips.size){
            chips[config.preSelectedItemIndex].isChecked = true
        }

        chipGroup.setOnCheckedChangeListener{chipGrp, checkedId -> onChipChecked(chipGrp,checkedId)}

        val fromEditText = fromLayout.editText
        if(fromEditText!=null){

            // The length filter is appended to the existing filters, capping input at 7
            // characters.
            val maxLength = 7

            fromEditText.filters = fromEditText.filters + InputFilter.LengthFilter(maxLength)

            // The new watcher is attached before the text is set below, so that programmatic text
            // also passes through it.
            fromEditText.removeTextChangedListener(fromTextWatcher)

            val text = fromTextTransformer?.transformText(fromEditText.text.toString(),
                oldSelection?.from, newSelection?.from)

            val watcher =   object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(value: Editable?) {

                    // The end icon set up by bindClearIcon is visible only while the field holds
                    // text.
                    fromLayout.setEndIconVisible(fromEditText.text.isNotEmpty())

                    // The typed from value is compared against the current to value, including
                    // an invalid one kept locally by the to watcher.
                    val selection = comparedSelection(selectedRange.to,value?.toString())

                    // A VALID result reports the new from value and clears both errors, since it
                    // is the pair that was rejected; selectedRange itself stays unchanged until
                    // update brings a differing state.
                    when(selection){
                        SelectionState.VALID -> {
                            valueChangedListener?.onRangeValueChanged(selectedRange.copy(from = value.toString()))
                            fromLayout.error = null
                            toLayout.error = null
                        }
                        else -> {
                            // An invalid value is stored locally, so the to watcher compares
                            // against it on the next edit.
                            selectedRange = selectedRange.copy(from = value.toString())
                            fromLayout.error = config.errorFrom
                        }
                    }
                }
            }
            fromEditText.addTextChangedListener(watcher)

            this.fromTextWatcher = watcher

            // Transformed text wins; otherwise the raw new from value is applied, and null clears
            // the field.
            if (text != null) {
                fromEditText.setAlwaysTextKeepState(text)
            }else{
                fromEditText.setAlwaysTextKeepState(newSelection?.from)
            }


        }

        // Mirrors the from field, with the to value, the to error and the to transformer.
        val toEditText = toLayout.editText
        if(toEditText!=null){

            val maxLength = 7
            toEditText.filters = toEditText.filters + InputFilter.LengthFilter(maxLength)

            toEditText.removeTextChangedListener(toTextWatcher)

            val text = toTextTransformer?.transformText(toEditText.text.toString(),
                oldSelection?.to, newSelection?.to)

            val watcher =   object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(value: Editable?) {
                    toLayout.setEndIconVisible(toEditText.text.isNotEmpty())


                    // Arguments go to first, then from, in the same order the from watcher uses.
                    val selection = comparedSelection(value?.toString(),selectedRange.from)

                    when(selection){
                        // Clears both errors, since an earlier from error may have been caused by
                        // this to value.
                        SelectionState.VALID -> {
                            valueChangedListener?.onRangeValueChanged(selectedRange.copy(to = value.toString()))
                            fromLayout.error = null
                            toLayout.error = null
                        }
                        else -> {
                            selectedRange = selectedRange.copy(to = value.toString())
                            toLayout.error = config.errorTo
                        }
                    }


                }
            }
            toEditText.addTextChangedListener(watcher)

            this.toTextWatcher = watcher

            if (text != null) {
                toEditText.setAlwaysTextKeepState(text)
            }else{
                toEditText.setAlwaysTextKeepState(newSelection?.to)
            }


        }
    }

    /**
     * onClickListener runs on every check change, but the listener is told only when checkedId
     * resolves to a chip; the new option is merged into the current selectedRange.
     */
    private fun onChipChecked(group: ChipGroup, checkedId: Int) {
        onClickListener()
        val chip:Chip? =  group.findViewById(checkedId)

        if(chip != null){
            valueChangedListener?.onRangeValueChanged(selectedRange.copy(option = chip.text.toString()))
        }
    }

    /**
     * Must run before update. A null title still yields tags, since the template then starts with
     * "null"; title "Price" gives "PricetextInputFrom".
     */
    fun bind(config: Config) {

        config.title?.let {
            headLine.bind(it)
        }

        this.config = config

        fromLayout.hint = config.fromHint
        fromLayout.tag = "${config.title}textInputFrom"
        fromLayout.bindClearIcon()

        toLayout.hint = config.toHint
        toLayout.bindClearIcon()
        toLayout.tag = "${config.title}textInputTo"


    }

    interface ChipAndRangeControlListener {
        fun onRangeValueChanged(rangeValues:State.SelectedRange)
    }

    /**
     * Disables the headline, the chip group and its chips and both fields, then dims the whole
     * control to half opacity.
     */
    override fun disable() {
        rootView.enableInteraction(false)
        headLine.enableInteraction(false)
        chipGroup.enableInteraction(false)
        chipGroup.setChildrenEnabled(false)
        fromLayout.isEnabled = false
        toLayout.isEnabled = false
        rootView.alpha = 0.5f
    }

    override fun enable() {
        rootView.enableInteraction(true)
        headLine.enableInteraction(true)
        chipGroup.enableInteraction(true)
        chipGroup.setChildrenEnabled(true)
        fromLayout.isEnabled = true
        toLayout.isEnabled = true
        rootView.alpha = 1F
    }


    /**
     * A null value clears the field; a non-null value is applied only when the field lacks focus,
     * so text the user is typing is not overwritten, and setTextKeepState keeps the cursor
     * position.
     */
    fun EditText.setAlwaysTextKeepState(text: CharSequence?) {
        if (text == null) {
            setText(text)
        } else if (!hasFocus()) {
            setTextKeepState(text)
        }
    }

    fun ChipGroup.setChildrenEnabled(enable: Boolean) {
        children.forEach {
            it.isEnabled = enable
        }
    }

    fun setFromTextTransformer(textTransformer: TextTransformationListener?){
        this.fromTextTransformer = textTransformer
    }

    fun setOnClickListener(listener : () -> Unit) {
        this.onClickListener = listener
    }

    fun setToTextTransformer(textTransformer: TextTransformationListener?){
        this.toTextTransformer = textTransformer
    }

    fun setValueChangedListener(chipListener: ChipAndRangeControlListener) {
        this.valueChangedListener = chipListener
    }

    override fun shouldShow(state: State, isExpanded: Boolean): Boolean =
        toggleControl.shouldShow(state, isExpanded)

    override fun toggle(expanded: Boolean, state: State) {
        toggleControl.toggle(expanded, state)
    }

    /**
     * An unavailable state only hides the root; an available state does not make it visible again,
     * which is left to visible() or toggling. Rebuilds happen only on a data-class inequality, so
     * re-sending the same state is a no-op.
     */
    fun update(state: State) {

        if (!state.available){
            rootView.visibility = View.GONE
        }else{
            if(allUnitValues != state.allUnitValues || selectedRange != state.selectedRange){
                recreateUi( state.allUnitValues,  state.selectedRange)
            }
        }
    }

    override fun visible(isVisible: Boolean) {
        rootView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleControl.setViewsToToggle(*views)
    }


}
