/*
 * Shows the detail page for one purpose, special purpose, feature or special feature, with the
 * vendors that claim it. onResume reads the item id and list type from the arguments. findData
 * then looks the item up in ConsentManager's vendor list, and findVendors builds a flat list of
 * VendorAdapterItem rows that a PurposeDetailsAdapter draws in the RecyclerView. The fragment is
 * also the adapter's listener. Switch changes write the item and its vendors into ConsentManager
 * or ConsentRepository and refresh the rows, show/hide rows collapse a block, and link clicks open
 * a web page or call reject-all on the host activity.
 */
package com.selmemex.mobilesdk.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.Vendor
import com.selmemex.mobilesdk.model.VendorAdapterItem
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen
import com.selmemex.mobilesdk.ui.activity.WebViewScreen
import consent.ConsentManager
import databinding.PurposeDetailsBinding
import styling.ViewStyler
import adapter.PurposeDetailsAdapter
import listener.ScreenActionListener
import listener.ConsentStateListener
import common.ConsentRepository
import common.LinkClickListener
import common.LinkContentType
import common.VendorComparator

class PurposeDetailsScreen : Fragment(), ConsentStateListener, ScreenActionListener,
    LinkClickListener {

    private var _binding: PurposeDetailsBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding: PurposeDetailsBinding get() = _binding!!
    private var navController: NavController? = null
    private var purposeDetailsAdapter: PurposeDetailsAdapter? = null
    /**
     * Every row in display order: header, switches, optional consent block, optional legitimate
     * interest block, footer. The same list object is handed to the adapter.
     */
    private var newVendorList: MutableList<VendorAdapterItem> = mutableListOf()
    /**
     * Rows under the first show/hide toggle, in order: publisher, divider, vendors. They are also
     * copied into newVendorList, so onShowHideList can pass this subset to the adapter.
     */
    private var firstList: MutableList<VendorAdapterItem> = mutableListOf()
    /**
     * Rows under the second show/hide toggle (publisher, divider, vendors), built the same way as
     * firstList.
     */
    private var secondList: MutableList<VendorAdapterItem> = mutableListOf()
    private var itemId: Int = -1
    /**
     * Set by findData to 96, 97, 99 or 100, with 98 stored as 96. It stays -1 until an item is
     * found, and while it is -1 both switch callbacks do nothing.
     */
    private var itemType: Int = -1
    private var itemPosition: Int = -1
    /**
     * Raw list type from the arguments. Unlike itemType it keeps 98, and it selects the texts,
     * locks and switch states.
     */
    private var itemListOf: Int = -1
    private var title: String? = ""
    private var itemName: String? = ""
    private var itemDescription: String? = ""
    private var itemDescLegal: List<String>? = mutableListOf()
    /**
     * Adapter position where firstList starts, counting the header, the switches and the first
     * toggle. Example: with all three present it ends at 3, so firstList starts at row 3.
     */
    private var firstListIndex = 0
    /**
     * Counts every row up to the end of secondList, so secondList starts at secondListIndex -
     * secondList.size. Example: 3 leading rows + 4 firstList rows + second toggle + 3 secondList
     * rows gives 11, so secondList starts at 8.
     */
    private var secondListIndex = 0
    /**
     * Set true only when the matching toggle row is added and the list type is not 99. Reset to
     * false on each rebuild.
     */
    private var consentSwitchVisibility = false
    private var consentInitialState = false
    private var legIntSwitchVisibility = false
    private var legIntInitialState = false
    /**
     * Current expanded state of each block. onShowHideList flips it before telling the adapter.
     */
    private var fistListVisible = true
    private var secondListVisible = true
    /**
     * Passed to the adapter on each rebuild and recomputed in findVendors from itemListOf.
     */
    private var isPurposeLocked = false
    private var isLegIntLocked = false


    override fun onResume() {
        super.onResume()
        // Resets both visibility flags to true, so the two onShowHideList calls below flip them to
        // false on every resume.
        applyVariables()
        // The !! throws if the fragment has no arguments. Bundle.getInt reads a missing key as 0,
        // and a listOf of 0 matches no branch in findData, so no rows are built.
        val purposeId = arguments?.getInt("purposeId")!!
        val listOf = arguments?.getInt("listOf")
        val position = arguments?.getInt("position")
        setData(purposeId, listOf, position)
        // These calls run after setData has built the adapter synchronously. If setData had to
        // defer, the adapter is still null and the calls only flip the flags.
        onShowHideList(1)
        onShowHideList(2)
    }

    /**
     * Resets the visibility flags and paints the root layout with the UI config's background
     * colour.
     */
    private fun applyVariables() {
        fistListVisible = true
        secondListVisible = true
        ViewStyler.applyBackground(binding.pmPurposeDetailsParentLayout, ConsentManager.uiConfig()?.backgroundColor)
    }

    /**
     * Runs at the start of findVendors so a rebuild does not append onto earlier rows or keep
     * earlier counters. The visibility flags and locks are not touched here.
     */
    private fun clearAllStartingVariables() {
        newVendorList.clear()
        firstList.clear()
        secondList.clear()
        firstListIndex = 0
        secondListIndex = 0
        consentSwitchVisibility = false
        consentInitialState = false
        legIntSwitchVisibility = false
        legIntInitialState = false
    }

    /**
     * Fields are assigned before setInitialSwitchStates because it reads itemListOf and itemId.
     * findVendors resets those states and computes them again, so the result of this first call is
     * overwritten.
     */
    fun setData(itemId: Int, listOf: Int?, position: Int?) {
        if (context != null) {
            itemPosition = position ?: -1
            itemListOf = listOf ?: -1
            this.itemId = itemId
            setInitialSwitchStates()
            findData(itemId, listOf)
        } else {
            // When the fragment is not yet attached, this retries every 100 ms on the current
            // thread's Looper, with no limit, until a context exists.
            Handler().postDelayed({
                setData(itemId, listOf, position)
            }, 100)
        }
    }

    // List types: 96/98 purposes, 97 special purposes, 99 features, 100 special features
    private fun findData(id: Int, listOf: Int?) {
        // Each branch looks the id up in the matching vendor-list collection. If nothing matches,
        // no field is set and no adapter is built. Type 98 shares the purposes lookup and records
        // itemType 96, so the switch callbacks treat it as an ordinary purpose.
        when (listOf) {
            96, 98 -> {
                ConsentManager.vendorList()?.purposesList?.firstOrNull { it.id == id }?.let {
                    itemId = it.id
                    itemType = 96
                    title = ConsentManager.localization()?.purposesDetailsTitle ?: ""
                    itemName = it.getTranslated(ConsentManager.language()).formattedName
                    itemDescription = it.getTranslated(ConsentManager.language()).description ?: ""
                    itemDescLegal = it.getTranslated(ConsentManager.language()).illustrations ?: mutableListOf()
                    findVendors(id, listOf)
                }
            }

            97 -> {
                ConsentManager.vendorList()?.specialPurposesList?.firstOrNull { it.id == id }
                    ?.let {
                        itemId = it.id
                        itemType = 97
                        title = ConsentManager.localization()?.specialPurposeDetailsTitle ?: ""
                        itemName = it.getTranslated(ConsentManager.language()).formattedName
                        itemDescription = it.getTranslated(ConsentManager.language()).description ?: ""
                        itemDescLegal = it.getTranslated(ConsentManager.language()).illustrations ?: mutableListOf()
                        findVendors(id, listOf)
                    }
            }

            99 -> {
                ConsentManager.vendorList()?.featuresList?.firstOrNull { it.id == id }?.let {
                    itemType = 99
                    itemId = it.id
                    title = ConsentManager.localization()?.featureDetailsTitle ?: ""
                    itemName = it.getTranslated(ConsentManager.language()).formattedName
                    itemDescription = it.getTranslated(ConsentManager.language()).description ?: ""
                    itemDescLegal = it.getTranslated(ConsentManager.language()).illustrations ?: mutableListOf()
                    findVendors(id, listOf)
                }
            }

            100 -> {
                ConsentManager.vendorList()?.specialFeaturesList?.firstOrNull { it.id == id }?.let {
                    itemType = 100
                    itemId = it.id
                    title = ConsentManager.localization()?.specialFeaturesDetailsTitle ?: ""
                    itemName = it.getTranslated(ConsentManager.language()).formattedName
                    itemDescription = it.getTranslated(ConsentManager.language()).description ?: ""
                    itemDescLegal = it.getTranslated(ConsentManager.language()).illustrations ?: mutableListOf()
                    findVendors(id, listOf)
                }
            }
        }
    }

    private fun findVendors(id: Int, listOf: Int) {
        clearAllStartingVariables()
        var vendorsWithConsent: List<Vendor> = mutableListOf()
        var vendorsWithLegInt: List<Vendor> = mutableListOf()
        var publisherClaimsConsent = false
        var publisherClaimsLegInt = false
        // A missing publisher configuration counts as disabled, so no publisher row appears.
        val isPublisherEnabled = ConsentManager.publisherConfiguration()?.enabled ?: false

        when (listOf) {
            // For purposes a vendor may appear in both lists: once for consent and once for
            // legitimate interest.
            96, 98 -> {
                ConsentManager.vendorList()?.vendorsList?.let { vendors ->
                    vendorsWithConsent = vendors.filter { vendor ->
                        vendor.purposes?.contains(id) == true
                    }
                    vendorsWithLegInt = vendors.filter { vendor ->
                        vendor.legIntPurposes?.contains(id) == true
                    }
                }
                publisherClaimsConsent = ConsentManager.publisherConfiguration()?.purposes?.contains(id) == true && isPublisherEnabled
                publisherClaimsLegInt =
                    ConsentManager.publisherConfiguration()?.legIntPurposes?.contains(id) == true && isPublisherEnabled
            }
            // Special purposes, features and special features fill only the first list.
            // vendorsWithLegInt stays empty and publisherClaimsLegInt stays false, so no second
            // block is built.
            97 -> {
                vendorsWithConsent = ConsentManager.vendorList()?.vendorsList?.filter { vendor ->
                    vendor.specialPurposes?.contains(id) == true
                } ?: mutableListOf()
                publisherClaimsConsent = ConsentManager.publisherConfiguration()?.specialPurposes?.contains(id) == true && isPublisherEnabled
            }
            99 -> {
                vendorsWithConsent = ConsentManager.vendorList()?.vendorsList?.filter { vendor ->
                    vendor.features?.contains(id) == true
                } ?: mutableListOf()
                publisherClaimsConsent = ConsentManager.publisherConfiguration()?.features?.contains(id) == true && isPublisherEnabled
            }
            // Special features never set publisherClaimsConsent, so their first block has no
            // publisher row.
            100 -> {
                vendorsWithConsent = ConsentManager.vendorList()?.vendorsList?.filter { vendor ->
                    vendor.specialFeatures?.contains(id) == true
                } ?: mutableListOf()
            }
        }

        // Type 96 asks ConsentManager, and 97 is always locked. Type 98 falls into else, so it is
        // never locked.
        isPurposeLocked =
            when (itemListOf) {
                96 -> ConsentManager.isPurposeLocked(itemId)
                97 -> true
                99, 100 -> false
                else -> false
            }

        isLegIntLocked =
            when (itemListOf) {
                96 -> ConsentManager.isLegIntLocked(itemId)
                97 -> true
                99, 100 -> false
                else -> false
            }

        // Order matters: each call appends rows in display order and bumps the index counters. A
        // toggle row must come before its block, and the publisher helpers must fill firstList and
        // secondList before the vendor helpers copy them into newVendorList.
        addHeaderAndDescription()
        addConsentAndLegIntSwitches()
        addShowHideViewForFirstList(publisherClaimsConsent, isPublisherEnabled, vendorsWithConsent.isEmpty())
        addPublisherForFirstList(publisherClaimsConsent, isPublisherEnabled, vendorsWithConsent.isEmpty())
        addVendorsClaimingConsent(vendorsWithConsent)
        addShowHideViewForSecondList(publisherClaimsLegInt, isPublisherEnabled, vendorsWithLegInt.isEmpty())
        addPublisherForSecondList(publisherClaimsLegInt, isPublisherEnabled, vendorsWithLegInt.isEmpty())
        addVendorsClaimingLegInt(vendorsWithLegInt)
        addIabView()
        // Recomputed here because clearAllStartingVariables reset the states after setData
        // computed them. The adapter below reads these values.
        setInitialSwitchStates()

        // The custom font names may be null when no custom font is configured. Both are passed to
        // the adapter as they are.
        var regularFontName = ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
        var semiBoldFontName = ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidSemiBoldFontName

        purposeDetailsAdapter = PurposeDetailsAdapter(
            itemId,
            itemListOf,
            title,
            itemName,
            itemDescription,
            itemDescLegal,
            this,
            ConsentManager.localization(),
            ConsentManager.uiConfig(),
            newVendorList,
            this,
            this,
            regularFontName,
            semiBoldFontName,
            consentSwitchVisibility,
            legIntSwitchVisibility,
            consentInitialState,
            legIntInitialState,
            isPurposeLocked,
            isLegIntLocked
        )
        binding.pmPurposeDetailsRecyclerView.adapter = purposeDetailsAdapter
        // The list was already given to the constructor. It is handed over again through
        // updateItems.
        purposeDetailsAdapter?.updateItems(newVendorList)
    }

    /**
     * Type 1 header row, with a description text chosen by the list type.
     */
    private fun addHeaderAndDescription() {
        newVendorList.add(
            VendorAdapterItem(
                null,
                when (itemListOf) {
                    96, 98 -> {
                        ConsentManager.localization()?.purposesDetailsDescription ?: ""
                    }
                    97 -> {
                        ConsentManager.localization()?.specialPurposeDetailsDescription ?: ""
                    }
                    99 -> {
                        ConsentManager.localization()?.featureDetailsDescription ?: ""
                    }
                    100 -> {
                        ConsentManager.localization()?.specialFeaturesDetailsDescription ?: ""
                    }
                    else -> ConsentManager.localization()?.introDescription ?: ""
                },
                null,
                1, // header with description
            )
        )
        // The header precedes both blocks, so it shifts both start positions.
        firstListIndex++
        secondListIndex++
    }

    /**
     * Type 2 row for the consent and legitimate interest switches. The adapter receives their
     * visibility, initial states and locks separately.
     */
    private fun addConsentAndLegIntSwitches() {
        newVendorList.add(
            VendorAdapterItem(
                null,
                null,
                null,
                2, // consent and legitimate interest switches
            )
        )
        firstListIndex++
        secondListIndex++
    }

    /**
     * The toggle is added only when the block will have content: a publisher claim or at least one
     * vendor. The consent switch is shown only then, and never for features (99).
     */
    private fun addShowHideViewForFirstList(publisherClaimsConsent: Boolean, isPublisherEnabled: Boolean, isEmpty: Boolean) {
        if ((publisherClaimsConsent && isPublisherEnabled) || !isEmpty) {
            newVendorList.add(
                VendorAdapterItem(
                    1,
                    when (itemListOf) {
                        // Types 96 and 97 use the requiring-consent wording. Types 98, 99 and 100
                        // use the processing-data wording.
                        96, 97 -> {
                            ConsentManager.localization()?.purposeDetailsRequiringConsentFor ?: ""
                        }
                        else -> {
                            ConsentManager.localization()?.featureDetailsProcessingDataFor ?: ""
                        }
                    },
                    null,
                    3, // show/hide toggle
                    null,
                    null,
                    null,
                    when (itemListOf) {
                        96, 97 -> {
                            ConsentManager.localization()?.accessibilityVendorsConsent ?: ""
                        }
                        else -> {
                            ConsentManager.localization()?.accessibilityFeatureVendors ?: ""
                        }
                    }
                )
            )
            // firstListIndex stops here because firstList starts right after this row.
            // secondListIndex keeps counting.
            firstListIndex++
            secondListIndex++
            fistListVisible = true
            consentSwitchVisibility = (itemListOf != 99)
        }
    }

    /**
     * Same rule as the first toggle, with legIntSwitchVisibility set instead. firstListIndex is
     * not bumped because this row comes after the first block.
     */
    private fun addShowHideViewForSecondList(publisherClaimsLegInt: Boolean, isPublisherEnabled: Boolean, isEmpty: Boolean) {
        if (publisherClaimsLegInt && isPublisherEnabled || !isEmpty) {
            newVendorList.add(
                VendorAdapterItem(
                    2,
                    ConsentManager.localization()?.purposeDetailsClaimingLegitimateInterestFor
                        ?: "",
                    null,
                    3, // show/hide toggle
                    null,
                    null,
                    null,
                    ConsentManager.localization()?.accessibilityVendorsLI ?: ""
                )
            )
            secondListIndex++
            secondListVisible = true
            legIntSwitchVisibility = (itemListOf != 99)
        }
    }

    /**
     * Vendors are sorted by VendorComparator. The third argument is whether the vendor id is
     * already in the consented vendor ids.
     */
    private fun addVendorsClaimingConsent(vendorsWithConsent: List<Vendor>) {
        if (vendorsWithConsent.isNotEmpty()) {
            val sortedList = vendorsWithConsent.sortedWith(VendorComparator)
            for (vendor in sortedList) {
                val vendorItem = VendorAdapterItem(
                    vendor.id,
                    vendor.name ?: "",
                    ConsentManager.consentedVendorIds().contains(vendor.id),
                    6, // vendor
                    vendor.isCustom,
                    ConsentManager.isVendorAllowed(vendor),
                    ConsentManager.isVendorOverridden(itemId, vendor.id)
                )
                firstList.add(vendorItem)
                // Each vendor row sits before the second block, so it pushes that block's start
                // back by one.
                secondListIndex++
            }
        }
        // Also appends the publisher and divider rows that addPublisherForFirstList put into
        // firstList earlier, even when there are no vendors.
        newVendorList.addAll(firstList)
    }

    /**
     * Mirrors addVendorsClaimingConsent, but uses legIntVendorIds and isVendorLegIntAllowed.
     */
    private fun addVendorsClaimingLegInt(vendorsWithLegInt: List<Vendor>) {
        val sortedList = vendorsWithLegInt.sortedWith(VendorComparator)
        for (vendor in sortedList) {
            val vendorItem = VendorAdapterItem(
                vendor.id,
                vendor.name ?: "",
                ConsentManager.legIntVendorIds().contains(vendor.id),
                6, // vendor
                vendor.isCustom,
                ConsentManager.isVendorLegIntAllowed(vendor),
                ConsentManager.isVendorOverridden(itemId, vendor.id)

            )
            secondList.add(vendorItem)
            secondListIndex++
        }
        newVendorList.addAll((secondList))
    }

    /**
     * Type 4 publisher row, added only when the publisher is enabled and claims this item. The
     * type 5 divider is added only when vendors follow, so a block with only a publisher has no
     * divider.
     */
    private fun addPublisherForFirstList(publisherClaimsConsent: Boolean, isPublisherEnabled: Boolean, isEmpty: Boolean) {
        if (isPublisherEnabled && publisherClaimsConsent) {
            val vendorItem =
                VendorAdapterItem(
                    null,
                    ConsentManager.configuration()?.consentDataConfig?.publisher?.name ?: "",
                    ConsentManager.isPublisherConsent(),
                    4, // publisher
                    null,
                    ConsentManager.isPublisherConsent(),
                    ConsentManager.isPurposeAllowed(itemId),
                )
            firstList.add(vendorItem)
            secondListIndex++
        }

        if (!isEmpty) {
            firstList.add(
                VendorAdapterItem(
                    null,
                    ConsentManager.localization()?.thirdPartyVendors ?: "",
                    null,
                    5 // third-party vendors divider
                )
            )
            secondListIndex++
        }
    }

    /**
     * Mirrors addPublisherForFirstList. The publisher row uses isPublisherLegIntClaim for its
     * third argument and isPublisherLegIntOn in place of isPublisherConsent, and the divider is
     * type 8.
     */
    private fun addPublisherForSecondList(publisherClaimsLegInt: Boolean, isPublisherEnabled: Boolean, isEmpty: Boolean) {
        if (isPublisherEnabled && publisherClaimsLegInt) {
            val vendorItem =
                VendorAdapterItem(
                    null,
                    ConsentManager.configuration()?.consentDataConfig?.publisher?.name ?: "",
                    ConsentManager.isPublisherLegIntClaim(),
                    4, // publisher
                    null,
                    ConsentManager.isPublisherLegIntOn(),
                    ConsentManager.isPurposeAllowed(itemId),
                )
            secondList.add(vendorItem)
            secondListIndex++
        }

        if (!isEmpty) {
            secondList.add(
                VendorAdapterItem(
                    null,
                    ConsentManager.localization()?.thirdPartyVendors ?: "",
                    null,
                    8 // third-party vendors divider of the legitimate interest list
                )
            )
            secondListIndex++
        }
    }

    /**
     * Type 7 footer row. It is not counted in either index because it comes after both blocks.
     */
    private fun addIabView() {
        newVendorList.add(
            VendorAdapterItem(
                null,
                null,
                null,
                7, // IAB footer
            )
        )
    }

    /**
     * For 96 and 98, consent starts on if the item is already consented, or if the publisher both
     * locks it and claims consent for it. Legitimate interest starts on when there is no publisher
     * override at all, otherwise when it is listed or locked and claimed. For 100 both switches
     * follow consentedFeatureIds. Types 97 and 99 keep their prior values.
     */
    private fun setInitialSwitchStates() {
        when (itemListOf) {
            96, 98 -> {
                consentInitialState =
                    if (ConsentManager.consentedPurposeIds().contains(itemId)) {
                        true
                    } else {
                        ConsentManager.publisherConfiguration()?.lockedPurposes?.contains(itemId) == true && ConsentManager.publisherConfiguration()?.purposes?.contains(
                            itemId
                        ) == true
                    }

                legIntInitialState =
                    if (ConsentManager.publisherOverride() == null) {
                        true
                    } else if (ConsentManager.legIntPurposeIds().contains(itemId)) {
                        true
                    } else {
                        ConsentManager.publisherConfiguration()?.lockedPurposes?.contains(itemId) == true &&
                                ConsentManager.publisherConfiguration()?.legIntPurposes?.contains(itemId) == true
                    }
            }
            100 -> {
                consentInitialState = ConsentManager.consentedFeatureIds().contains(itemId)
                legIntInitialState = ConsentManager.consentedFeatureIds().contains(itemId)
            }
        }
    }

    // 103 marks an accepted legitimate interest purpose
    private fun updateVendorsOnPurposeAccepted(itemId: Int, listOf: Int?) {
        // Only 96, 100 and 103 do anything. itemType is never 98, and 97 and 99 have no branch, so
        // accepting them adds no vendors.
        when (listOf) {
            96 -> {
                ConsentManager.vendorList()?.vendorsList?.filter { vendor ->
                    vendor.purposes?.contains(itemId) == true
                }?.forEach { vendor ->
                    ConsentManager.consentedVendorIds().add(vendor.id)
                }
                // After consent is added for the vendors, the global consent flag is turned on if
                // ConsentManager reports consent on for this purpose.
                if (ConsentManager.isConsentOn(itemId)) {
                    ConsentManager.setConsentOn(true)
                }
            }
            100 -> {
                ConsentManager.vendorList()?.vendorsList?.filter { vendor ->
                    vendor.specialFeatures?.contains(itemId) == true
                }?.forEach { vendor ->
                    ConsentManager.consentedVendorIds().add(vendor.id)
                }
            }
            // Called by onLegIntStateChanged, which adds the vendors to legIntVendorIds instead of
            // the consented ids.
            103 -> {
                ConsentManager.vendorList()?.vendorsList?.filter { vendor ->
                    vendor.legIntPurposes?.contains(itemId) == true
                }?.forEach { vendor ->
                    ConsentManager.legIntVendorIds().add(vendor.id)
                }
                if (ConsentManager.isLegIntPurposeOn(itemId)) {
                    ConsentManager.setLegIntPurposeOn(true)
                }
            }
        }
    }

    /**
     * 1 is the consent block and 2 the legitimate interest block. Other values are ignored. The
     * start position passed for block 2 follows the arithmetic described at secondListIndex.
     */
    override fun onShowHideList(listIndex: Int) {
        if (listIndex == 1) {
            fistListVisible = !fistListVisible
            purposeDetailsAdapter?.toggleList(firstList, fistListVisible, firstListIndex)
        } else if (listIndex == 2) {
            secondListVisible = !secondListVisible
            purposeDetailsAdapter?.toggleList(secondList, secondListVisible, (secondListIndex - secondList.size))
        }
    }

    /**
     * When switched on, the id is added only if absent, but vendors are updated on every
     * switch-on. Switching off removes only the purpose id; vendor ids stay.
     */
    override fun onLegIntStateChanged(hasConsent: Boolean) {
        if (itemId != -1 && itemType != -1) {
            if (hasConsent) {
                if (!ConsentManager.legIntPurposeIds().contains(itemId)) {
                    ConsentManager.legIntPurposeIds().add(itemId)
                }
                updateVendorsOnPurposeAccepted(itemId, 103)
            } else {
                if (ConsentManager.legIntPurposeIds().contains(itemId)) {
                    ConsentManager.legIntPurposeIds().remove(itemId)
                }
            }

            legIntInitialState = hasConsent
            purposeDetailsAdapter?.setLegIntState(hasConsent)

            // Rows are marked on only when switching on. Switching off leaves the vendor rows in
            // their previous state.
            secondList.forEach {
                if (hasConsent) {
                    it.setTurned(hasConsent)
                }
            }

            // Posting runs the full refresh on a later pass of the RecyclerView's message queue,
            // not inside the current callback.
            binding.pmPurposeDetailsRecyclerView.post { purposeDetailsAdapter?.notifyDataSetChanged() }
        }
    }

    /**
     * The id set comes from ConsentRepository.consentIds for this item's type. Vendors are updated
     * only when the id is newly added.
     */
    override fun onConsentStateChanged(hasConsent: Boolean) {
        if (itemId != -1 && itemType != -1) {
            if (hasConsent) {
                if (!ConsentRepository.consentIds(itemType).contains(itemId)) {
                    ConsentRepository.consentIds(itemType).add(itemId)
                    updateVendorsOnPurposeAccepted(itemId, itemType)
                }
            } else {
                if (ConsentRepository.consentIds(itemType).contains(itemId)) {
                    ConsentRepository.consentIds(itemType).remove(itemId)
                }
            }

            consentInitialState = hasConsent
            purposeDetailsAdapter?.setConsentState(hasConsent)

            // Same rule as the legitimate interest callback: only switching on marks the rows.
            firstList.forEach {
                if (hasConsent) {
                    it.setTurned(hasConsent)
                }
            }

            binding.pmPurposeDetailsRecyclerView.post { purposeDetailsAdapter?.notifyDataSetChanged() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the NavController of the activity's host fragment, not of this fragment's own
        // view.
        navController = Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment)
    }

    /**
     * Inflates the layout and keeps the binding for the getter above.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = PurposeDetailsBinding.inflate(inflater, container, false).also { _binding = it }.root

    /**
     * Drops the view-bound references. The adapter is rebuilt on the next onResume.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        navController = null
        _binding = null
        purposeDetailsAdapter = null
    }

    override fun onBackClick() {
        // Delegates to the activity's back handling.
        activity?.onBackPressed()
    }

    /**
     * WEB_PAGE opens WebViewScreen with the content as the "introductions_url" extra. Reject-all
     * is forwarded to the host activity. Any other link type is ignored.
     */
    override fun onLinkClick(content: String, contentType: LinkContentType) {
        when (contentType) {
            LinkContentType.WEB_PAGE -> {
                val intent = Intent(requireActivity(), WebViewScreen::class.java)
                intent.putExtra("introductions_url", content)
                startActivity(intent)
            }

            // The safe cast yields null when the host is not a ParentHomeScreen, so nothing
            // happens then.
            LinkContentType.ACTION_REJECT_ALL -> {
                (requireActivity() as? ParentHomeScreen)?.rejectAll()
            }

            else -> {}
        }
    }

}
