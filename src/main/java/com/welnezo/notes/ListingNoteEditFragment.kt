/*
 * A fragment that shows and edits a listing's note text and acts as the EditView of a
 * DefaultEditPresenter. The companion invoke packs listing id, headline, source page and redirect
 * flag into arguments. onViewCreated builds the presenter from the injected dependencies and binds
 * it with those parameters, and onDestroyView unbinds it. The presenter drives the screen through
 * the overridden properties and methods. While interceptClose is true, back presses go to
 * doOnClose instead of closing the screen.
 */
package com.welnezo.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.welnezo.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.headlines.VehicleHeadline
import com.welnezo.notes.editing.DefaultEditPresenter
import com.welnezo.notes.editing.EditParameters
import com.welnezo.notes.editing.EditPresenter
import com.welnezo.notes.editing.EditView
import com.welnezo.notes.editing.ListingNotesEditTranslations
import com.welnezo.notes.repository.ListingNotesRepository
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Edits the note of one listing, the vehicle's headline under the title. The presenter loads the
 * note on bind and saves it when the screen is closed.
 */
class ListingNoteEditFragment : AbstractAs24Fragment(), EditView, CustomBackPress {

    /**
     * The injected fields must be set before onViewCreated, because the presenter is built from
     * them there; reading an unset lateinit throws.
     */
    @Inject
    internal lateinit var repository: ListingNotesRepository

    @Inject
    internal lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    internal lateinit var translations: ListingNotesEditTranslations

    @Inject
    internal lateinit var navigator: Navigator

    /**
     * Views are looked up in onCreateView, so the view callbacks below work only between
     * onCreateView and the end of the view's life.
     */
    private lateinit var presenter: EditPresenter
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var editText: EditText
    private lateinit var progressBar: ProgressBar

    /**
     * The EditText is the only holder of the typed text; reading returns its current contents, and
     * writing replaces them.
     */
    override var contentText: String
        get() = editText.text.toString()
        set(value) = editText.setText(value)

    /**
     * Reading returns the progress bar's visibility. While true, the text field is disabled, so it
     * cannot be edited during loading.
     */
    override var loading: Boolean
        get() = progressBar.isVisible
        set(value) {
            progressBar.isVisible = value
            editText.isEnabled = !value
        }

    /**
     * Defaults to doing nothing, so until it is replaced, an intercepted back press is consumed
     * without closing the screen.
     */
    override var doOnClose: () -> Unit = {}

    override var interceptClose: Boolean = true

    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar.decorateToolbar(R.id.toolbar) {
        withTopLeftBackArrowIcon()
        withNoTitle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_listing_note_edit, container, false).apply {
            titleView = findViewById(R.id.toolbar_title)
            subtitleView = findViewById(R.id.listing_note_edit_subtitle)
            editText = findViewById(R.id.listing_note_edit_text)
            progressBar = findViewById(R.id.listing_note_edit_progress)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is created for each view. The !! throws when the arguments lack
        // parameters, and requireArguments throws when there are no arguments, which happens if
        // the fragment was built without the companion invoke.
        presenter = DefaultEditPresenter(repository, schedulingStrategy, translations, navigator)
        presenter.bind(this, requireArguments().getParcelable<EditParameters>(PARAMETERS_KEY)!!)
    }

    /**
     * Unbinding before super detaches the presenter while the view fields are still set.
     */
    override fun onDestroyView() {
        presenter.unbind()
        super.onDestroyView()
    }

    /**
     * HANDLED tells the caller not to pop the screen itself; NOT_HANDLED lets normal back
     * navigation proceed.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState =
        if (interceptClose) {
            doOnClose()
            CustomBackPress.BackPressState.HANDLED
        } else {
            CustomBackPress.BackPressState.NOT_HANDLED
        }

    override fun singleLineTitle(title: String) {
        titleView.text = title
        subtitleView.isVisible = false
    }

    /**
     * The subtitle is shown here and hidden in singleLineTitle, so switching between the two title
     * forms never leaves a stale second line.
     */
    override fun multiLineTitle(firstLine: String, secondLine: String) {
        titleView.text = firstLine
        subtitleView.text = secondLine
        subtitleView.isVisible = true
    }

    override fun showError(text: String, retryText: String, retryAction: () -> Unit) {
        // An indefinite snackbar stays until its action is tapped or it is dismissed, so the retry
        // stays offered.
        Snackbar.make(requireView(), text, Snackbar.LENGTH_INDEFINITE)
            .setAction(retryText) { retryAction() }
            .show()
    }

    override fun showHint(text: String) {
        editText.hint = text
    }

    /**
     * The negative button has no listener, so it only dismisses the dialog and onConfirmed is not
     * called.
     */
    override fun confirmClose(title: String, positive: String, negative: String, onConfirmed: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setPositiveButton(positive) { _, _ -> onConfirmed() }
            .setNegativeButton(negative, null)
            .show()
    }

    companion object {
        private const val PARAMETERS_KEY = "listingNoteEdit.parameters"

        operator fun invoke(
            listingId: String,
            headline: VehicleHeadline,
            source: PageId,
            redirected: Boolean,
        ) = ListingNoteEditFragment().apply {
            // Only the headline's underlying value is stored, together with the other three
            // values, in one EditParameters under PARAMETERS_KEY.
            arguments = bundleOf(PARAMETERS_KEY to EditParameters(listingId, headline.underlying, source, redirected))
        }
    }
}
