/*
 * Shows the privacy information screen: it styles and localizes a title and an HTML description
 * from ConsentManager, then builds a list of Category rows and shows them in a RecyclerView
 * through a CategoryAdapter. onViewCreated runs the styling first and the list setup second, and
 * both need the binding made in onCreateView. A tap on a category navigates to the purpose details
 * destination. A link in the description either opens a WebViewScreen or asks the hosting
 * ParentHomeScreen to reject all. The binding and adapter exist only between onCreateView and
 * onDestroyView.
 */
package com.selmemex.mobilesdk.ui.fragment

import core.ConsentManager
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.Category
import com.selmemex.mobilesdk.model.Description
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen
import com.selmemex.mobilesdk.ui.activity.WebViewScreen
import databinding.PrivacyInformationScreenBinding
import mapper.TopicMapper
import adapters.CategoryAdapter
import common.ConsentConstants
import common.LinkClickListener
import common.LinkContentType
import styling.ViewStyler

class PrivacyInformationScreen : Fragment(), CategoryAdapter.ItemClickListener, LinkClickListener {

    /**
     * Holds the view binding, which is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: PrivacyInformationScreenBinding? = null
    /**
     * Throws if it is read outside that window, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private var adapter: CategoryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PrivacyInformationScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyVariables()
        setupUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing both references stops it from keeping the
        // destroyed layout alive.
        _binding = null
        adapter = null
    }

    private fun applyVariables() {
        // Each of the three blocks runs only when ConsentManager returns a non-null value;
        // otherwise the layout keeps its own look and text.
        ConsentManager.uiConfig()?.let {
            ViewStyler.applyBackground(binding.pmPInfoParentLayout, it.backgroundColor)
            ViewStyler.applyTextColor(binding.pmPInfoTitleLayout.pmTitleTv, it.tabTitleFontColor)
            ViewStyler.applyTextColor(binding.pmPInfoTitleLayout.pmTitleDescTv, it.paragraphFontColor)
            // Uses a fixed fallback colour when no accent font colour is configured.
            ViewStyler.applyAccentColor(binding.pmPInfoTitleLayout.pmTitleDescTv, it.accentFontColor ?: "#ff8b00")
        }
        ConsentManager.localization()?.run {
            binding.pmPInfoTitleLayout.pmTitleTv.text = privacyInformationSubtitle
            binding.pmPInfoTitleLayout.pmTitleDescTv.apply {
                setHTMLText(privacyInformationDescription)
                // Link taps in the description text come back to this fragment through
                // onLinkClick.
                linkClickListener = this@PrivacyInformationScreen
            }

            // Without LinkMovementMethod, the links in the HTML description would not respond to
            // taps.
            binding.pmPInfoTitleLayout.pmTitleDescTv.movementMethod = LinkMovementMethod.getInstance()
        }
        ConsentManager.configuration()?.uiConfig?.globalUiConfig?.run {
            ViewStyler.applyFont(
                binding.pmPInfoTitleLayout.pmTitleTv,
                this.androidCustomFont?.androidBoldFontName ?: ""
            )

            ViewStyler.applyFont(
                binding.pmPInfoTitleLayout.pmTitleDescTv,
                this.androidCustomFont?.androidRegularFontName ?: ""
            )
        }
    }

    private fun setupUi() {
        val tempList = arrayListOf<Category>()
        // Nothing to show without topics
        val topics = TopicMapper.mapTopics(
            ConsentManager.languageTopics(),
            ConsentManager.configuration()
        ) ?: return
        val activity = requireActivity()
        // Each mapped topic becomes one Category with a single Description built from its text and
        // tip.
        topics.forEach {
            val orderedArrayList = arrayListOf<Description>()
            orderedArrayList.add(
                Description(
                    descriptionText = it.text,
                    descriptionTip = it.tip
                )
            )

            // A null displayPurposes counts as false; only true attaches the purposes from
            // ConsentManager.
            val purposeList = if (it.displayPurposes == true)
                ConsentManager.purposes()
            else arrayListOf()

            tempList.add(
                Category(
                    heading = it.title ?: "",
                    headingImage = ConsentConstants.iconResources()[it.icon]
                        ?: R.drawable.ic_11,
                    descriptionList = orderedArrayList,
                    purposesList = purposeList,
                    expanded = it.expanded ?: false
                )
            )
        }
        val orderedArrayListForId = arrayListOf<Description>()
        orderedArrayListForId.add(
            Description(
                descriptionText = ConsentManager.localization()?.auditIdExplanation,
                descriptionTip = ""
            )
        )
        // The audit entry is added last, and only when auditIdTitle is non-null; its explanation
        // text may still be null.
        ConsentManager.localization()?.auditIdTitle?.let {
            tempList.add(
                Category(
                    heading = it,
                    headingImage = R.drawable.lr_privacy_manager_ic_privacy_policy,
                    descriptionList = orderedArrayListForId,
                    isAudit = true
                )
            )
        }

        // This fragment is passed twice, once as the item click listener and once as the link
        // click listener.
        adapter = CategoryAdapter(
            activity, tempList,
            ConsentManager.uiConfig()?.paragraphFontColor,
            ConsentManager.uiConfig()?.paragraphFontColor,
            this@PrivacyInformationScreen,
            ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
                ?: "",
            ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidBoldFontName
                ?: "",
            this@PrivacyInformationScreen
        )
        binding.pmPInfoRecyclerView.adapter = adapter
        adapter?.refresh()
    }

    /**
     * Passes the three arguments on unchanged, in a bundle under keys with the same names.
     */
    override fun onItemClicked(position: Int, listOf: Int, purposeId: Int) {
        Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment)
            .navigate(
                R.id.action_to_purposeDetailsScreen,
                bundleOf("position" to position, "listOf" to listOf, "purposeId" to purposeId)
            )
    }

    /**
     * WEB_PAGE content is treated as a URL and passed under "introductions_url". ACTION_REJECT_ALL
     * does nothing unless the host activity is a ParentHomeScreen. Every other type is ignored.
     */
    override fun onLinkClick(content: String, contentType: LinkContentType) {
        when (contentType) {
            LinkContentType.WEB_PAGE -> {
                val intent = Intent(requireActivity(), WebViewScreen::class.java)
                intent.putExtra("introductions_url", content)
                startActivity(intent)
            }
            LinkContentType.ACTION_REJECT_ALL -> (requireActivity() as? ParentHomeScreen)?.rejectAll()
            else -> {}
        }
    }

}
