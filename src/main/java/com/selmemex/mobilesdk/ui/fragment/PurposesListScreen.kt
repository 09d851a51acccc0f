/*
 * Shows the consent purposes and features screen as two switch lists built from the vendor list,
 * with a title, a description and a toggle-all text. On every resume it styles and localizes the
 * views, creates fresh adapters, then rebuilds purposeList and featuresList from ConsentManager
 * and pushes them into those adapters. Switch changes from single rows or from the toggle-all text
 * are written into the set ConsentRepository.getSetForType returns for each row's type. Newly
 * accepted purposes, special features or legitimate interest purposes also add matching vendors to
 * ConsentManager's vendor id collections. After every change, the toggle-all label is recomputed
 * from ConsentManager.isAllConsented.
 */
package com.selmemex.mobilesdk.ui.fragment

import core.ConsentManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.Feature
import com.selmemex.mobilesdk.model.Purpose
import com.selmemex.mobilesdk.model.SpecialFeature
import com.selmemex.mobilesdk.model.SpecialPurpose
import com.selmemex.mobilesdk.model.SwitchCategory
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen
import com.selmemex.mobilesdk.ui.activity.WebViewScreen
import databinding.FragmentPurposesListBinding
import extensions.applyAccentTextColor
import extensions.applyBackgroundColor
import extensions.applyConsentAllText
import extensions.applyFontFamily
import extensions.applyLinkColor
import extensions.applyTextColor
import extensions.listOrEmpty
import adapters.SwitchCategoryAdapter
import consent.ConsentRepository
import consent.LinkClickListener
import consent.LinkContentType

