/*
 * Builds the gallery's three-sixty entry view by inflating its layout and wiring the button to a
 * presenter through an anonymous view interface. Through that interface, the presenter can set the
 * button text, and its showWebView request passes the collection URL on to the caller's onClick.
 */
package com.welnezo.detailpage.gallery

import android.view.View
import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.translations.As24Translations
import com.welnezo.corepresenter.customviews.ThreeSixtyViewFactory
import com.welnezo.detailpage.R
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class GalleryThreeSixtyViewFactory @Inject constructor(
    private val translations: As24Translations
) : ThreeSixtyViewFactory {

    override fun createViewFor(
        parent: ViewGroup,
        threeSixtyCollectionUrl: String,
        onClick: (String) -> Unit
    ): View {

        val view = parent.inflate(R.layout.fragment_gallery_three_sixty)

        val button = view.findViewById<MaterialButton>(R.id.fragment_gallery_three_sixty_button)


        if (threeSixtyCollectionUrl != null) {
            val viewInterface = object : GalleryThreeSixtyViewInterface {
                override fun setActionText(actionText: String) {
                    button.text = actionText
                }

                override fun showWebView(threeSixtyCollectionUrl: String) {
                    onClick(threeSixtyCollectionUrl)
                }
            }

            // A new presenter is made for each created view, so no presenter state is shared
            // between views.
            val presenter = GalleryThreeSixtyPresenter(
                viewInterface,
                translations
            )
            // Each click passes the URL captured at creation to the presenter.
            button.setOnClickListener {
                presenter.onShowThreeSixtyWebView(threeSixtyCollectionUrl)
            }
        }

        return view
    }
}
