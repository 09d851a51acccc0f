/*
 * Builds the notice screen of the consent flow from the shared ConsentManager state: the header
 * gets its colours, fonts and an HTML description, and the body gets a list of Category rows shown
 * through a CategoryAdapter. onCreateView inflates the binding, onViewCreated fills the header
 * (applyVariables) and then builds the list (setupUi), and onDestroyView drops the binding and
 * adapter. The fragment is also the adapter's item listener, which navigates to the purpose
 * details screen, and the link listener for the header and rows, which can reject all consent
 * through the host activity or open a web page.
 */
package com.selmemex.mobilesdk.ui.fragment

import manager.ConsentManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.Category
import com.selmemex.mobilesdk.model.Description
import com.selmemex.mobilesdk.model.Purpose
import com.selmemex.mobilesdk.model.Stack
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen
import com.selmemex.mobilesdk.ui.activity.WebViewScreen
import databinding.NoticeScreenBinding
import style.ViewStyler
import topic.TopicMapper
import adapter.CategoryAdapter
import common.ConsentConstants
import common.LinkClickListener
import common.LinkContentType

/**
 * Notice screen listing stacks, purposes, special features and topics.
 */
internal class NoticeScreen : Fragment(), CategoryAdapter.ItemClickListener,LinkClickListener {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so view code must run only while the view exists.
     */
    private var _binding: NoticeScreenBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept as a field so onDestroyView can release it along with the binding.
     */
    private var adapter: CategoryAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = NoticeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are cleared so the destroyed view hierarchy is not retained while the
        // fragment instance itself may still live.
        adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // applyVariables fills the header and setupUi builds the list; both read through binding,
        // which onCreateView has already set.
        applyVariables()
        setupUi()
    }

    /**
     * Apply data and variables to UI elements such as texts and colors from the SDK
     */
    private fun applyVariables() {
        ViewStyler.applyBackgroundColor(binding.privacyManagerParentLayout,
                ConsentManager.uiConfig?.backgroundColor
        )
        ViewStyler.applyTextColor(binding.pmHomeTitleLayout.pmTitleTv,
                ConsentManager.uiConfig?.tabTitleFontColor)
        ViewStyler.applyTextColor(binding.pmHomeTitleLayout.pmTitleDescTv,
                ConsentManager.uiConfig?.paragraphFontColor)
        // Orange fallback used when uiConfig is absent or has no accent colour, so links in the
        // description always get some colour.
        val accentFontColor = ConsentManager.uiConfig?.accentFontColor ?: "#ff8b00"

        ViewStyler.applyLinkColor(binding.pmHomeTitleLayout.pmTitleDescTv, accentFontColor)

        binding.pmHomeTitleLayout.pmTitleTv.text = ConsentManager.langLocalization?.introTitle  ?: ""
        val htmlTextDescription = StringBuilder()

        // A missing value becomes the empty string, which no branch below matches.
        val resurfacingElaboration = ConsentManager.configuration?.noticeConfig?.resurfacingElaboration ?: ""
        // Maps the configured mode to the matching localized sentence with a leading space so it
        // follows the intro text; any other value, including the empty default, adds nothing.
        val resurfacingElaborationString = when (resurfacingElaboration) {
            TOGGLE -> {
                " " + ConsentManager.langLocalization?.resurfacingElaborationMenu
            }
            NO_TOGGLE -> {
                " " + ConsentManager.langLocalization?.resurfacingElaborationNoToggle
            }
            CUSTOM -> {
                " " + ConsentManager.langLocalization?.customResurfacingElaboration
            }
            else -> ""
        }

        val disclosureIntro = ConsentManager.langLocalization?.disclosureIntro ?: ""

        // Each "$" in the intro description is replaced by the vendor count, e.g. "We work with $
        // partners" and 12 vendors gives "We work with 12 partners"; the resurfacing sentence is
        // then appended after it.
        htmlTextDescription.append(ConsentManager.langLocalization?.introDescription?.replace(
                "$",
                ConsentManager.configuration?.consentDataConfig?.vendors?.size.toString()
        ) ?: ""
        ).append(resurfacingElaborationString)
                .apply {
                    // The disclosure intro goes on its own line after an HTML break, and only when
                    // shouldShowDisclosureIntro allows it.
                    if (shouldShowDisclosureIntro(disclosureIntro)) {
                        append(getString(R.string.html_break_point))
                        append(disclosureIntro)
                    }
                }

        // The text is set as HTML and the fragment becomes the link listener, so links inside the
        // description end up in onLinkClick.
        with(binding.pmHomeTitleLayout.pmTitleDescTv){
            setHTMLText(htmlTextDescription.toString())
            linkClickListener = this@NoticeScreen
        }

        // Fonts are applied only when a global UI config exists: bold for the title, regular for
        // the description.
        ConsentManager.configuration?.uiConfig?.globalUiConfig?.apply {
            ViewStyler.applyFont(
                    binding.pmHomeTitleLayout.pmTitleTv,
                    androidCustomFont?.androidBoldFontName ?: ""
            )
            ViewStyler.applyFont(
                    binding.pmHomeTitleLayout.pmTitleDescTv,
                    androidCustomFont?.androidRegularFontName ?: ""
            )
        }
    }

    /**
     * All three must hold: the intro is not blank, disclosure is not explicitly hidden (a null
     * config or null hide counts as shown), and the notice has details to list.
     */
    private fun shouldShowDisclosureIntro(disclosureIntro: String?): Boolean = !disclosureIntro.isNullOrBlank()
            && ConsentManager.configuration?.disclosure?.hide != true && doesHaveDetailsOnNoticeScreen()


    /**
     * Check if there any categories to display in the Notice Screen
     * @return Boolean to determine if there are categories displayed or not
     */
    @Suppress("ComplexCondition")
    private fun doesHaveDetailsOnNoticeScreen(): Boolean {
        // Any special feature is enough to count as having details.
        if (ConsentManager.vendorList?.specialFeaturesList?.isNotEmpty() == true) {
            return true
        }
        // Purposes count unless the only one has id 1, e.g. [id 3] gives true, [id 1, id 2] gives
        // true, [id 1] alone with no special features gives false.
        if ((ConsentManager.vendorList?.purposesList?.size ?: 0) > 1) {
            return true
        } else if ((ConsentManager.vendorList?.purposesList?.size ?: 0) == 1 &&
                ConsentManager.vendorList?.purposesList?.first()?.id != 1
        ) {
            return true
        }
        return false
    }

    /**
     * Setup the UI with data such as purposes, stacks and special feature
     */
    private fun setupUi() {
        val categories = mutableListOf<Category>()
        val requireCtx = requireActivity()

        // The stack and purpose rows are built only when hide is explicitly false; a null
        // disclosure or null hide skips this whole block, unlike in shouldShowDisclosureIntro.
        if (ConsentManager.configuration?.disclosure?.hide == false) {
            // A configured order decides which entries appear and in what sequence. Each entry is
            // looked up by id in the vendor list for its type, and unknown types or ids that are
            // not found add nothing.
            if (!ConsentManager.configuration?.disclosure?.stacksAndPurposesOrder.isNullOrEmpty()) {
                val language = ConsentManager.getLanguageCode()

                ConsentManager.configuration?.disclosure?.stacksAndPurposesOrder?.forEach {
                    when (it.type) {
                        STACK -> {
                            val stack = ConsentManager.vendorList?.stacksList?.find { purposeFromStack ->
                                purposeFromStack.id == it.id
                            }
                            // A stack that is not found is passed as null, and
                            // addStackDetailsToList then adds no row.
                            addStackDetailsToList(stack, categories)
                        }
                        PURPOSE -> {
                            val purpose = ConsentManager.vendorList?.purposesList?.find { stackPurpose ->
                                    stackPurpose.id == it.id
                            }
                            purpose?.let {
                                // to add single Purpose details to be Visible on NoticeScreen As list
                                ConsentManager.addPurposeDetails(purpose, categories, language)
                            }
                        }
                        SPECIAL_FEATURE -> {
                            val specialFeature = ConsentManager.vendorList?.specialFeaturesList?.find { specialFeature ->
                                specialFeature.id == it.id
                            }
                            specialFeature?.let {
                                ConsentManager.addSpecialFeatureDetails(it, categories, language)
                            }
                        }
                    }
                }
            } else {
                // With no configured order, every stack is added in vendor list order, followed by
                // the default categories.
                ConsentManager.vendorList?.stacksList?.forEach { stack ->
                   addStackDetailsToList(stack, categories)
                }
                categories.addAll(ConsentManager.defaultCategories())
            }
        }

        // Setup topics that are shown on the notice
        TopicMapper.mapTopics(
                ConsentManager.getLanguageCode(),
                ConsentManager.configuration
        )?.forEach { topic ->
            if (topic.showOnNotice == true) {
                // Topics flagged showOnNotice are appended after the disclosure rows. The icon key
                // is resolved through the constants' icon map, falling back to ic_11 when the key
                // is unknown.
                categories.add(
                        Category(
                                title = topic.title ?: "",
                                icon = ConsentConstants.iconResources()[topic.icon]
                                        ?: R.drawable.ic_11,
                                descriptions = mutableListOf(Description(
                                        topic.text,
                                        topic.tip
                                )),
                                purposes = if (topic.displayPurposes == true) {
                                    // Only topics with displayPurposes set carry the purpose
                                    // details; others get an empty purpose list.
                                    ConsentManager.getPurposeDetails()
                                } else {
                                    mutableListOf<Purpose>()
                                },
                                expanded = topic.expanded ?: false
                        )
                )
            }
        }

        // The switch text and the plus-icon tint both use the paragraph font colour.
        val activeSwitchesColor = ConsentManager.uiConfig?.paragraphFontColor
        val imageFilterTint = ConsentManager.uiConfig?.paragraphFontColor

        // Empty font names are passed when no custom font is configured.
        val androidRegularFontName =
                ConsentManager.configuration?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
                        ?: ""
        val androidBoldFontName =
                ConsentManager.configuration?.uiConfig?.globalUiConfig?.androidCustomFont?.androidBoldFontName
                        ?: ""

        // The fragment is passed as both the item click listener and the link listener for the
        // rows.
        adapter = CategoryAdapter(
                activity = requireCtx,
                dataSet = categories,
                switchTextColor = activeSwitchesColor,
                plusDrawableFilter = imageFilterTint,
                clickListener = this,
                fontFamilyMediumName = androidRegularFontName,
                fontFamilyBoldName = androidBoldFontName,
                linkClickListener = this
        )
        binding.noticeList.adapter = adapter
        // Refresh runs after the adapter is attached, so the list shows the categories built
        // above.
        adapter?.refresh()
    }

    private fun addStackDetailsToList(
            stack: Stack?,
            categories: MutableList<Category>
    ) {
        // A null stack, or one with no stack categories, yields an empty list, and no row is added
        // for it.
        val stackPurposes = stack?.let { ConsentManager.stackCategories(it) } ?: mutableListOf()
        if (stackPurposes.isNotEmpty()) {
            // Stack rows have no icon (0) and start collapsed and unselected; the title and
            // description use the current language's translation, with an empty title as fallback.
            categories.add(Category(
                    title = stack?.getTranslated(ConsentManager.getLanguageCode())?.name ?: "",
                    icon = 0,
                    descriptions = mutableListOf(Description(
                            stack?.getTranslated(ConsentManager.getLanguageCode())?.description,
                            ""
                    )),
                    selected = false,
                    expanded = false,
                    collapsed = true,
                    stack=stackPurposes
            ))
        }
    }

    /**
     * Handles links from the header description and from adapter rows.
     */
    override fun onLinkClick(content: String, contentType: LinkContentType) {
        when (contentType) {
            // Reject-all only works when the host activity is a ParentHomeScreen; under any other
            // host the click does nothing.
            LinkContentType.ACTION_REJECT_ALL -> (requireActivity() as? ParentHomeScreen)?.rejectAll()
            LinkContentType.WEB_PAGE -> {
                // The link target travels to WebViewScreen as the "introductions_url" extra.
                val intent = Intent(requireActivity(), WebViewScreen::class.java)
                intent.putExtra("introductions_url", content)
                startActivity(intent)
            }
            else -> {}
        }
    }

    /**
     * The first three values match the resurfacingElaboration setting, and the last three match
     * the type of each stacksAndPurposesOrder entry.
     */
    companion object {
        private const val CUSTOM = "custom"
        private const val TOGGLE = "toggle"
        private const val NO_TOGGLE = "noToggle"
        private const val STACK = "stack"
        private const val PURPOSE = "purpose"
        private const val SPECIAL_FEATURE = "specialFeature"
    }

    /**
     * Navigates within the activity's lrNavigationHostFragment graph, passing the three adapter
     * values under keys named like the parameters.
     */
    override fun onItemClicked(position: Int, listOf: Int, purposeId:Int) {
        Navigation.findNavController(
                requireActivity(),
                R.id.lrNavigationHostFragment
        ).navigate(
                R.id.action_to_purposeDetailsScreen,
                bundleOf(
                        "position" to position,
                        "listOf" to listOf,
                        "purposeId" to purposeId
                )
        )
    }
}
