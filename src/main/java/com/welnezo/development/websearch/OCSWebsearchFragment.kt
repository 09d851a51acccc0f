/*
 * Provides a small screen where a URL is typed and then opened in one of three ways. The field is
 * filled from OCSWebsearchPreferences when the view is created, and each edit is mirrored into
 * currentSearch. currentSearch is written back in onDestroyView, so the entry survives leaving the
 * screen. All three buttons share OCSWebsearchClickListener, which reads currentSearch and runs it
 * through normalizeUrl.
 */
package com.welnezo.development.websearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.utils.bundleOfStringValues
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class OCSWebsearchFragment : AbstractAs24Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var ocsWebsearchPreferences: OCSWebsearchPreferences

    @Inject
    lateinit var webViewHelper: WebViewHelper

    /**
     * Trimmed contents of the URL field, read by the click listener; it stays empty until
     * onViewCreated copies the restored text.
     */
    var currentSearch: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_ocs_websearch, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Saving on each view teardown means the next onViewCreated restores whatever was last
        // typed.
        ocsWebsearchPreferences.lastSearch = currentSearch
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each !! makes a missing id in the layout fail at once, during view creation.
        val editText = view.findViewById<TextInputEditText>(R.id.fragment_ocs_websearch_url_edit_text)!!
        val chromeTabButton = view.findViewById<Button>(R.id.fragment_ocs_websearch_chrome_tab_button)!!
        val webViewButton = view.findViewById<Button>(R.id.fragment_ocs_webview_button)!!
        val chromeButton = view.findViewById<Button>(R.id.fragment_ocs_websearch_chrome_button)!!

        editText.setText(ocsWebsearchPreferences.lastSearch)
        editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming turns " example.org " into "example.org" before it reaches
                // normalizeUrl.
                currentSearch = s.toString().trim()
            }
        })
        // setText ran before the watcher was attached and so was not seen by it; the restored text
        // is copied here, trimmed, as later edits are.
        currentSearch = editText.text.toString().trim()

        // Byte 2 has no case of its own in the listener and reaches the web view through its else
        // branch.
        chromeButton.setOnClickListener(OCSWebsearchClickListener(this, 0))
        chromeTabButton.setOnClickListener(OCSWebsearchClickListener(this, 1))
        webViewButton.setOnClickListener(OCSWebsearchClickListener(this, 2))
    }

    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar.decorateToolbar(R.id.toolbar) {
        withTitle(R.id.toolbar_title, toolbarTitle)
        withTopLeftBackArrowIcon()
    }

    companion object {
        fun newInstance(): OCSWebsearchFragment {
            return OCSWebsearchFragment().apply {
                arguments = bundleOfStringValues(
                    AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE to "OCS Websearch"
                )
            }
        }

        /** Prefixes https:// when the url has no scheme; an empty url falls back to the default site. */
        @JvmStatic
        fun normalizeUrl(url: String) = when {
            url.isEmpty() -> "https://www.mobile.de"
            (!url.startsWith("https://", ignoreCase = true) && !url.startsWith("http://", ignoreCase = true)) -> "https://$url"
            else -> url
        }
    }
}
