/*
 * Shows a price filter with a single-choice chip row that switches between a purchase mode, with
 * from/to text inputs, and a finance mode, with a range chip group. A caller calls bind once with
 * a Config, which supplies titles, hints and error texts, and then calls update with each new
 * State. Each update picks the chip for the state's index, writes the range into the inputs and
 * passes the finance ranges on. Chip taps and typed values go out through listeners set
 * beforehand, and the last range from update is kept in selectedRange.
 */
package com.welnezo.search.ui.components.pricepayment.control

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupConfiguration
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupControl
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupState
import com.welnezo.filterui.ui.rangeinput.bindClearIcon
import com.welnezo.filterui.ui.tracking.InputAvailableForActionChecker
import com.welnezo.filterui.ui.utils.SelectionState
import com.welnezo.filterui.ui.utils.comparedSelection
import com.welnezo.filterui.ui.utils.createDefaultChip
import com.welnezo.search.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.Parcelize

@Suppress("MemberVisibilityCanBePrivate")
@StabilityInferred(parameters = 0)
class PriceFinanceControl(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    ComponentControl {

    /**
     * Gets a call from either input's watcher only when comparedSelection returns VALID, with the
     * edited bound merged into the current range.
     */
    interface PurchaseListener {
        fun onRangeValueChanged(rangeValues: State.SelectedRange)
    }

    /**
     * Gets the text on screen, the previous state value and the new state value for one input; a
     * non-null result is shown instead of the new value.
     */
    interface TextTransformationListener {
        fun transformText(uiText: String?, currentText: String?, newText: String?): String?
    }

    /**
     * Fired only when the user checks a chip whose text matches a title; selectChip's programmatic
     * checks never reach it.
     */
    interface ControlIndexChangedListener {
        fun onControlIndexChanged(newSelectedIndex: Int)
    }

    @Parcelize
    @StabilityInferred(parameters = 0)
    data class State(
        override val available: Boolean = true,
        override val hidden: Boolean = false,
        override val title: String = "",
        val financeRanges: RangeChipGroupState,
        val allUnitValues: List<State.SelectedRange>? = null,
        val selectedRange: SelectedRange,
        val selectedControlIndex: Int = 0,
        val headings: List<String> = emptyList(),
        val serviceType: ServiceType
    ) : ControlState, Parcelable {
        @Parcelize
        @StabilityInferred(parameters = 1)
        data class SelectedRange(val option: String? = null, val from: String? = null, val to: String? = null) :
            Parcelable
    }

    @StabilityInferred(parameters = 0)
    @Parcelize
    data class Config(
        override val hideable: Boolean = false,
        val titles: List<String> = emptyList(),
        val fromHint: String? = null,
        val toHint: String? = null,
        val fromValue: TypeAware<VehicleSearchParameter>? = null,
        val toValue: TypeAware<VehicleSearchParameter>? = null,
        val financeRanges: RangeChipGroupConfiguration = RangeChipGroupConfiguration(
            null,
            null,
            defaultChipItems = TypeAware.All(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        ),
        val errorFrom: String? = null,
        val errorTo: String? = null
    ) : ControlConfig, Parcelable

    private val rootView = LayoutInflater.from(context).inflate(R.layout.price_finance_control, this)
    private val chipGroup: ChipGroup = rootView.findViewById<ChipGroup>(R.id.price_finance_chip_group)
    private val fromInputLayout: TextInputLayout = rootView.findViewById<TextInputLayout>(R.id.textinput_from)
    private val toInputLayout: TextInputLayout = rootView.findViewById<TextInputLayout>(R.id.textinput_to)
    private val financeChipGroup: RangeChipGroupControl =
        rootView.findViewById<RangeChipGroupControl>(R.id.finance_chip_group)

    /**
     * Range from the last update; the watchers also store an edited bound here, but only when it
     * fails the comparison.
     */
    private var selectedRange = State.SelectedRange()

    /**
     * The no-op defaults let onChipChecked call these without null checks before any listener is
     * set.
     */
    private var purchaseClickListener: () -> Unit = ::ignorePurchaseClick
    private var financeClickListener: () -> Unit = ::ignoreFinanceClick
    private var purchaseListener: PurchaseListener? = null
    private var fromTextTransformer: TextTransformationListener? = null
    private var toTextTransformer: TextTransformationListener? = null
    private var controlIndexChangedListener: ControlIndexChangedListener? = null

    private var fromTextWatcher: TextWatcher? = null
    private var toTextWatcher: TextWatcher? = null

    internal var fromTrackingListener: () -> Unit = ::ignoreFromTracking
    internal var toTrackingListener: () -> Unit = ::ignoreToTracking
    private val fromTrackingChecker = InputAvailableForActionChecker(timeLapse = 500)
    private val toTrackingChecker = InputAvailableForActionChecker(timeLapse = 500)

    private var fromError: String? = null
    private var toError: String? = null

    private var config: Config? = null

    /**
     * Call before update, because selectChip looks up chips by Config.titles and the watchers use
     * the error texts stored here. Each call appends one chip per title.
     */
    fun bind(config: Config) {
        this.config = config
        chipGroup.isSingleSelection = true
        fromInputLayout.hint = config.fromHint
        toInputLayout.hint = config.toHint
        fromInputLayout.bindClearIcon()
        toInputLayout.bindClearIcon()
        financeChipGroup.hideTitle()
        financeChipGroup.bind(config.financeRanges)
        fromError = config.errorFrom
        toError = config.errorTo
        if (config.titles.isNotEmpty()) {
            addChips(config.titles)
        }
    }

    fun setClickOnPurchaseListener(purchaseListener: () -> Unit) {
        this.purchaseClickListener = purchaseListener
    }

    fun setClickOnFinanceListener(financeListener: () -> Unit) {
        this.financeClickListener = financeListener
    }

    /**
     * Null always clears the field. Other text is written only when the field lacks focus, so an
     * update never overwrites what the user is typing.
     */
    fun EditText.setAlwaysTextKeepState(text: CharSequence?) {
        if (text == null) {
            setText(text)
        } else if (!hasFocus()) {
            setTextKeepState(text)
        }
    }

    fun setPurchaseFinanceListener(
        chipsListener: RangeChipGroupControl.ChipGroupControlListener,
        purchaseListener: PurchaseListener,
        controlIndexChangedListener: ControlIndexChangedListener? = null
    ) {
        financeChipGroup.setChipListener(chipsListener)
        this.purchaseListener = purchaseListener
        this.controlIndexChangedListener = controlIndexChangedListener
    }

    fun setInputTrackingListener(fromTrackingListener: () -> Unit, toTrackingListener: () -> Unit) {
        this.fromTrackingListener = fromTrackingListener
        this.toTrackingListener = toTrackingListener
    }

    fun update(state: State) {
        // When unavailable, the view is GONE and chip, range and finance state are left as they
        // were.
        if (state.available.not()) rootView.visibility = View.GONE else {
            rootView.visibility = View.VISIBLE
            // Runs before bindSelectedRange so the inputs' visibility matches the mode before
            // their text changes.
            selectChip(state.selectedControlIndex)
            bindSelectedRange(state.selectedRange)
            financeChipGroup.update(state.financeRanges)
        }
    }

    private fun addChips(allTitles: List<String>) {
        allTitles.forEach { title ->
            chipGroup.addView(createDefaultChip(context, title))
        }
    }

    private fun selectChip(selectedIndex: Int) {
        // Detaching the listener keeps the programmatic check below from firing click and index
        // listeners.
        chipGroup.setOnCheckedChangeListener(null)
        // An index past the last title falls back to 0. Example: with two titles (lastIndex 1), an
        // index of 3 selects title 0, purchase mode.
        val indexOfTitle = if ((config?.titles?.lastIndex ?: -1) >= selectedIndex) selectedIndex else 0
        chipGroup.children
            .filterIsInstance<Chip>()
            .forEach { chip ->
                if (chip.text == config?.titles?.get(indexOfTitle)) {
                    chip.isChecked = true
                    updateFieldVisibility(indexOfTitle)
                }
            }
        chipGroup.setOnCheckedChangeListener(::onChipChecked)
    }

    /**
     * With single selection, unchecking gives an id that finds no chip, so nothing happens.
     */
    private fun onChipChecked(group: ChipGroup, id: Int) {
        group.findViewById<Chip>(id)?.let { chip ->
            hideKeyboard()
            // A chip text not in titles gives -1. That index still switches to finance mode and
            // calls financeClickListener, but it never reaches controlIndexChangedListener.
            config?.titles?.indexOf(chip.text)?.let { indexOfTitle ->
                updateFieldVisibility(indexOfTitle)
                if (indexOfTitle > -1) {
                    controlIndexChangedListener?.onControlIndexChanged(indexOfTitle)
                }

                if (indexOfTitle == 0) purchaseClickListener() else financeClickListener()
            }
        }
    }

    private fun bindSelectedRange(newRange: State.SelectedRange) {
        // Copied before the overwrite so the transformers still get the previous bound.
        val oldRange = selectedRange.copy()
        selectedRange = newRange
        fromInputLayout.editText?.run {
            // Caps each input at 7 characters. A new filter is added on every update.
            filters += InputFilter.LengthFilter(7)
            // The old watcher is removed before the text is set, so the programmatic write fires
            // no listener or error; a new watcher is attached after.
            removeTextChangedListener(fromTextWatcher)
            val fromText = fromTextTransformer?.transformText(text.toString(), oldRange.from, newRange.from)
                ?: newRange.from
            fromInputLayout.isEndIconVisible = fromText?.isNotEmpty() ?: false
            setAlwaysTextKeepState(fromText)
            // The watcher keeps newRange from this update, so later edits compare against that
            // update's bounds and not against selectedRange.
            fromTextWatcher = doAfterTextChanged {
                fromTrackingChecker.doIfAvailableForTracking(
                    System.currentTimeMillis(),
                    FirstCallback(this@PriceFinanceControl)
                )
                fromInputLayout.isEndIconVisible = text.isNotEmpty()

                // The first argument is always the 'to' value and the second the 'from' value. In
                // this watcher the 'to' comes from the last update and the 'from' is the text just
                // typed.
                val selection = comparedSelection(newRange.to, it?.toString())
                when (selection) {
                    SelectionState.VALID -> {
                        // On VALID the listener gets the merged range, but selectedRange itself is
                        // not changed; only the else branch writes the typed value into it.
                        purchaseListener?.onRangeValueChanged(selectedRange.copy(from = it.toString()))
                        fromInputLayout.error = null
                        toInputLayout.error = null
                    }
                    else -> {
                        // The invalid value is stored so that a later valid edit of the other
                        // bound sends it along. The listener is not notified.
                        selectedRange = selectedRange.copy(from = it.toString())
                        fromInputLayout.error = fromError
                        toInputLayout.error = null
                    }
                }
            }
        }
        toInputLayout.editText?.run {
            filters += InputFilter.LengthFilter(7)
            removeTextChangedListener(toTextWatcher)
            val toText = toTextTransformer?.transformText(text.toString(), oldRange.to, newRange.to) ?: newRange.to
            toInputLayout.isEndIconVisible = toText?.isNotEmpty() ?: false
            setAlwaysTextKeepState(toText)
            // Mirrors the from watcher: the typed 'to' is compared against the 'from' from the
            // last update, and only the to field shows an error.
            toTextWatcher = doAfterTextChanged {
                toTrackingChecker.doIfAvailableForTracking(
                    System.currentTimeMillis(),
                    SecondCallback(this@PriceFinanceControl)
                )
                toInputLayout.isEndIconVisible = text.isNotEmpty()
                val selection = comparedSelection(it?.toString(), newRange.from)
                when (selection) {
                    SelectionState.VALID -> {
                        purchaseListener?.onRangeValueChanged(selectedRange.copy(to = it.toString()))
                        fromInputLayout.error = null
                        toInputLayout.error = null
                    }
                    else -> {
                        // The typed 'to' is stored without notifying the listener, and toError is
                        // shown under the to input.
                        selectedRange = selectedRange.copy(to = it.toString())
                        toInputLayout.error = toError
                        fromInputLayout.error = null
                    }
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps both modes' views taking space, so switching modes does not
     * resize the control.
     */
    private fun updateFieldVisibility(selectedControlIndex: Int) {
        val isPurchaseSelected = selectedControlIndex == 0
        fromInputLayout.visibility = if (isPurchaseSelected) View.VISIBLE else View.INVISIBLE
        toInputLayout.visibility = if (isPurchaseSelected) View.VISIBLE else View.INVISIBLE
        financeChipGroup.visibility = if (isPurchaseSelected) View.INVISIBLE else View.VISIBLE
    }

    private fun ignoreFinanceClick() {
        // We did not assign click event yet...
    }

    private fun ignorePurchaseClick() {
        // We did not assign click event yet...
    }

    /**
     * Defaults for the internal tracking listeners, so they can be invoked before
     * setInputTrackingListener runs.
     */
    private fun ignoreFromTracking() {
    }

    private fun ignoreToTracking() {
    }

    /**
     * Has no effect; this control shows or hides itself only through State.available in update.
     */
    override fun visible(isVisible: Boolean) {
    }

    override fun disable() {
    }

    override fun enable() {
    }
}
