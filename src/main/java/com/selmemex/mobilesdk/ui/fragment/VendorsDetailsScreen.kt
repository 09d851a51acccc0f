/*
 * Shows the details of a single vendor, or of the publisher when the vendorId argument is -5, and
 * lets the user switch consent and legitimate interest on or off for it. On every onResume the
 * fragment does four things in order: it restyles its views from ConsentManager's UI config,
 * localisation and fonts; it rebuilds its six list adapters; it loads the item through setData;
 * and only then does it attach the two switch listeners. For a vendor, setData fills three
 * SwitchCategory lists (purposes; special and legitimate-interest purposes; features and special
 * features) plus data categories, retention and device-storage disclosures, and then sets the two
 * top switches from ConsentManager state. Switch changes are written back into ConsentManager or
 * ConsentRepository, and the affected lists are rebuilt. The fields itemId, itemType and
 * itemPosition carry the loaded item from setData to those handlers, and disclosureLoaded
 * coordinates the asynchronous disclosure callback with the progress bar.
 */
package com.selmemex.mobilesdk.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.DataCategories
import com.selmemex.mobilesdk.model.DataRetention
import com.selmemex.mobilesdk.model.Disclosure
import com.selmemex.mobilesdk.model.Feature
import com.selmemex.mobilesdk.model.LRVendorDisclosuresCallback
import com.selmemex.mobilesdk.model.Purpose
import com.selmemex.mobilesdk.model.SpecialFeature
import com.selmemex.mobilesdk.model.SpecialPurpose
import com.selmemex.mobilesdk.model.SwitchCategory
import com.selmemex.mobilesdk.model.Vendor
import com.selmemex.mobilesdk.model.configuration.LangLocalization
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen
import com.selmemex.mobilesdk.ui.activity.WebViewScreen
import databinding.VendorsDetailsBinding
import styling.ViewStyler
import adapters.DataCategoriesAdapter
import adapters.DataRetentionAdapter
import adapters.DisclosureAdapter
import adapters.SwitchCategoryAdapter
import listeners.ScreenActionListener
import helpers.ConsentRepository
import helpers.DurationFormatter
import helpers.LinkClickListener
import helpers.LinkContentType
import helpers.Logger
import consent.ConsentManager
import java.util.Locale

/**
 * Class to display the vendor screen, which shows detailed information about a vendor.
 */

