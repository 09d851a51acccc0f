/*
 * Renders one selected make/model row and turns its button clicks into MakeModelSelectionEvent
 * values handed to a callback. bind must run first: it stores the event callback, translations and
 * reporter, and it configures the variant input. update then redraws the row from a
 * SingleMakeModelState and reinstalls every click listener, so the listeners act on the state from
 * the latest update. A three-way variant state (hidden, input visible, submitted) is worked out in
 * update and drives both the add/hide/remove button and the input control. Child views are looked
 * up lazily from the inflated layout the first time they are used.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.extensions.showKeyboard
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.filterui.ui.FreeTextInputControl
import com.welnezo.search.R
import com.welnezo.search.ui.components.makemodel.events.MakeModelSelectionEvent

class MakeModelSelectionViewItem constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * inflate(resource, root) attaches the layout to this view and returns the root, so parentView
     * is this view and the lookups below search its inflated children.
     */
    private val parentView: View by lazy {
        inflateItemLayout(context, this)
    }

    private val titleView: TextView by lazy {
        parentView.titleView()
    }

    private val editButton: ImageButton by lazy {
        parentView.editButton()
    }

    private val deleteButton: ImageButton by lazy {
        parentView.deleteButton()
    }

    private val addEditRemoveVariantButton: TextView by lazy {
        parentView.addRemoveVariantBtn()
    }

    private val variantTextView: TextView by lazy {
        parentView.variantValueTextView()
    }

    private val variantInputControl: FreeTextInputControl by lazy {
        parentView.variantInputControl()
    }

    private fun inflateItemLayout(context: Context, parent: ViewGroup): View {
        return LayoutInflater
            .from(context)
            .inflate(R.layout.make_model_selection_view_item, parent)
    }

    /**
     * Until bind replaces it, this handler discards events, so clicks before bind do nothing.
     */
    private var sendEvent: (MakeModelSelectionEvent) -> Unit = ::ignoreEvent
    private fun ignoreEvent(event: MakeModelSelectionEvent) {
    }

    /**
     * Both stay null until bind; their uses go through safe calls, so code that runs earlier does
     * not throw on them.
     */
    private var translations: As24Translations? = null
    private var throwableReporter: ThrowableReporter? = null

    /**
     * The same handler is given to both the immediate and the timed text-change hooks, so
     * onVariantTextChanged fires for each kind of change.
     */
    fun bind(
        sendEvent: (MakeModelSelectionEvent) -> Unit,
        config: SingleMakeModelConfig,
        translations: As24Translations,
        onVariantTextChanged: (String) -> Unit,
        throwableReporter: ThrowableReporter
    ) {
        this.sendEvent = sendEvent
        this.variantInputControl.bind(config.variantConfig)
        this.translations = translations
        this.variantInputControl.doOnTextChanged = onVariantTextChanged
        this.variantInputControl.doOnTimedTextChanged = onVariantTextChanged
        this.throwableReporter = throwableReporter
    }

    /**
     * The title joins the brand label and the comma-separated model labels; for example, brand
     * "BMW" with models "X1" and "X3" gives "BMW X1, X3".
     */
    fun update(state: SingleMakeModelState) {
        val makeLabel = state.element?.brand?.label
        val models = state.element?.models?.map { it.label }?.joinToString(", ")
        val version = state.element?.version?.value
        variantInputControl.update(version)

        val makeModelLabel = "$makeLabel $models"

        titleView.text = makeModelLabel

        editButton.setOnClickListener {
            onEditClick(this, state, it)
        }

        deleteButton.setOnClickListener {
            onDeleteClick(this, state, it)
        }

        // INVISIBLE rather than GONE keeps the edit button's space, so these service types hide
        // editing without shifting the row layout.
        when (state.serviceType) {
            ServiceType.CARAVAN,
            ServiceType.TRAILER,
            ServiceType.TRANSPORTER -> editButton.visibility = View.INVISIBLE
            else -> editButton.visibility = View.VISIBLE
        }

        // Order matters: a non-blank version is checked first, so a stored variant shows as
        // SUBMITTED even when the hidden flag is set.
        val variantState = when {
            version.isNotNullOrBlank() -> VariantFieldState.SUBMITTED
            state.variantState.hidden -> VariantFieldState.HIDDEN
            else -> VariantFieldState.VISIBLE
        }

        updateAddEditRemoveButton(variantState, state.position)

        // With version "xDrive" the label reads "(xDrive)"; in the other states the label is GONE
        // even though its text is still set below.
        val variantLabelVisible = variantState == VariantFieldState.SUBMITTED
        variantTextView.visibility = if (variantLabelVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        variantTextView.text = "($version)"

        updateVariantInputControl(variantState, state)
    }

    private fun onDeleteClick(item: MakeModelSelectionViewItem, state: SingleMakeModelState, view: View) {
        item.sendEvent(MakeModelSelectionEvent.Delete(state.position))
    }

    private fun onEditClick(item: MakeModelSelectionViewItem, state: SingleMakeModelState, view: View) {
        item.sendEvent(MakeModelSelectionEvent.Edit(state.position))
    }

    /**
     * doOnSubmit is reassigned on every update, so a submit always uses the position from the
     * latest state. The keyboard is only requested when the control ends up visible.
     */
    private fun updateVariantInputControl(variantUiState: VariantFieldState, state: SingleMakeModelState) {
        variantInputControl.apply {
            visible(variantUiState == VariantFieldState.VISIBLE)

            if (this.visibility == View.VISIBLE) {
                showKeyboard()
            }

            doOnSubmit = { variant ->
                if (variant.isNotBlank()) {
                    sendEvent(MakeModelSelectionEvent.SetVariant(state.position, variant))
                    runOnMainThread {
                        this.parent.clearChildFocus(variantInputControl)
                    }
                }
            }
        }
    }

    /**
     * The label and the click action come from the same state. HIDDEN shows "+ add" and sends
     * ShowVariantField, VISIBLE shows "- hide" and sends HideVariantField, and SUBMITTED shows "-
     * remove" and sends DeleteVariant.
     */
    private fun updateAddEditRemoveButton(variantState: VariantFieldState, position: Int) {
        val buttonLabel = when (variantState) {
            VariantFieldState.HIDDEN -> {
                "+ " + translations?.getTranslation(ConstantsTranslationKeys.MAKE_MODEL_COMPONENT_ADD_VARIANT)
            }
            VariantFieldState.VISIBLE -> {
                "- " + translations?.getTranslation(ConstantsTranslationKeys.MAKE_MODEL_COMPONENT_HIDE_VARIANT)
            }
            VariantFieldState.SUBMITTED -> {
                "- " + translations?.getTranslation(ConstantsTranslationKeys.MAKE_MODEL_COMPONENT_REMOVE_VARIANT)
            }
        }

        addEditRemoveVariantButton.text = buttonLabel
        addEditRemoveVariantButton.setOnClickListener {
            when (variantState) {
                VariantFieldState.HIDDEN -> {
                    sendEvent(MakeModelSelectionEvent.ShowVariantField(position))
                }
                VariantFieldState.VISIBLE -> {
                    sendEvent(MakeModelSelectionEvent.HideVariantField(position))
                }
                VariantFieldState.SUBMITTED -> {
                    sendEvent(MakeModelSelectionEvent.DeleteVariant(position))
                }
            }
        }
    }

    /**
     * The block runs inline on the main looper and is otherwise posted to a main-thread Handler.
     * Exceptions raised while checking, posting or running inline go to the reporter, but a posted
     * block runs later, outside this try.
     */
    private fun runOnMainThread(block: () -> Unit) {
        try {
            val mainThread = Looper.getMainLooper()

            if (Looper.myLooper() != mainThread) {
                Handler(mainThread).post {
                    block.invoke()
                }
            } else {
                block.invoke()
            }
        } catch (exception: Exception) {
            throwableReporter?.report(exception)
        }
    }

    /**
     * These are id lookups on the inflated layout, used only by the lazy view properties above.
     */
    private fun View.titleView() = findViewById<TextView>(R.id.make_model_selection_item_title)
    private fun View.editButton() = findViewById<ImageButton>(R.id.make_model_selection_item_edit)
    private fun View.deleteButton() = findViewById<ImageButton>(R.id.make_model_selection_item_delete)
    private fun View.addRemoveVariantBtn() = findViewById<TextView>(R.id.add_remove_variant_btn)
    private fun View.variantValueTextView() = findViewById<TextView>(R.id.variant_value_text)
    private fun View.variantInputControl() = findViewById<FreeTextInputControl>(R.id.variant_input_control)
}
