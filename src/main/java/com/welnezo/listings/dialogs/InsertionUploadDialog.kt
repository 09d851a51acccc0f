/*
 * A progress dialog that cannot be cancelled, shown while a listing uploads. newInstance puts the
 * total number of parts into the default cache, and onCreateView reads it back with a fallback of
 * 1. Progress values from AdUploadProgressProvider are observed only between onResume and onPause.
 * Each value is written into the header by replacing placeholders in a translated message. The
 * injected fields must be set before onCreateView runs.
 */
package com.welnezo.listings.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.translations.As24Translations
import com.welnezo.listings.R
import com.welnezo.listings.progress.AdUploadProgressProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InsertionUploadDialog : AbstractAs24DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_as24progress_small, container)
        parentView = view
        progressBar = view.findViewById(R.id.dialog_progress_progressbar)
        headerTextView = parentView.findViewById(R.id.dialog_as24progress_textview)
        // The cache has to be loaded before the getOrDefault read just below.
        ensureCacheLoaded()
        this.isCancelable = false
        // Falls back to 1 when no count was stored, so newInstance(3) gives 3 here.
        progressBarParts = cache.getOrDefault(PROGRESS_BAR_PARTS_KEY, 1)!!
        headerTextView.text = translations.getTranslation(
            ConstantsTranslationKeys.INSERTION_OVERVIEW_UPLOAD_INSERTIONUPDATE_LABEL
        )
        return parentView
    }

    override fun onPause() {
        // clear disposes the subscription but keeps the container usable for the next onResume.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Switched to the main thread because the subscriber updates a TextView.
        disposables.add(progressProvider.uploadProgress
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // With progress 2 and 3 parts, "{i}" becomes 2 and "{i Total}" becomes 3. "{i
                // Total}" does not contain "{i}", so the first replace leaves it intact.
                headerTextView.text = translations.getTranslation(
                    ConstantsTranslationKeys.INSERTION_OVERVIEW_UPLOAD_INSERTIONPROGRESS_MESSAGE
                ).replace("{i}", it.toString()).replace("{i Total}", progressBarParts.toString())
            })
    }

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    internal lateinit var progressProvider: AdUploadProgressProvider

    private val disposables = CompositeDisposable()

    internal lateinit var parentView: View
    internal lateinit var progressBar: View
    internal lateinit var headerTextView: TextView
    internal var progressBarParts: Int = 1

    companion object {

        fun getTAG() = TAG_VALUE

        @JvmStatic
        fun newInstance(inProgressBarParts: Int?) = InsertionUploadDialog().apply {
            // Runs on the new instance before it is shown, so onCreateView can read the count back
            // from the same cache.
            requestDefaultCache().put(PROGRESS_BAR_PARTS_KEY, inProgressBarParts)
        }

        private val TAG_VALUE = "InsertionUploadDialog"
        private val PROGRESS_BAR_PARTS_KEY = InsertionUploadDialog::class.java.name + ".progressBarParts"
    }
}