internal class VendorsDetailsScreen : Fragment(), SwitchCategoryAdapter.SwitchItemListener,
    ScreenActionListener, LinkClickListener {

    /**
     * Looked up in onViewCreated and cleared again in onDestroyView.
     */
    private var navController: NavController? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Every view access goes through
     * binding?., so work that arrives after the view is gone, such as a late disclosure callback,
     * touches no views.
     */
    private var binding: VendorsDetailsBinding? = null
    /**
     * Rows for the consent-purposes recycler. The vendor and publisher builders both replace this
     * list with a new instance, and onSwitchItemClicked flips isTurned on its entries by adapter
     * position.
     */
    private var firstList: MutableList<SwitchCategory> = mutableListOf()
    /**
     * Rows for the legitimate-interest recycler: for a vendor, its special purposes followed by
     * its legitimate-interest purposes. prepareSecondList clears and refills this same instance,
     * while the publisher path replaces it.
     */
    private var secondList: MutableList<SwitchCategory> = mutableListOf()
    /**
     * Rows for the features recycler: for a vendor, its features followed by its special features;
     * for the publisher, features only.
     */
    private var thirdList: MutableList<SwitchCategory> = mutableListOf()
    /**
     * Translated data categories declared by the vendor. prepareDataCategoriesList clears and
     * refills it in place, and the publisher branch never refills it.
     */
    private var dataCategories: MutableList<DataCategories> = mutableListOf()
    /**
     * Set in setData's vendor branch from whether vendorConsents contains the vendor id.
     */
    private var isTurned: Boolean = false
    /**
     * Id of the item being shown, copied from the vendorId argument by setData. The value -5
     * routes setData and both switch handlers into their publisher branches; any other value is
     * looked up in the vendor list. Holds -1 until setData runs.
     */
    private var itemId = -1
    /**
     * Key passed to ConsentRepository.consentIds when the consent switch changes. setData sets it
     * to 101 only in the vendor branch, so it stays -1 on the publisher path, which never reads
     * it.
     */
    private var itemType = -1
    /**
     * Position argument copied by setData, or -1 when that argument is null. onConsentStateChanged
     * ignores every change while this is -1; onLegIntStateChanged does not check it.
     */
    private var itemPosition = -1
    /**
     * False from setDisclosureData until the disclosures callback fires. While it is false, a tap
     * on the device storage header only shows the progress bar instead of toggling the section.
     */
    private var disclosureLoaded = false
    /**
     * Last list delivered by the disclosures callback. The header click checks whether it is null
     * or empty to choose between the empty-list message and the recycler.
     */
    private var disclosuresList: List<Disclosure>? = null

    /**
     * Adapters for the three switch lists. setupUi rebuilds them on every resume with this
     * fragment as their SwitchItemListener, and onDestroyView nulls them.
     */
    private var firstAdapter: SwitchCategoryAdapter? = null
    private var secondAdapter: SwitchCategoryAdapter? = null
    private var thirdAdapter: SwitchCategoryAdapter? = null
    /**
     * Adapters for disclosures, retention periods and data categories, also rebuilt on each
     * resume. Callers reach them through ?., so calls made after onDestroyView has cleared them do
     * nothing.
     */
    private var disclosureAdapter: DisclosureAdapter? = null
    private var dataRetentionPeriodAdapter: DataRetentionAdapter? = null
    private var dataCategoriesAdapter: DataCategoriesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        binding = VendorsDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resolves the controller from the activity by the host fragment id. The activity layout
        // must contain that host, or findNavController throws IllegalStateException.
        navController =
            Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment)

        // The theme is read once and reused to style both switches.
        val isDarkTheme = ViewStyler.isDarkTheme(requireContext())
        binding?.consentSwitch?.let {
            ViewStyler.styleSwitch(
                it,
                isDarkTheme,
                requireContext()
            )
        }
        binding?.legIntSwitch?.let {
            ViewStyler.styleSwitch(
                it,
                isDarkTheme,
                requireContext()
            )
        }
    }

    /**
     * The whole setup runs on every resume, not only the first: styling, new adapters, data
     * loading, then listeners. setupUi hands the new adapters whatever lists are held from an
     * earlier resume before setData rebuilds them.
     */
    override fun onResume() {
        super.onResume()

        configureUi()
        setupUi()

        // Bundle.getInt returns 0 for a missing key, so the !! throws only when the fragment has
        // no arguments bundle at all. Once this line passes, position below is non-null, and a
        // missing position key yields 0 rather than -1.
        val vendorId = arguments?.getInt("vendorId")!!
        val position = arguments?.getInt("position")

        setData(vendorId, position)

        // Listeners are attached after setData, so on the first resume the isChecked values set by
        // setPurposeSwitch and setLegIntSwitch do not reach the change handlers.
        addListeners()
    }

    /**
     * Both switches forward their new state to the handlers below, which rely on itemId, itemType
     * and itemPosition having been set by setData.
     */
    private fun addListeners() {
        binding?.legIntSwitch?.setOnCheckedChangeListener { _, isChecked ->
            onLegIntStateChanged(isChecked)
        }
        binding?.consentSwitch?.setOnCheckedChangeListener { _, isChecked ->
            onConsentStateChanged(isChecked)
        }
    }

    /**
     * Drops the binding, the navigation controller and every adapter, so nothing here keeps views
     * alive once the view is destroyed. The list fields and itemId survive and are reused on the
     * next resume.
     */
    override fun onDestroyView() {
        navController = null
        binding = null

        disclosureAdapter = null
        firstAdapter = null
        secondAdapter = null
        thirdAdapter = null
        dataCategoriesAdapter = null
        dataRetentionPeriodAdapter = null

        super.onDestroyView()
    }

    /**
     * Configures the UI as to the UI config.
     */

    private fun configureUi() {
        // Does nothing while the fragment has no context. Styling runs in four independent blocks:
        // colours from the UI config, texts from the localisation, fonts from the global UI
        // config, then the progress bar tint. Each block is skipped when its source is null.
        context?.let { ctx ->
            val cmpConfig = ConsentManager.uiConfig()
            val configuration = ConsentManager.configuration()
            val lang = ConsentManager.langLocalization()

            // Colour block. Where this code calls Color.parseColor itself, it filters out only
            // null and blank strings, so any other value must be a colour Android can parse or
            // parseColor throws IllegalArgumentException.
            cmpConfig?.let { config ->
                binding?.tvVdDisclosureDesc?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                (binding?.tvVdDisclosureDesc?.background?.current as? GradientDrawable)?.let {
                    // background.current is the drawable the background currently shows. It is
                    // recoloured only when it is a GradientDrawable; any other background is left
                    // as it is.
                    ViewStyler.setDrawableColor(
                        it,
                        config.secondaryBackgroundColor
                    )
                }
                (binding?.tvVdDisclosureEmptyListMessage?.background?.current as? GradientDrawable)?.let {
                    ViewStyler.setDrawableColor(
                        it,
                        config.secondaryBackgroundColor
                    )
                }

                binding?.titleLayout?.pmTitleTv?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.tabTitleFontColor
                    )
                }

                binding?.titleLayout?.pmTitleDescTv?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                // The accent colour falls back to a fixed hex value here only. The other accent
                // uses below pass accentFontColor through even when it is null.
                binding?.titleLayout?.pmTitleDescTv?.let { tv ->
                    ViewStyler.setLinkColor(tv, config.accentFontColor ?: "#ff8b00")
                }

                // Only a non-blank colour is parsed and applied; a null or blank value keeps the
                // layout's own background.
                config.backgroundColor?.takeIf { it.isNotBlank() }?.let { color ->
                    binding?.contentContainer?.setBackgroundColor(Color.parseColor(color))
                }

                binding?.pmVdLegitimeInterestTv?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                binding?.pmVdNameTv?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                binding?.pmVdVendorConsentTv?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                // Chooses the white or the dark back arrow by theme. The block below then tints
                // the view's left compound drawable with the paragraph colour.
                binding?.pmVdNameTv?.let {
                    ViewStyler.setStartIcon(
                        it,
                        if (ViewStyler.isDarkTheme(ctx)) "arrow_left_white" else "arrow_left",
                        "no_icon"
                    )
                }

                // Index 0 of compoundDrawables is the left drawable. It is tinted only when the
                // array is non-empty, that slot is non-null and paragraphFontColor is non-blank.
                binding?.pmVdNameTv?.let { tv ->
                    tv.compoundDrawables?.takeIf { it.isNotEmpty() }?.let { drawables ->
                        drawables[0]?.let { drawable ->
                            config.paragraphFontColor?.takeIf { it.isNotBlank() }
                                ?.let { color ->
                                    DrawableCompat.setTint(
                                        DrawableCompat.wrap(drawable),
                                        Color.parseColor(color)
                                    )
                                }
                        }
                    }
                }

                binding?.purposeExplanationLayout?.pmPurposeExplanationText?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                // Each expandable header gets the paragraph colour and starts with the down arrow
                // in the accent colour. The click handlers in setupUi swap between this drawable
                // and the up arrow.
                binding?.deviceStorageHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                binding?.deviceStorageHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }

                binding?.dataRetentionHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                binding?.dataRetentionHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }

                binding?.consentPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                binding?.consentPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }

                binding?.legIntPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                binding?.legIntPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }

                binding?.featuresHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                binding?.featuresHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }

                // The empty-list message gets the same paragraph colour as the disclosure
                // description, and its GradientDrawable background was recoloured above.
                binding?.tvVdDisclosureEmptyListMessage?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                binding?.dataCategoriesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        config.paragraphFontColor
                    )
                }

                binding?.dataCategoriesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }

                // The two vendor links and the divider take the accent colour, read again from
                // ConsentManager instead of from config.
                binding?.pmVdViewPrivacyPolicyLink?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        ConsentManager.uiConfig()?.accentFontColor
                    )
                }
                binding?.pmVdViewLegitimateInterestClaim?.let { tv ->
                    ViewStyler.setTextColor(
                        tv,
                        ConsentManager.uiConfig()?.accentFontColor
                    )
                }
                binding?.dividerView?.let { view ->
                    ViewStyler.setBackgroundTint(view, ConsentManager.uiConfig()?.accentFontColor)
                }
            }

            // Text block. Most missing strings become empty through orEmpty. alwaysOn,
            // viewPrivacyPolicy and viewLIClaim are passed on without that fallback.
            lang?.let { localization ->
                binding?.purposeExplanationLayout?.pmPurposeExplanationText?.let { tv ->
                    tv.text = getString(
                        R.string.star_at_start,
                        localization.iabExplanation.orEmpty()
                    )
                }
                binding?.deviceStorageHeader?.tvExpandTitle?.let { tv ->
                    tv.text = localization.deviceStorageDisclosure.orEmpty()
                }
                binding?.deviceStorageHeader?.tvExpandTitle?.let { tv ->
                    tv.contentDescription =
                        localization.accessibilityDeviceStorageDisclosure.orEmpty()
                }
                binding?.dataRetentionHeader?.tvExpandTitle?.let { tv ->
                    tv.text = localization.dataRetention.orEmpty()
                }
                binding?.dataRetentionHeader?.tvExpandTitle?.let { tv ->
                    tv.contentDescription =
                        localization.accessibilityDataRetentionList.orEmpty()
                }
                // Both always-on labels are made visible only by setPurposeSwitch and
                // setLegIntSwitch, and only when all purposes on that side are locked.
                binding?.tvPurposeAlwaysOn?.let { tv ->
                    tv.text = localization.alwaysOn
                    tv.contentDescription = localization.alwaysOn
                }
                binding?.tvLegIntAlwaysOn?.let { tv ->
                    tv.text = localization.alwaysOn
                    tv.contentDescription = localization.alwaysOn
                }
                binding?.consentPurposesHeader?.tvExpandTitle?.let { tv ->
                    tv.text = localization.vendorDetailsRequiringConsentFor.orEmpty()
                }
                binding?.consentPurposesHeader?.tvExpandTitle?.let { tv ->
                    tv.contentDescription =
                        localization.accessibilityPurposesConsent.orEmpty()
                }
                binding?.legIntPurposesHeader?.tvExpandTitle?.let { tv ->
                    tv.text =
                        localization.vendorDetailsClaimingLegitimateInterestFor.orEmpty()
                }
                binding?.legIntPurposesHeader?.tvExpandTitle?.let { tv ->
                    tv.contentDescription =
                        localization.accessibilityPurposesLI.orEmpty()
                }
                binding?.featuresHeader?.tvExpandTitle?.let { tv ->
                    tv.text = localization.vendorDetailsSupportingFeature.orEmpty()
                }
                binding?.featuresHeader?.tvExpandTitle?.let { tv ->
                    tv.contentDescription = localization.accessibilityVendorFeatures.orEmpty()
                }
                binding?.dataCategoriesHeader?.tvExpandTitle?.let { tv ->
                    tv.text = localization.categoriesDataCollected.orEmpty()
                }
                binding?.dataCategoriesHeader?.tvExpandTitle?.let { tv ->
                    tv.contentDescription =
                        localization.accessibilityDataCategoriesList.orEmpty()
                }
                binding?.pmVdVendorConsentTv?.let { tv -> tv.text = localization.consent.orEmpty() }
                binding?.pmVdLegitimeInterestTv?.let { tv ->
                    tv.text = localization.legitimateInterest.orEmpty()
                }

                binding?.pmVdViewPrivacyPolicyLink?.let { tv ->
                    ViewStyler.setLinkText(
                        tv,
                        localization.viewPrivacyPolicy
                    )
                }
                binding?.pmVdViewPrivacyPolicyLink?.contentDescription =
                    localization.accessibilityPrivacyPolicy.orEmpty()

                binding?.pmVdViewLegitimateInterestClaim?.let { tv ->
                    ViewStyler.setLinkText(
                        tv,
                        localization.viewLIClaim
                    )
                }
                binding?.pmVdViewLegitimateInterestClaim?.contentDescription =
                    localization.accessibilityViewLIClaim.orEmpty()

                // Accessibility descriptions for the two switches. Their checked state is set
                // later, by setData.
                binding?.consentSwitch?.contentDescription = localization.accessibilityBooleanConsent.orEmpty()
                binding?.legIntSwitch?.contentDescription =
                    localization.accessibilityBooleanLI.orEmpty()

                // Text shown under the device storage header when the loaded disclosure list is
                // null or empty.
                binding?.tvVdDisclosureEmptyListMessage?.text = localization.deviceStorageDisclosureNote.orEmpty()
            }

            // Font block: the title, the name and the section headers use the bold font name, the
            // two links the semibold one, and body text the regular one. ViewStyler receives null
            // whenever androidCustomFont is missing.
            configuration?.uiConfig?.globalUiConfig?.let {
                binding?.titleLayout?.pmTitleTv?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidBoldFontName
                    )
                }
                binding?.titleLayout?.pmTitleDescTv?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidRegularFontName
                    )
                }
                binding?.pmVdNameTv?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidBoldFontName
                    )
                }
                binding?.pmVdViewPrivacyPolicyLink?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidSemiBoldFontName
                    )
                }
                binding?.pmVdViewLegitimateInterestClaim?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidSemiBoldFontName
                    )
                }
                binding?.pmVdVendorConsentTv?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidRegularFontName
                    )
                }
                binding?.pmVdLegitimeInterestTv?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidRegularFontName
                    )
                }

                binding?.deviceStorageHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidBoldFontName
                    )
                }
                binding?.dataRetentionHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidBoldFontName
                    )
                }
                binding?.consentPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidBoldFontName
                    )
                }
                binding?.legIntPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidBoldFontName
                    )
                }
                binding?.featuresHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidBoldFontName
                    )
                }
                binding?.dataCategoriesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidBoldFontName
                    )
                }

                binding?.purposeExplanationLayout?.pmPurposeExplanationText?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidRegularFontName
                    )
                }
                binding?.tvPurposeAlwaysOn?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidRegularFontName
                    )
                }
                binding?.tvLegIntAlwaysOn?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidRegularFontName
                    )
                }
                binding?.tvVdDisclosureDesc?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidRegularFontName
                    )
                }

                binding?.tvVdDisclosureEmptyListMessage?.let { tv ->
                    ViewStyler.setFont(
                        tv,
                        it.androidCustomFont?.androidRegularFontName
                    )
                }
            }

            // The progress bar tint rereads uiConfig. A null or blank accent colour leaves the
            // drawable's existing tint.
            ConsentManager.uiConfig()?.let { config ->
                binding?.progressBar?.indeterminateDrawable?.let { drawable ->
                    config.accentFontColor?.takeIf { it.isNotBlank() }?.let { color ->
                        DrawableCompat.setTint(DrawableCompat.wrap(drawable), Color.parseColor(color))
                    }
                }
            }
        }
    }

    /**
     * Builds fresh adapters from the current configuration and binds them to the recyclers. The
     * adapter part runs only with a context; the click listeners below are attached either way,
     * since they only touch binding.
     */
    private fun setupUi() {
        context?.let {
            // All three switch adapters take this fragment as listener, so row taps arrive in
            // onSwitchItemClicked. Missing font names are passed as empty strings.
            firstAdapter = SwitchCategoryAdapter(
                this, ConsentManager.uiConfig()
                    ?.paragraphFontColor,
                regularFontName = ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
                    ?: "",
                boldFontName = ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidBoldFontName
                    ?: ""
            )
            secondAdapter = SwitchCategoryAdapter(
                this,
                ConsentManager.uiConfig()?.paragraphFontColor,
                regularFontName = ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
                    ?: "",
                boldFontName = ConsentManager.configuration()
                    ?.uiConfig?.globalUiConfig?.androidCustomFont?.androidBoldFontName ?: ""
            )
            thirdAdapter = SwitchCategoryAdapter(
                this, ConsentManager.uiConfig()
                    ?.paragraphFontColor,
                regularFontName = ConsentManager.configuration()
                    ?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName ?: "",
                boldFontName = ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidBoldFontName
                    ?: ""
            )
            disclosureAdapter =
                DisclosureAdapter(
                    ConsentManager.uiConfig()?.paragraphFontColor,
                    ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidBoldFontName
                        ?: "",
                    ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
                        ?: "",
                    ConsentManager.uiConfig()?.secondaryBackgroundColor,
                    ConsentManager.langLocalization(),
                    ConsentManager.languageCode()
                )
            dataRetentionPeriodAdapter =
                DataRetentionAdapter(
                    ConsentManager.uiConfig()?.paragraphFontColor,
                    ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidBoldFontName
                        ?: "",
                    ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
                        ?: "",
                    ConsentManager.uiConfig()?.secondaryBackgroundColor,
                    ConsentManager.langLocalization(),
                    ConsentManager.languageCode()
                )
            // Unlike the other adapters, the data categories adapter gets the regular font name
            // without the empty-string fallback.
            dataCategoriesAdapter =
                DataCategoriesAdapter(ConsentManager.uiConfig()?.paragraphFontColor,
                    ConsentManager.configuration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
                    )

            // Every recycler has nested scrolling disabled. setHasFixedSize(false) tells it that
            // its size may change as its items change.
            binding?.disclosuresRecycler?.setHasFixedSize(false)
            binding?.disclosuresRecycler?.isNestedScrollingEnabled = false
            binding?.disclosuresRecycler?.adapter = disclosureAdapter

            binding?.dataRetentionRecycler?.setHasFixedSize(false)
            binding?.dataRetentionRecycler?.isNestedScrollingEnabled = false
            binding?.dataRetentionRecycler?.adapter = dataRetentionPeriodAdapter

            binding?.consentPurposesRecycler?.adapter = firstAdapter
            binding?.consentPurposesRecycler?.setHasFixedSize(false)
            binding?.consentPurposesRecycler?.isNestedScrollingEnabled = false
            // Passes whatever list is held now. On the first resume these lists are still empty,
            // and setData fills them afterwards.
            firstAdapter?.setItems(firstList)

            binding?.legIntPurposesRecycler?.adapter = secondAdapter
            binding?.legIntPurposesRecycler?.setHasFixedSize(false)
            binding?.legIntPurposesRecycler?.isNestedScrollingEnabled = false
            secondAdapter?.setItems(secondList)

            binding?.featuresRecycler?.adapter = thirdAdapter
            binding?.featuresRecycler?.setHasFixedSize(false)
            binding?.featuresRecycler?.isNestedScrollingEnabled = false
            thirdAdapter?.setItems(thirdList)

            binding?.dataCategoriesRecycler?.adapter = dataCategoriesAdapter
            binding?.dataCategoriesRecycler?.setHasFixedSize(false)
            binding?.dataCategoriesRecycler?.isNestedScrollingEnabled = false
            dataCategoriesAdapter?.setItems(dataCategories)
        }

        // Tapping the vendor name acts as back, consistent with the back arrow and the
        // accessibilityBack description set on this view.
        binding?.pmVdNameTv?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Before the disclosures callback has fired, a tap only shows the progress bar; the
        // callback then sees the bar visible and opens the section itself. After loading, a tap
        // toggles either the empty message or the recycler, depending on disclosuresList, and
        // always hides the other one. Example: loaded with two disclosures and the recycler GONE,
        // a tap gives recycler VISIBLE, message GONE and the up arrow; a second tap gives both
        // GONE and the down arrow.
        binding?.deviceStorageHeader?.root?.setOnClickListener {
            if (disclosureLoaded) {
                binding?.progressBar?.visibility = View.GONE
                if (disclosuresList.isNullOrEmpty()) {
                    binding?.tvVdDisclosureEmptyListMessage?.visibility =
                        if (binding?.tvVdDisclosureEmptyListMessage?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    binding?.disclosuresRecycler?.visibility = View.GONE
                } else {
                    binding?.disclosuresRecycler?.visibility =
                        if (binding?.disclosuresRecycler?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    binding?.tvVdDisclosureEmptyListMessage?.visibility = View.GONE
                }
                // The arrow follows the combined state: it is down only when both the message and
                // the recycler are hidden.
                if (binding?.tvVdDisclosureEmptyListMessage?.visibility == View.GONE &&
                    binding?.disclosuresRecycler?.visibility == View.GONE
                ) {
                    binding?.deviceStorageHeader?.tvExpandTitle?.let { tv ->
                        ViewStyler.setEndIcon(
                            tv,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.lr_privacy_manager_ic_arrow_down_white
                            ), ConsentManager.uiConfig()?.accentFontColor
                        )
                    }
                } else {
                    binding?.deviceStorageHeader?.tvExpandTitle?.let { tv ->
                        ViewStyler.setEndIcon(
                            tv,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.lr_privacy_manager_ic_arrow_up
                            ), ConsentManager.uiConfig()?.accentFontColor
                        )
                    }
                }
            } else {
                binding?.progressBar?.visibility = View.VISIBLE
            }
        }

        // Any state other than VISIBLE, including INVISIBLE, toggles to VISIBLE. The arrow is then
        // chosen from the recycler's new visibility.
        binding?.dataRetentionHeader?.root?.setOnClickListener {
            binding?.dataRetentionRecycler?.visibility =
                if (binding?.dataRetentionRecycler?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (binding?.dataRetentionRecycler?.visibility == View.GONE) {
                binding?.dataRetentionHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            } else {
                binding?.dataRetentionHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_up
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            }
        }

        // The same toggle pattern is used for the consent purposes, legitimate-interest purposes,
        // features and data categories sections: VISIBLE becomes GONE with the down arrow, and any
        // other state becomes VISIBLE with the up arrow.
        binding?.consentPurposesHeader?.root?.setOnClickListener {
            if (binding?.consentPurposesRecycler?.visibility == View.VISIBLE) {
                binding?.consentPurposesRecycler?.visibility = View.GONE
                binding?.consentPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            } else {
                binding?.consentPurposesRecycler?.visibility = View.VISIBLE
                binding?.consentPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_up
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            }
        }

        binding?.legIntPurposesHeader?.root?.setOnClickListener {
            if (binding?.legIntPurposesRecycler?.visibility == View.VISIBLE) {
                binding?.legIntPurposesRecycler?.visibility = View.GONE
                binding?.legIntPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            } else {
                binding?.legIntPurposesRecycler?.visibility = View.VISIBLE
                binding?.legIntPurposesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_up
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            }
        }

        binding?.featuresHeader?.root?.setOnClickListener {
            if (binding?.featuresRecycler?.visibility == View.VISIBLE) {
                binding?.featuresRecycler?.visibility = View.GONE
                binding?.featuresHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            } else {
                binding?.featuresRecycler?.visibility = View.VISIBLE
                binding?.featuresHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_up
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            }
        }
        binding?.dataCategoriesHeader?.root?.setOnClickListener {
            if (binding?.dataCategoriesRecycler?.visibility == View.VISIBLE) {
                binding?.dataCategoriesRecycler?.visibility = View.GONE
                binding?.dataCategoriesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_down_white
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            } else {
                binding?.dataCategoriesRecycler?.visibility = View.VISIBLE
                binding?.dataCategoriesHeader?.tvExpandTitle?.let { tv ->
                    ViewStyler.setEndIcon(
                        tv,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.lr_privacy_manager_ic_arrow_up
                        ), ConsentManager.uiConfig()?.accentFontColor
                    )
                }
            }
        }
    }

    /**
     * Non-custom vendors get their name formatted into the asterisk string resource; custom
     * vendors, and the publisher (always passed as custom), show the plain name. The privacy link
     * opens WebViewScreen with the URL under the privacy_url extra; when no URL is given, a tap is
     * only logged.
     */
    private fun setNameAndPolicy(name: String?, isCustom: Boolean, policyUrl: String?) {
        binding?.pmVdNameTv?.text = if (!isCustom) getString(R.string.asterisk, name) else name
        // The name view doubles as the back control, so its content description is the localised
        // back label rather than the name.
        binding?.pmVdNameTv?.contentDescription = ConsentManager.langLocalization()?.accessibilityBack.orEmpty()

        binding?.pmVdViewPrivacyPolicyLink?.setOnClickListener {
            if (policyUrl != null) {
                val i = Intent(activity, WebViewScreen::class.java)
                i.putExtra("privacy_url", policyUrl)
                startActivity(i)
            } else {
                Logger.d(this, "No policy url provided by the Vendor")
            }
        }
    }

    /**
     * A null URL hides the claim link. A non-null URL only installs the click handler and leaves
     * the link's visibility as it is.
     */
    private fun setLegIntClaimLink(legIntClaimUrl: String?) {
        if (legIntClaimUrl != null && binding?.pmVdViewLegitimateInterestClaim != null) {
            binding?.pmVdViewLegitimateInterestClaim?.setOnClickListener {
                val legIntScreen =
                    Intent(activity, WebViewScreen::class.java)
                legIntScreen.putExtra("privacy_url", legIntClaimUrl)
                startActivity(legIntScreen)
            }
        } else {
            Logger.d(this, "No leg int claim url provided by the Vendor")
            binding?.pmVdViewLegitimateInterestClaim?.visibility = View.GONE
        }
    }

    /** Prepares all the list for a vendor (ids, names, resource id) which will then be set in the adapter. */

    private fun prepareFirstList(vendorId: Int) {
        // Keeps only the catalogue purposes whose ids the vendor lists, orders them through
        // ViewStyler.arrangePurposes and maps each to a row tagged 96, checked when
        // purposeConsents contains it. A purpose is locked when the lockedPurposesPerVendor entry
        // for this vendor contains it; the row then gets !isPurposeLocked (false) and locked =
        // true. Example: vendor purposes [1, 3] with a locked entry [3] give two rows, and row 3
        // is locked. An unknown vendor matches nothing and yields an empty list.
        val vendorList = ConsentManager.vendorList()
        val vendor = vendorList?.vendorsList?.find { it.id == vendorId }
        ConsentManager.vendorList()?.purposesList?.let { list ->
            firstList =
                ViewStyler.arrangePurposes(
                    list.filter { vendor?.purposes?.isNotEmpty() == true && vendor.purposes!!.contains(it.id) },
                    ""
                )?.map {
                    val lockedPurposes =
                        ConsentManager.configuration()?.consentDataConfig?.lockedPurposesPerVendor?.find { purpose ->
                            purpose.vendorId == vendorId
                        }
                    val isPurposeLocked = lockedPurposes?.purposes?.contains(it.id) == true
                    SwitchCategory(
                        it.id,
                        it.getTranslated(
                            ConsentManager.languageCode()
                        ).name ?: "",
                        Purpose.Icons.getIconById(it.id),
                        ConsentManager.purposeConsents()
                            .contains(it.id),
                        !isPurposeLocked,
                        96,
                        locked = isPurposeLocked
                    )
                }?.toMutableList() ?: mutableListOf()
            // Refreshes the header, the consent label and the adapter. The run branch below does
            // the same with an empty list when the catalogue has no purposes, so the section
            // hides.
            setFirstAdapterData()
        } ?: run {
            firstList = mutableListOf()
            setFirstAdapterData()
        }
    }

    /**
     * Refills secondList in place. Special purposes come first, tagged 97 with both boolean flags
     * false. Legitimate-interest purposes follow, tagged 98, checked from purposeLegInts and
     * locked through the vendor's lockedPurposesPerVendor entry.
     */
    private fun prepareSecondList(vendorId: Int) {
        val vendorList = ConsentManager.vendorList()
        val vendor = vendorList?.vendorsList?.find { it.id == vendorId }
        secondList.clear()
        ConsentManager.vendorList()?.specialPurposesList?.let { list ->
            secondList.addAll(list.filter {
                vendor?.specialPurposes?.isNotEmpty() == true && vendor.specialPurposes!!.contains(
                    it.id
                )
            }.map {
                SwitchCategory(
                    it.id,
                    it.getTranslated(
                        ConsentManager.languageCode()
                    ).name ?: "",
                    SpecialPurpose.Icons.getIconById(it.id),
                    false,
                    false,
                    97
                )
            })
        }
        // setSecondAdapterData runs in both branches, so special purposes added above are still
        // shown when the catalogue has no purposes list.
        ConsentManager.vendorList()?.purposesList?.let { list ->
            secondList.addAll(
                list.filter { vendor?.legIntPurposes?.isNotEmpty() == true && vendor.legIntPurposes!!.contains(
                    it.id
                ) }.map {
                    val lockedPurposes =
                        ConsentManager.configuration()?.consentDataConfig?.lockedPurposesPerVendor?.find { purpose ->
                            purpose.vendorId == vendorId
                        }
                    val isPurposeLocked = lockedPurposes?.purposes?.contains(it.id) == true
                    SwitchCategory(
                        it.id,
                        it.getTranslated(
                            ConsentManager.languageCode()
                        ).name ?: "",
                        Purpose.Icons.getIconById(it.id),
                        ConsentManager.purposeLegInts().contains(it.id),
                        !isPurposeLocked,
                        98,
                        locked = isPurposeLocked
                    )
                }
            )
            setSecondAdapterData()
        } ?: run {
            setSecondAdapterData()
        }
    }

    /**
     * Refills thirdList in place. Features come first, tagged 99 with both flags false. Special
     * features follow, tagged 100, checked from specialFeatureOptIns and given true as their fifth
     * argument.
     */
    private fun prepareThirdList(vendorId: Int) {
        val vendorList = ConsentManager.vendorList()
        val vendor = vendorList?.vendorsList?.find { it.id == vendorId }
        thirdList.clear()
        ConsentManager.vendorList()?.featuresList?.let { list ->
            thirdList.addAll(list.filter {
                vendor?.features?.isNotEmpty() == true && vendor.features!!.contains(
                    it.id
                )
            }.map {
                SwitchCategory(
                    it.id,
                    it.getTranslated(ConsentManager.languageCode()).name
                        ?: "",
                    Feature.Icons.getIconById(it.id), false, false, 99
                )
            })
        }
        ConsentManager.vendorList()?.specialFeaturesList?.let { list ->
            thirdList.addAll(list.filter {
                vendor?.specialFeatures?.isNotEmpty() == true && vendor.specialFeatures!!.contains(
                    it.id
                )
            }.map {
                SwitchCategory(
                    it.id,
                    it.getTranslated(ConsentManager.languageCode()).name
                        ?: "",
                    SpecialFeature.Icons.getIconById(it.id),
                    ConsentManager.specialFeatureOptIns().contains(it.id), true, 100
                )
            })
            // setThirdAdapterData runs whether or not the special features list exists, so
            // features added above are pushed to the adapter in either case.
            setThirdAdapterData()
        } ?: run {
            setThirdAdapterData()
        }
    }

    /**
     * Always clears the list. When the vendor is unknown or has no dataDeclaration, nothing is
     * added, but setDataCategoriesAdapterData still runs and hides the header. Otherwise the
     * declared categories are kept, translated into the current language and sorted with the given
     * comparator before being added.
     */
    private fun prepareDataCategoriesList(vendorId: Int) {
        val vendorList = ConsentManager.vendorList()
        val vendor = vendorList?.vendorsList?.find { it.id == vendorId }
        dataCategories.clear()
        vendor?.dataDeclaration?.let { dataDeclaration ->
            dataCategories.addAll(
                ConsentManager.vendorList()?.dataCategoriesList?.let { list ->
                    list.filter { dataDeclaration.isNotEmpty() && dataDeclaration.contains(it.id) }
                        .map {
                            // The adapter receives these translated objects, not the catalogue
                            // entries themselves.
                            it.getTranslated(
                                ConsentManager.languageCode()
                            )
                        }
                        .toList()
                        .sortedWith(VendorsDetailsScreenPrepareDataCategoriesListLambdaInlinedSortedByClosure57x1<DataCategories>())
                } ?: emptyList()
            )
        }
        setDataCategoriesAdapterData()
    }

    /**
     * A null retention hides both the header row and its title. The adapter receives the value,
     * null or not, in either case.
     */
    private fun prepareDataRetentionPeriodList(dataRetention: DataRetention?) {
        val visibility = if (dataRetention != null) View.VISIBLE else View.GONE
        binding?.dataRetentionHeader?.root?.visibility = visibility
        binding?.dataRetentionHeader?.tvExpandTitle?.visibility = visibility
        dataRetentionPeriodAdapter?.setDataRetention(dataRetention)
    }

    /**
     * Ties the consent header and the consent label to whether firstList has rows.
     * setPurposeSwitch also sets that label, so whichever of the two runs last decides its
     * visibility.
     */
    private fun setFirstAdapterData() {
        val visibility = if (firstList.isEmpty()) View.GONE else View.VISIBLE
        binding?.consentPurposesHeader?.root?.visibility = visibility
        binding?.pmVdVendorConsentTv?.visibility = visibility
        firstAdapter?.setItems(firstList)
    }

    /**
     * Same rule for the legitimate-interest label and header, checked against secondList.
     */
    private fun setSecondAdapterData() {
        if (secondList.isEmpty()) {
            binding?.pmVdLegitimeInterestTv?.visibility = View.GONE
            binding?.legIntPurposesHeader?.root?.visibility = View.GONE
        } else {
            binding?.pmVdLegitimeInterestTv?.visibility = View.VISIBLE
            binding?.legIntPurposesHeader?.root?.visibility = View.VISIBLE
        }
        secondAdapter?.setItems(secondList)
    }

    /**
     * Only the header is hidden when thirdList is empty; the recycler keeps whatever visibility
     * its toggle left.
     */
    private fun setThirdAdapterData() {
        val visibility = if (thirdList.isEmpty()) View.GONE else View.VISIBLE
        binding?.featuresHeader?.root?.visibility = visibility
        thirdAdapter?.setItems(thirdList)
    }

    /**
     * Hides both the header root and its title when there are no categories.
     */
    private fun setDataCategoriesAdapterData() {
        val visibility = if (dataCategories.isEmpty()) View.GONE else View.VISIBLE
        binding?.dataCategoriesHeader?.root?.visibility = visibility
        binding?.dataCategoriesHeader?.tvExpandTitle?.visibility = visibility
        dataCategoriesAdapter?.setItems(dataCategories)
    }

    /**
     * The consent label follows isTurnedByVendor in every case. When all purposes are locked, the
     * switch is replaced by the always-on text even if nothing is claimed. Otherwise the switch
     * takes consentState and appears only when claimed. Example: claimed = true, locked = false,
     * consentState = false gives the label and an unchecked switch visible, with the always-on
     * text hidden.
     */
    private fun setPurposeSwitch(
        consentState: Boolean,
        isTurnedByVendor: Boolean,
        areAllPurposesLocked: Boolean
    ) {
        binding?.pmVdVendorConsentTv?.visibility = if (isTurnedByVendor) View.VISIBLE else View.GONE
        if (areAllPurposesLocked) {
            binding?.consentSwitch?.visibility = View.GONE
            binding?.tvPurposeAlwaysOn?.visibility = View.VISIBLE
        } else {
            binding?.consentSwitch?.isChecked = consentState
            binding?.consentSwitch?.visibility =
                if (isTurnedByVendor) View.VISIBLE else View.GONE
            binding?.tvPurposeAlwaysOn?.visibility = View.GONE
        }
    }

    /**
     * Same rules as setPurposeSwitch, applied to the legitimate-interest label, switch and
     * always-on text.
     */
    private fun setLegIntSwitch(
        consentState: Boolean,
        isTurnedByVendor: Boolean,
        areAllPurposesLocked: Boolean
    ) {
        binding?.pmVdLegitimeInterestTv?.visibility = if (isTurnedByVendor) View.VISIBLE else View.GONE

        if (areAllPurposesLocked) {
            binding?.legIntSwitch?.visibility = View.GONE
            binding?.tvLegIntAlwaysOn?.visibility = View.VISIBLE
        } else {
            binding?.legIntSwitch?.visibility =
                if (isTurnedByVendor) View.VISIBLE else View.GONE
            binding?.legIntSwitch?.isChecked = consentState
            binding?.tvLegIntAlwaysOn?.visibility = View.GONE
        }
    }

    /**
     * Back requests from the listener interface go to the activity's back handling, just like a
     * tap on the vendor name.
     */
    override fun onBackClick() {
        activity?.onBackPressed()
    }

    /**
     * Flips isTurned on the row at position in the list chosen by listId, then hands that list to
     * its adapter again. 96 selects firstList, 98 secondList, and 99 and 100 thirdList; unmatched
     * ids do nothing. Only the local row changes here, not ConsentManager. position must be a
     * valid index into the chosen list, or the access throws IndexOutOfBoundsException.
     */
    public override fun onSwitchItemClicked(position: Int, listId: Int, id: Int) {
        when (listId) {
            96, 97 ->
            {
                firstList[position].isTurned = !firstList[position].isTurned
                firstAdapter?.setItems(firstList)
            }
            98 -> {
                secondList[position].isTurned = !secondList[position].isTurned
                secondAdapter?.setItems(secondList)
            }
            99, 100 ->         {
                thirdList[position].isTurned = !thirdList[position].isTurned
                thirdAdapter?.setItems(thirdList)
            }
        }
    }

    override fun onItemNameClicked(position: Int, listId: Int, id: Int) {
        // Nothing to do here
    }

    /**
     * Ignored while itemPosition is -1. For the publisher id, it stores the publisher consent,
     * adds the publisher's purposes to purposeConsents when checked, and rebuilds every publisher
     * list. For a vendor, it adds or removes itemId in the ConsentRepository collection for
     * itemType, guarded by contains so an id is neither added twice nor removed when absent. It
     * then rebuilds the first and third lists so their checked states follow.
     */
    override fun onConsentStateChanged(isChecked: Boolean) {
        if (itemPosition != -1) {
            if (itemId == -5) {
                ConsentManager.setPublisherConsent(isChecked)
                updatePurposesOnVendorAccepted(itemId, isChecked)
                prepareListsForPublisher()
            } else {
                if (isChecked) {
                    if (!ConsentRepository
                            .consentIds(itemType)
                            .contains(itemId)
                    ) {
                        ConsentRepository
                            .consentIds(itemType)
                            .add(itemId)
                    }
                } else {
                    if (ConsentRepository
                            .consentIds(itemType).contains(itemId)
                    ) {
                        ConsentRepository
                            .consentIds(itemType).remove(itemId)
                    }
                }
                // Called for both states, but only a checked state changes purposeConsents and
                // specialFeatureOptIns; unchecking leaves them as they were.
                updatePurposesOnVendorAccepted(itemId, isChecked)
                prepareFirstList(itemId)
                prepareThirdList(itemId)
            }
        }
    }

    /**
     * Unlike the consent handler, this one does not check itemPosition. For the publisher id, it
     * stores the flag, adds the publisher's legitimate-interest purposes only when checked, and
     * rebuilds the publisher lists in both cases. For a vendor, unchecking only removes the id
     * from vendorLegInts, leaving purposeLegInts and secondList unchanged.
     */
    override fun onLegIntStateChanged(isChecked: Boolean) {
        if (itemId == -5) {
            ConsentManager.setPublisherLegInt(isChecked)

            if (isChecked) {
                updateLegIntsOnVendorLegIntAccepted(itemId)
            }
            prepareListsForPublisher()
        } else {
            if (isChecked) {
                if (!ConsentManager.vendorLegInts().contains(
                        itemId
                    )
                ) {
                    // The purpose update and the rebuild of secondList sit inside the contains
                    // guard, so checking a vendor already in vendorLegInts changes nothing.
                    ConsentManager.vendorLegInts().add(itemId)
                    updateLegIntsOnVendorLegIntAccepted(itemId)
                    prepareSecondList(itemId)
                }
            } else {
                if (ConsentManager.vendorLegInts().contains(
                        itemId
                    )
                ) {
                    ConsentManager.vendorLegInts().remove(itemId)
                }
            }
        }
    }

    /**
     * Handles links tapped in the HTML description set in setData. Web pages open in
     * WebViewScreen. Reject-all is forwarded only when the host activity is a ParentHomeScreen,
     * since as? yields null for any other activity. Every other content type is ignored.
     */
    override fun onLinkClick(content: String, contentType: LinkContentType) {
        when (contentType) {
            LinkContentType.WEB_PAGE -> openWebPage(content)
            LinkContentType.ACTION_REJECT_ALL -> {
                (requireActivity() as? ParentHomeScreen)?.rejectAll()
            }

            else -> {}
        }
    }

    /*
     * Open the right web page
     */

    private fun openWebPage(content: String) {
        // The URL travels under the introductions_url extra, not the privacy_url key used by the
        // policy and claim links. requireActivity throws if the fragment is detached.
        val introductionScreen = Intent(
            requireActivity(),
            WebViewScreen::class.java
        )
        introductionScreen.putExtra("introductions_url", content)
        startActivity(introductionScreen)
    }

    /**
     * Adds to purposeLegInts each legitimate-interest purpose id from the publisher configuration
     * (publisher id) or from the vendor, keeping only ids that exist in the catalogue's
     * purposesList. Each configured id is converted with toInt before matching. Nothing is ever
     * removed here.
     */
    private fun updateLegIntsOnVendorLegIntAccepted(vendorID: Int) {
        if (vendorID == -5) {
            ConsentManager.publisherConfiguration()?.legIntPurposes?.forEach { id ->
                ConsentManager.vendorList()?.purposesList?.find { it.id == id.toInt() }?.let {
                    ConsentManager.purposeLegInts().add(it.id)
                }
            }
        } else {
            ConsentManager.vendorList()?.vendorsList?.find { it.id == vendorID }?.legIntPurposes?.forEach { id ->
                ConsentManager.vendorList()?.purposesList?.find { it.id == id.toInt() }?.let {
                    ConsentManager.purposeLegInts().add(it.id)
                }
            }
        }
    }

    /**
     * Only acts when isChecked. For the publisher, it adds its configured purposes to
     * purposeConsents. For a vendor, it adds the vendor's purposes and also opts in its special
     * features, in both cases only ids that the catalogue lists contain.
     */
    private fun updatePurposesOnVendorAccepted(vendorID: Int, isChecked: Boolean) {
        if (isChecked) {
            if (vendorID == -5) {
                ConsentManager.publisherConfiguration()?.purposes?.forEach { id ->
                    ConsentManager.vendorList()?.purposesList?.find { it.id == id.toInt() }?.let {
                        ConsentManager.purposeConsents().add(it.id)
                    }
                }
            } else {
                ConsentManager.vendorList()?.vendorsList?.find { it.id == vendorID }?.let { vendor ->
                    vendor.purposes?.forEach { id ->
                        ConsentManager.vendorList()?.purposesList?.find { it.id == id.toInt() }?.let {
                            ConsentManager.purposeConsents().add(it.id)
                        }
                    }
                    vendor.specialFeatures?.forEach { id ->
                        ConsentManager.vendorList()?.specialFeaturesList?.find { it.id == id.toInt() }
                            ?.let {
                                ConsentManager.specialFeatureOptIns().add(it.id)
                            }
                    }
                }
            }
        }
    }

    /**
     * Loads the item into the view. Without a context, the call is reposted on a new Handler after
     * 100 ms with the same arguments. Example: a call made before attach is retried at about 100
     * ms, then about 200 ms, and so on, until context is non-null.
     */
    fun setData(itemId: Int, position: Int?) {
        if (context != null) {
            this.itemId = itemId
            // A null position becomes -1, which makes onConsentStateChanged ignore every change.
            itemPosition = position ?: -1

            // Publisher branch: hides the claim link and all disclosure views, then refreshes the
            // categories section from whatever dataCategories holds, since it is not refilled
            // here. Because the switches are set before the lists, setFirstAdapterData and
            // setSecondAdapterData decide the final visibility of the consent and
            // legitimate-interest labels, the opposite order from the vendor branch.
            if (itemId == -5) {
                binding?.pmVdViewLegitimateInterestClaim?.visibility = View.GONE
                toggleDisclosure(View.GONE)
                setDataCategoriesAdapterData()

                ConsentManager.langLocalization()?.let { localization ->
                    binding?.titleLayout?.pmTitleTv?.let { tv ->
                        tv.text =
                            localization.publisherDetailsTitle.orEmpty()
                    }
                    // With no description configured, the text falls back to the html_break_point
                    // string followed by legitimateInterestNote. Link taps in this view are
                    // reported to onLinkClick.
                    binding?.titleLayout?.pmTitleDescTv?.let { tv ->
                        tv.setHTMLText(
                            localization.publisherDetailsDescription
                                ?: (getString(R.string.html_break_point) + localization.legitimateInterestNote)
                        )
                        tv.setLinkClickListener(this)
                    }
                }
                // The publisher is passed as custom, so its name shows without the asterisk
                // formatting, and its policy link uses the publisher's policyUrl.
                ConsentManager.configuration()?.consentDataConfig?.publisher?.let { publisher ->
                    setNameAndPolicy(publisher.name.orEmpty(), true, publisher.policyUrl)
                }
                setSwitchesForPublisher()
                prepareListsForPublisher()
            } else {
                // An unknown id gives null, and then the whole vendor block below is skipped;
                // lists and switches keep whatever state they had.
                val vendor = ConsentManager.vendorList()?.vendorsList?.firstOrNull { it.id == itemId }
                ConsentManager.langLocalization()?.let { localization ->
                    binding?.titleLayout?.pmTitleTv?.let { tv ->
                        tv.text =
                            localization.vendorsDetailsTitle.orEmpty()
                    }
                    binding?.titleLayout?.pmTitleDescTv?.let { tv ->
                        tv.setHTMLText(
                            localization.vendorsDetailsDescription
                                ?: (getString(R.string.html_break_point) + localization.legitimateInterestNote)
                        )
                        tv.setLinkClickListener(this)
                    }
                    // Only the vendor branch installs LinkMovementMethod on the description.
                    binding?.titleLayout?.pmTitleDescTv?.movementMethod = LinkMovementMethod.getInstance()
                    // Disclosure views are filled only when both cookie flags are non-null. This
                    // check sits inside the localisation block, so with no localisation neither
                    // filling nor hiding happens.
                    if (vendor?.usesCookies != null && vendor.usesNonCookieAccess != null) {
                        setDisclosureDescription(vendor, localization)
                        setDisclosureData(vendor)
                    } else {
                        toggleDisclosure(View.GONE)
                    }
                }
                vendor?.let {
                    // URLs are chosen by exact language code, then by English, then none. The
                    // privacy link then falls back to the vendor's policyUrl; the claim link has
                    // no fallback and is hidden when absent. Example: language de with entries for
                    // en and fr picks the en entry.
                    val vendorUrlsList = vendor.urls ?: listOf()
                    val urls =
                        vendorUrlsList.firstOrNull { urls -> urls?.langId == ConsentManager.languageCode() }
                            ?: vendorUrlsList.firstOrNull { urls -> urls?.langId == "en" }
                    setNameAndPolicy(it.name, it.isCustom, urls?.privacy ?: it.policyUrl)
                    setLegIntClaimLink(urls?.legIntClaim)

                    // The lists are built before the switches, so setPurposeSwitch and
                    // setLegIntSwitch have the last word on the labels they share with
                    // setFirstAdapterData and setSecondAdapterData.
                    prepareFirstList(itemId)
                    prepareSecondList(itemId)
                    prepareThirdList(itemId)
                    prepareDataCategoriesList(itemId)
                    prepareDataRetentionPeriodList(it.dataRetention)
                    // Must hold this value before the user toggles consent, because
                    // onConsentStateChanged passes it to ConsentRepository.consentIds.
                    itemType = 101
                    isTurned = ConsentManager.vendorConsents().contains(itemId)
                    setSwitchesForVendor(it)
                }
            }
        } else {
            Handler().postDelayed({
                setData(itemId, position)
            }, 100)
        }
    }

    /**
     * Applies one visibility to the recycler, the header, the description and the empty message
     * together. Both calls shown pass GONE.
     */
    private fun toggleDisclosure(visibility: Int) {
        binding?.disclosuresRecycler?.visibility = visibility
        binding?.deviceStorageHeader?.root?.visibility = visibility
        binding?.tvVdDisclosureDesc?.visibility =
            visibility
        binding?.tvVdDisclosureEmptyListMessage?.visibility = visibility
    }

    /**
     * The legitimate-interest row counts as claimed when the vendor claims legitimate-interest
     * purposes or special purposes. Accepted states come from vendorConsents and vendorLegInts
     * keyed by itemId, which setData has already set to this vendor's id.
     */
    private fun setSwitchesForVendor(vendor: Vendor) {
        val isPurposeClaimedByVendor = ConsentManager.isVendorClaimingPurposes(vendor)
        val isLegIntClaimedByVendor =
            ConsentManager.isVendorClaimingLegInts(vendor) || ConsentManager.isVendorClaimingSpecialPurposes(vendor)
        val arePurposesLocked = ConsentManager.areVendorPurposesLocked(vendor.id)
        val areLegIntsLocked =
            ConsentManager.areVendorLegIntsLocked(vendor.id)
        val isPurposeAccepted = ConsentManager.vendorConsents().contains(itemId)
        val isLegIntAccepted = ConsentManager.vendorLegInts().contains(itemId)
        setPurposeSwitch(isPurposeAccepted, isPurposeClaimedByVendor, arePurposesLocked)
        setLegIntSwitch(
            isLegIntAccepted,
            isLegIntClaimedByVendor,
            areLegIntsLocked
        )
    }

    /**
     * Shows the header only when the vendor has a non-blank disclosure URL, collapses both content
     * views and resets disclosureLoaded before requesting disclosures. If the user tapped while
     * loading, the progress bar is visible, and the callback hides it and opens the recycler, or
     * the message for an empty list. Without such a tap, the callback only fills the adapter and
     * the section stays collapsed.
     */
    private fun setDisclosureData(vendor: Vendor?) {
        binding?.deviceStorageHeader?.root?.visibility =
            if (!vendor?.deviceStorageDisclosureUrl.isNullOrBlank()) View.VISIBLE else View.GONE
        binding?.disclosuresRecycler?.visibility = View.GONE
        binding?.tvVdDisclosureEmptyListMessage?.visibility = View.GONE
        disclosureLoaded = false

        vendor?.getDisclosures(object :
            LRVendorDisclosuresCallback {
            // If this runs after onDestroyView, binding and the adapter are null, so only
            // disclosureLoaded and disclosuresList change.
            override fun invoke(disclosures: List<Disclosure>) {
                disclosureLoaded = true
                this@VendorsDetailsScreen.disclosuresList = disclosures

                if (disclosures.isNotEmpty()) {
                    if (binding?.progressBar?.visibility == View.VISIBLE) {
                        binding?.progressBar?.visibility = View.GONE
                        binding?.disclosuresRecycler?.visibility =
                            if (binding?.disclosuresRecycler?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        binding?.tvVdDisclosureEmptyListMessage?.visibility = View.GONE
                    }
                    disclosureAdapter?.setItems(disclosures)
                } else {
                    if (binding?.progressBar?.visibility == View.VISIBLE) {
                        binding?.progressBar?.visibility = View.GONE
                        binding?.tvVdDisclosureEmptyListMessage?.visibility =
                            if (binding?.tvVdDisclosureEmptyListMessage?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        binding?.disclosuresRecycler?.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Picks the text from the cookie flags: both true uses usesCookieAccessTrue; only non-cookie
     * access uses usesNonCookieAccessTrue; cookies without non-cookie access uses
     * usesNonCookieAccessFalse; any other combination gives empty text. With both flags false, the
     * view is hidden as well.
     */
    private fun setDisclosureDescription(vendor: Vendor?, lang: LangLocalization) {
        val locale = Locale.forLanguageTag(ConsentManager.languageCode())
        // A missing max age counts as 0. Zero or negative values skip the duration line.
        val cookieMaxAgeSeconds = vendor?.cookieMaxAgeSeconds ?: 0L
        var duration = ""
        // Example: cookieMaxAgeSeconds = 3600 gives a new line, the cookieMaxAgeSeconds label, a
        // space, DurationFormatter's text for 3600 seconds in the current locale, and a full stop.
        if (cookieMaxAgeSeconds > 0L) {
            duration = "\n" + lang.cookieMaxAgeSeconds
            duration += " " + DurationFormatter(locale).format(cookieMaxAgeSeconds) + "."
        }
        // cookieRefresh adds its label on a further line, with or without a max age before it.
        if (vendor?.cookieRefresh == true) {
            duration += "\n" + lang.cookieRefresh
        }

        binding?.tvVdDisclosureDesc?.text = when {
            vendor != null && vendor.usesCookies == false && vendor.usesNonCookieAccess == true ->
                lang.usesNonCookieAccessTrue + " " + duration

            vendor != null && vendor.usesCookies == true && vendor.usesNonCookieAccess == true ->
                lang.usesCookieAccessTrue + " " + duration

            vendor != null && vendor.usesCookies == true && vendor.usesNonCookieAccess == false ->
                lang.usesNonCookieAccessFalse + " " + duration

            else -> ""
        }
        binding?.tvVdDisclosureDesc?.visibility =
            if (vendor != null && vendor.usesCookies == false && vendor.usesNonCookieAccess == false) View.GONE else View.VISIBLE
    }

    /**
     * Same switch rules as for a vendor, but claims, locks and accepted states come from
     * ConsentManager's publisher queries.
     */
    private fun setSwitchesForPublisher() {
        val isPurposeClaimed = ConsentManager.isPublisherClaimingPurposes()
        val isLegIntClaimed = ConsentManager.isPublisherClaimingLegInts()
        val arePurposesLocked = ConsentManager.arePublisherPurposesLocked()
        val areLegIntsLocked = ConsentManager.arePublisherLegIntsLocked()
        val isPurposeAccepted = ConsentManager.hasPublisherConsent()
        val isLegIntAccepted = ConsentManager.hasPublisherLegInt()
        setPurposeSwitch(isPurposeAccepted, isPurposeClaimed, arePurposesLocked,
        )
        setLegIntSwitch(
            isLegIntAccepted,
            isLegIntClaimed,
            areLegIntsLocked
        )
    }

    /**
     * Rebuilds all three lists as new instances from the publisher configuration. Purposes (96,
     * ordered by arrangePurposes) are checked from purposeConsents, legitimate-interest purposes
     * (98) from purposeLegInts, and features (99) are never checked. Both purpose lists lock
     * through the publisher's lockedPurposes, and every purpose row gets true as its fifth
     * argument. Special purposes and special features are not included, and nothing runs without a
     * context.
     */
    private fun prepareListsForPublisher() {
        context?.let {
            ConsentManager.vendorList()?.purposesList?.let { list ->
                firstList =
                    ViewStyler.arrangePurposes(
                        list.filter {
                            // The publisher configuration is read again for every catalogue entry
                            // the filter checks.
                            val publisherPurposes = ConsentManager.publisherConfiguration()?.purposes

                            publisherPurposes?.isNotEmpty() == true && publisherPurposes.contains(it.id)
                        },
                        ""
                    )?.map {
                        val lockedPurposes = ConsentManager.configuration()?.consentDataConfig?.publisher?.lockedPurposes
                        val isPurposeLocked = lockedPurposes?.contains(it.id) == true
                        SwitchCategory(
                            it.id,
                            it.getTranslated(
                                ConsentManager.languageCode()
                            ).name ?: "",
                            Purpose.Icons.getIconById(it.id),
                            ConsentManager.purposeConsents()
                                .contains(it.id), true, 96,
                            locked = isPurposeLocked
                        )
                    }?.toMutableList() ?: mutableListOf()
            } ?: run { firstList = mutableListOf() }
            // Runs even when the catalogue has no purposes; firstList was then reset to empty and
            // the section hides.
            setFirstAdapterData()

            ConsentManager.vendorList()?.purposesList?.let { list ->
                secondList = list.filter {
                    val publisherLegInt = ConsentManager.publisherConfiguration()?.legIntPurposes

                    publisherLegInt?.isNotEmpty() == true && publisherLegInt.contains(it.id)
                }.map {
                    val lockedPurposes = ConsentManager.configuration()?.consentDataConfig?.publisher?.lockedPurposes
                    val isPurposeLocked = lockedPurposes?.contains(it.id) == true
                    SwitchCategory(
                        it.id,
                        it.getTranslated(
                            ConsentManager.languageCode()
                        ).name ?: "",
                        Purpose.Icons.getIconById(it.id),
                        ConsentManager.purposeLegInts().contains(it.id), true, 98,
                        locked = isPurposeLocked
                    )
                }.toMutableList()
            } ?: run { secondList = mutableListOf() }
            // Header and label visibility follow the rebuilt secondList.
            setSecondAdapterData()

            ConsentManager.vendorList()?.featuresList?.let { list ->
                thirdList = list.filter {
                    val publisherFeatures = ConsentManager.publisherConfiguration()?.features

                    publisherFeatures?.isNotEmpty() == true && publisherFeatures.contains(it.id)
                }.map {
                    SwitchCategory(
                        it.id,
                        it.getTranslated(ConsentManager.languageCode()).name ?: "",
                        Feature.Icons.getIconById(it.id), false, false, 99
                    )
                }.toMutableList()
            } ?: run { thirdList = mutableListOf() }
            // Only the header is hidden when the publisher has no features.
            setThirdAdapterData()
        }
    }
}
