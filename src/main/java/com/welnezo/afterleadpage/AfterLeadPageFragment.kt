/*
 * Shows the after-lead page: the fragment reads its page type from the arguments, inflates the
 * layout, and hands the view to the injected presenter and ad loader. Injected fields must be set
 * before onCreateView, because bindContentView reads them there. The toolbar title comes from the
 * injected translations.
 */
package com.welnezo.afterleadpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welnezo.afterleadpage.ads.AfterLeadPageAdLoader
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.toolbar.FragmentToolbar

import javax.inject.Inject

/**
 * After lead landing page fragment.
 */
class AfterLeadPageFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var adLoader: AfterLeadPageAdLoader

    @Inject
    internal lateinit var presenter: AfterLeadPageContract.Presenter

    @Inject
    internal lateinit var translations: AfterLeadPageTranslations

    companion object {

        /**
         * Use this to create the fragment. bindContentView casts the "Alp_Type" argument to a
         * non-null AfterLeadPageType, so a fragment built without this argument throws when its
         * view is created.
         */
        fun newInstance(type: AfterLeadPageType): AfterLeadPageFragment {
            val fragment = AfterLeadPageFragment()
            Bundle().also {
                it.putSerializable("Alp_Type", type)
                fragment.arguments = it
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment host attaches the returned view to the
        // container itself.
        val view = layoutInflater.inflate(R.layout.fragment_after_lead_page, container, false)
        bindContentView(view)
        return view
    }

    private fun bindContentView(contentView: View) {
        val afterLeadPageType =
            argumentsOrEmpty.getSerializable("Alp_Type") as AfterLeadPageType
        // The ad loader is bound to the listing before the presenter's bind calls loadAd on it.
        adLoader.bind(requireContext(), afterLeadPageType.listingId)
        // The container wraps only the rootView subtree, not the whole inflated layout.
        val afterLeadPageContainer = AfterLeadPageContainer(contentView.findViewById(R.id.rootView))
        presenter.bind(afterLeadPageContainer, afterLeadPageType, adLoader)
    }

    override fun toolbarBuilder(): FragmentToolbar {
        // The same toolbar id is passed here and again to withId in configureToolbar.
        return FragmentToolbar.decorateToolbar(R.id.alpToolbar) {
            configureToolbar(this)
        }
    }

    private fun configureToolbar(builder: FragmentToolbar.Builder) {
        builder.withId(R.id.alpToolbar)
        builder.withTitle(R.id.toolbar_title, translations.pageTitle)
        builder.withTopLeftBackArrowIcon()
    }
}