internal class PurposesListScreen : Fragment(), LinkClickListener,
    SwitchCategoryAdapter.SwitchItemListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws because of the !! below.
     */
    private var _binding: FragmentPurposesListBinding? = null
    private val binding get() = _binding!!

    /**
     * Row positions reported back by the adapters index straight into these lists, so each list
     * must keep the order it was last handed to its adapter in.
     */
    private var purposeList: MutableList<SwitchCategory> = mutableListOf()
    private var featuresList: MutableList<SwitchCategory> = mutableListOf()

    private var featuresAdapter: SwitchCategoryAdapter? = null
    private var purposeAdapter: SwitchCategoryAdapter? = null

    /**
     * Toggle-all state. setLabelText overwrites it from isAllConsented, so the click handler flips
     * the last computed value, not just its own previous flip.
     */
    private var isSwitchOn: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPurposesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapters are dropped along with the binding and rebuilt by setupUi on the next resume;
     * until then the ?. adapter calls do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        featuresAdapter = null
        purposeAdapter = null
    }

    /**
     * Three independent passes (colors, texts, fonts), each skipped when its ConsentManager source
     * returns null; nothing runs while the fragment has no context.
     */
    private fun applyVariables() {
        context?.let {
            ConsentManager.getUiConfig()?.run {
                binding.apply {
                    pmPlTitleLayout.pmTitleTv.applyTextColor(tabTitleFontColor)
                    pmPlParentLayout.applyBackgroundColor(backgroundColor)
                    pmPlTitleLayout.pmTitleDescTv.applyTextColor(paragraphFontColor)
                    // The link color falls back to a fixed hex value when no accent color is
                    // configured, while the consent-all text at the next lines gets the accent
                    // color as is, null included.
                    pmPlTitleLayout.pmTitleDescTv.applyLinkColor(accentFontColor ?: "#ff8b00")
                    pmPlIabLayout.pmPurposeExplanationText.applyTextColor(paragraphFontColor)
                    pmPlConsentAllTv.applyAccentTextColor(accentFontColor)
                    pmPlFirstLabel.applyTextColor(tabTitleFontColor)
                    pmPlSecondLabel.applyTextColor(tabTitleFontColor)
                }
            }

            ConsentManager.getLocalization()?.apply {
                binding.apply {
                    pmPlFirstLabel.text = purposes
                    pmPlSecondLabel.text = features
                    pmPlTitleLayout.pmTitleTv.text = purposesTitle
                    pmPlTitleLayout.pmTitleDescTv.apply {
                        // Description and note are joined by an HTML line break; links inside
                        // report to onLinkClick through the listener set next.
                        setHTMLText("$purposesTabDescription<br>$purposesTabNote")
                        setLinkClickListener(this@PurposesListScreen)
                    }
                    // Formatted through a string resource that takes the explanation as its single
                    // argument.
                    pmPlIabLayout.pmPurposeExplanationText.text =
                        getString(R.string.star_at_start, iabExplanation)
                }
            }

            ConsentManager.getConfiguration()?.uiConfig?.globalUiConfig?.let { uiConfig ->
                binding.apply {
                    pmPlTitleLayout.pmTitleTv.applyFontFamily(uiConfig.androidCustomFont?.androidBoldFontName)
                    pmPlTitleLayout.pmTitleDescTv.applyFontFamily(uiConfig.androidCustomFont?.androidRegularFontName)
                    pmPlFirstLabel.applyFontFamily(uiConfig.androidCustomFont?.androidBoldFontName)
                    pmPlConsentAllTv.applyFontFamily(uiConfig.androidCustomFont?.androidSemiBoldFontName)
                    pmPlSecondLabel.applyFontFamily(uiConfig.androidCustomFont?.androidBoldFontName)
                    pmPlIabLayout.pmPurposeExplanationText.applyFontFamily(uiConfig.androidCustomFont?.androidRegularFontName)
                }
            }
        }
    }

    /**
     * If getVendorList returns null, nothing is touched and both lists keep their previous rows. A
     * purpose is kept when its id is in the consented or leg-int purpose sets, or in the
     * publisher's purposes or legIntPurposes. For example, a purpose missing from both sets but
     * listed in the publisher legIntPurposes still appears.
     */
    private fun setAdapterData() {
        ConsentManager.getVendorList()?.let { vl ->
            val purposes: ArrayList<Purpose>? = vl.purposesList?.filter { it ->
                it.id in ConsentManager.getConsentedPurposes() || it.id in ConsentManager.getLegIntPurposes()
                        || ConsentManager.getPublisherConfiguration()?.purposes?.contains(it.id) == true
                        || ConsentManager.getPublisherConfiguration()?.legIntPurposes?.contains(it.id) == true
            }?.let { newList -> ArrayList(newList) }

            // Cleared before refilling so that repeated resumes do not stack duplicate rows.
            purposeList.clear()
            purposeList.addAll(
                purposes?.listOrEmpty("")?.mapTo(mutableListOf()) {
                    // A locked purpose is recorded in getLockedPurposes, and leg-int is disabled
                    // on its row even when isLegIntAllowed would allow it.
                    val isLocked = ConsentManager.isPurposeLocked(it.id)
                    if (isLocked) ConsentManager.getLockedPurposes().add(it.id)
                    SwitchCategory(
                        id = it.id,
                        name = it.getTranslated(ConsentManager.getLanguage()).name,
                        icon = Purpose.Icons.getIconById(it.id),
                        isTurned = it.id in ConsentManager.getTurnedPurposes(),
                        isLegIntAllowed = ConsentManager.isLegIntAllowed(it.id) && !isLocked,
                        itemType = 96,
                        isLocked = isLocked
                    )
                } ?: listOf()
            )

            // Special purposes are appended after the purposes, so their positions continue from
            // the last purpose row. Their lock comes only from the publisher's lockedPurposes.
            purposeList.addAll(
                vl.specialPurposesList?.map {
                    SwitchCategory(
                        id = it.id,
                        name = it.getTranslated(ConsentManager.getLanguage()).name,
                        icon = SpecialPurpose.Icons.getIconById(it.id),
                        isTurned = false,
                        isLegIntAllowed = false,
                        itemType = 97,
                        isLocked = ConsentManager.getPublisherConfiguration()?.lockedPurposes?.contains(
                            it.id
                        ) == true
                    ).apply {
                        // Overrides the false given to the constructor with membership in the
                        // repository set for this row's type.
                        isTurned = id in ConsentRepository.getSetForType(type)
                    }
                } ?: listOf()
            )

            purposeAdapter?.updateItems(purposeList)

            featuresList.clear()
            // Features always start switched off with leg-int disabled; special features take
            // their state from getTurnedSpecialFeatures and always allow leg-int.
            featuresList.addAll(
                vl.featuresList?.map {
                    SwitchCategory(
                        id = it.id,
                        name = it.getTranslated(ConsentManager.getLanguage()).name,
                        icon = Feature.Icons.getIconById(it.id),
                        isTurned = false,
                        isLegIntAllowed = false,
                        itemType = 99
                    )
                } ?: listOf()
            )

            featuresList.addAll(
                vl.specialFeaturesList?.map {
                    SwitchCategory(
                        id = it.id,
                        name = it.getTranslated(ConsentManager.getLanguage()).name,
                        icon = SpecialFeature.Icons.getIconById(it.id),
                        isTurned = it.id in ConsentManager.getTurnedSpecialFeatures(),
                        isLegIntAllowed = true,
                        itemType = 100
                    )
                } ?: listOf()
            )

            featuresAdapter?.updateItems(featuresList)
        }
    }

    /**
     * Builds new adapters on each call. Both get the paragraph color, true, and the bold and
     * regular custom font names, each falling back to an empty name. On a first resume the lists
     * handed over here are still empty until setAdapterData fills them.
     */
    private fun setupUi() {
        context?.let {
            purposeAdapter =
                SwitchCategoryAdapter(this, ConsentManager.getUiConfig()?.paragraphFontColor, true, ConsentManager.getConfiguration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidBoldFontName?: "", ConsentManager.getConfiguration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName?: "")
            binding.pmPlPurposesRecycler.adapter = purposeAdapter
            binding.pmPlPurposesRecycler.setHasFixedSize(false)
            binding.pmPlPurposesRecycler.isNestedScrollingEnabled = false
            purposeAdapter?.updateItems(purposeList)

            featuresAdapter = SwitchCategoryAdapter(this, ConsentManager.getUiConfig()?.paragraphFontColor, true,ConsentManager.getConfiguration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidBoldFontName?: "", ConsentManager.getConfiguration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName?: "")
            binding.pmPlFeaturesRecycler.adapter = featuresAdapter
            binding.pmPlFeaturesRecycler.setHasFixedSize(false)
            binding.pmPlFeaturesRecycler.isNestedScrollingEnabled = false
            featuresAdapter?.updateItems(featuresList)

            setLabelText()
            // Applies the flipped state to every row of both lists. An id is added only when
            // absent, so updateVendorsOnPurposeAccepted runs once per newly accepted id; it is
            // removed only when present. Example: switching on with purpose 2 missing from its set
            // adds it and updates vendors, while an id already present is left alone.
            binding.pmPlConsentAllTv.setOnClickListener {
                isSwitchOn = !isSwitchOn
                purposeList.forEach {
                    it.isTurned = isSwitchOn
                    if (it.isTurned) {
                        if (!ConsentRepository.getSetForType(it.type).contains(it.id)) {
                            ConsentRepository.getSetForType(it.type).add(it.id)
                            updateVendorsOnPurposeAccepted(it.id, it.type)
                        }
                    } else {
                        if (ConsentRepository.getSetForType(it.type).contains(it.id))
                            ConsentRepository.getSetForType(it.type).remove(it.id)
                    }
                }

                featuresList.forEach {
                    it.isTurned = isSwitchOn
                    if (it.isTurned) {
                        if (!ConsentRepository.getSetForType(it.type).contains(it.id)) {
                            ConsentRepository.getSetForType(it.type).add(it.id)
                            updateVendorsOnPurposeAccepted(it.id, it.type)
                        }
                    } else {
                        if (ConsentRepository.getSetForType(it.type).contains(it.id))
                            ConsentRepository.getSetForType(it.type).remove(it.id)
                    }
                }

                // Both adapters are refreshed in full, and the label is recomputed, which may
                // reset isSwitchOn from isAllConsented.
                purposeAdapter?.updateItems(purposeList)
                featuresAdapter?.updateItems(featuresList)

                setLabelText()
            }
        }
    }

    /**
     * Shows the revoke text when everything is consented and the give text otherwise; a missing
     * localization passes null.
     */
    private fun setLabelText() {
        ConsentManager.run {
            isSwitchOn = isAllConsented()
            binding.pmPlConsentAllTv.applyConsentAllText(
                if (isSwitchOn) getLocalization()?.revokeConsentToAll else getLocalization()?.giveConsentToAll
            )
        }
    }

    /**
     * listOf is an item type that picks the list, and position indexes into it. Only the flipped
     * row is redrawn. Any other type returns early without touching the repository or the label.
     */
    override fun onSwitchItemClicked(position: Int, listOf: Int, subCategoryCount: Int) {
        val item = when (listOf) {
            // purposes and special purposes
            96, 97 -> {
                purposeList[position].apply {
                    isTurned = !isTurned
                    purposeAdapter?.notifyItemChanged(position)
                }
            }

            // features and special features
            99, 100 -> {
                featuresList[position].apply {
                    isTurned = !isTurned
                    featuresAdapter?.notifyItemChanged(position)
                }
            }

            else -> {
                null
            }
        } ?: return

        // Same add-once/remove-if-present rule as the toggle-all handler, so vendors update only
        // on a real change.
        if (item.isTurned) {
            if (!ConsentRepository.getSetForType(item.type).contains(item.id)) {
                ConsentRepository.getSetForType(item.type).add(item.id)
                updateVendorsOnPurposeAccepted(item.id, item.type)
            }
        } else {
            if (ConsentRepository.getSetForType(item.type).contains(item.id))
                ConsentRepository.getSetForType(item.type).remove(item.id)
        }

        setLabelText()
    }

    /**
     * The detail destination receives the row position, its list type and the purpose id under
     * these bundle keys, resolved through the activity's navigation host.
     */
    override fun onItemNameClicked(position: Int, listOf: Int, purposeId: Int) {
        Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment).navigate(
            R.id.action_to_purposeDetailsScreen,
            bundleOf("position" to position, "listOf" to listOf, "purposeId" to purposeId)
        )
    }

    /**
     * Web links open WebViewScreen with the URL in the "introductions_url" extra. Reject-all runs
     * only when the host activity is a ParentHomeScreen, and other content types are ignored.
     */
    override fun onLinkClick(content: String, contentType: LinkContentType) {
        when (contentType) {
            LinkContentType.WEB_PAGE -> {
                Intent(requireActivity(), WebViewScreen::class.java).apply {
                    putExtra("introductions_url", content)
                    startActivity(this)
                }
            }

            LinkContentType.ACTION_REJECT_ALL -> {
                (requireActivity() as? ParentHomeScreen)?.rejectAll()
            }

            else -> {}
        }
    }

    /**
     * Type 96 adds every vendor whose purposes contain id to the consent vendor ids, then sets
     * consent access if hasConsentAccess(id) holds. Type 100 matches on specialFeatures and adds
     * to the same ids, with no access flag. Type 103 matches on legIntPurposes, fills the leg-int
     * vendor ids and may set leg-int access. Other types, and null, do nothing. Example: id 1 with
     * vendor A having purposes [1, 2] and vendor B having [3] adds only A.
     */
    private fun updateVendorsOnPurposeAccepted(id: Int, typeOf: Int?) {
        when (typeOf) {
            // purpose consent
            96 -> {
                ConsentManager.apply {
                    ConsentManager.getVendorList()?.vendorsList?.filter {
                        it.purposes?.contains(id) == true
                    }?.let { vendors ->
                        vendors.forEach {
                            getConsentVendorIds().add(it.id)
                        }
                    }

                    if (hasConsentAccess(id)) setConsentAccess(true)
                }
            }

            // special feature
            100 -> {
                ConsentManager.apply {
                    ConsentManager.getVendorList()?.vendorsList?.filter {
                        it.specialFeatures?.contains(id) == true
                    }?.let { vendors ->
                        vendors.forEach {
                            getConsentVendorIds().add(it.id)
                        }
                    }

                }
            }

            // legitimate interest purpose
            103 -> {
                ConsentManager.apply {
                    ConsentManager.getVendorList()?.vendorsList?.filter {
                        it.legIntPurposes?.contains(id) == true
                    }?.let { vendors ->
                        vendors.forEach {
                            getLegIntVendorIds().add(it.id)
                        }
                    }
                }

                if (ConsentManager.hasLegIntAccess(id)) ConsentManager.setLegIntAccess(true)
            }
        }
    }

    /**
     * applyVariables and setupUi run before setAdapterData, so its updateItems calls reach the
     * adapters setupUi has just created for this view.
     */
    override fun onResume() {
        super.onResume()
        applyVariables()
        setupUi()
        setAdapterData()
    }
}
