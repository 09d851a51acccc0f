/*
 * Shows the vendor consent list as a RecyclerView and writes the user's toggle changes into the
 * shared sets held by ConsentManager. On every resume, applyVariables builds a VendorsAdapter from
 * the client GVL, and then setAdapterData rebuilds vendorsList and hands it to that adapter. The
 * list has a header row, the publisher row, a row for each named vendor and a footer row. The
 * adapter calls back into the click methods here. Those callbacks flip isTurned on the rows,
 * update the vendor, publisher, purpose and special-feature consents in ConsentManager, and then
 * refresh the adapter. The binding exists only between onCreateView and onDestroyView, so each
 * method that touches it must run inside that window.
 */
package com.selmemex.mobilesdk.ui.fragment

import core.ConsentManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.Purpose
import com.selmemex.mobilesdk.model.SpecialFeature
import com.selmemex.mobilesdk.model.VendorAdapterItem
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen
import com.selmemex.mobilesdk.ui.activity.WebViewScreen
import databinding.FragmentVendorsListBinding
import adapters.VendorsAdapter
import listeners.ConsentClickListener
import listeners.PublisherClickListener
import utils.LinkClickListener
import utils.LinkContentType
import utils.VendorComparator

internal class VendorsListScreen : Fragment(), ConsentClickListener, PublisherClickListener, LinkClickListener {


    //View binding
    private var _binding: FragmentVendorsListBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    /**
     * Rebuilt on each resume by applyVariables and dropped in onDestroyView, so it stays null
     * whenever the client GVL is missing.
     */
    private var vendorsAdapter: VendorsAdapter? = null
    /**
     * Row layout: index 0 is the header (type 1), index 1 is the publisher (type 2, id -5), then
     * vendors (type 3), and the footer (type 4) comes last. The adapter gets this same list
     * object.
     */
    private var vendorsList: MutableList<VendorAdapterItem> = mutableListOf()


    private fun applyVariables() {
        // Stops when the fragment is not attached to a context.
        context ?: return
        // Without a GVL the adapter is left as it was, so setAdapterData may attach a null
        // adapter.
        val gvlObject = ConsentManager.getClientGVL() ?: return

        if (!gvlObject.backgroundColor.isNullOrBlank())
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            binding.vendorsContainer.setBackgroundColor(Color.parseColor(gvlObject.backgroundColor))

        vendorsAdapter = VendorsAdapter(
            vendorsList,
            this,
            this,
            ConsentManager.getConfiguration()?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName ?: "",
            ConsentManager.getClientGVL()!!,
            this
        )
    }

    private fun setAdapterData() {

        // The fixed size and the cache of 20 views let rows be reused without re-layout, since row
        // count changes only through full rebuilds.
        binding.vendorsRecyclerView.setItemViewCacheSize(20)
        binding.vendorsRecyclerView.setHasFixedSize(true)

        binding.vendorsRecyclerView.adapter = vendorsAdapter

        // Cleared first so that repeated onResume calls do not add the rows twice.
        vendorsList.clear()


        // Sort vendor list alphabetically
        val vendors = ConsentManager.getVendorList()?.vendorsList?.sortedBy { vendor -> vendor.name }
        // sortedWith is stable, so vendors that VendorComparator treats as equal keep the
        // alphabetical order from the previous sort.
        val sortedVendors = vendors?.sortedWith(VendorComparator)?.toMutableList()

        // Header Vendor
        vendorsList.add(
            VendorAdapterItem(
                id = 9999, title = ConsentManager.getLangLocalization()?.vendorsTabDescription, isTurned = false,
                type = 1, forPublisher = false, disableToggle = false
            )
        )

        // Publisher is treated as enabled when not configured otherwise
        val vendorForPublisher = ConsentManager.getPublisherConfiguration()?.enabled ?: true
        // Publisher Vendor
        vendorsList.add(
            VendorAdapterItem(
                id = -5,
                title = "",
                isTurned = ConsentManager.getPublisherConsent(),
                type = 2,
                forPublisher = vendorForPublisher,
                disableToggle = ConsentManager.isPublisherToggleDisabled(),
                explainText = ConsentManager.hasPublisherExplainText()
            )
        )

        // Vendor items
        sortedVendors?.let { vendorList ->
            for (item in vendorList) {
                // Vendors with a null name get no row.
                item.name?.let {
                    vendorsList.add(
                        VendorAdapterItem(
                            id = item.id,
                            title = it,
                            isTurned = ConsentManager.getVendorConsents().contains(item.id),
                            type = 3,
                            forPublisher = item.isCustom,
                            disableToggle = ConsentManager.isVendorToggleDisabled(item),
                            explainText = ConsentManager.hasVendorExplainText(item.id)
                            )
                        )
                    }
                }
            }
            // Footer Vendor
            vendorsList.add(
                VendorAdapterItem(
                    id = 9999, title = "", isTurned = false, type = 4, forPublisher = false, disableToggle = false
                )
            )
            // Both refresh calls go through the ?. operator, so nothing happens when
            // applyVariables returned early and the adapter is null.
            vendorsAdapter?.updateItems(vendorsList)
            vendorsAdapter?.notifyDataSetChanged()
    }

    /**
     * Sets isTurned on every row, header and footer included, then syncs the consents. The
     * publisher row sets publisher consent only while the publisher is enabled. Any other row of
     * type 2 or 3 is handled as a vendor id.
     */
    override fun onConsentClick(isTurned: Boolean) {
        for (item in vendorsList) {
            item.isTurned = isTurned
            if (item.type == 2 || item.type == 3) {
                // publisher item while the publisher is enabled
                if ((item.id == -5)
                    && (ConsentManager.getPublisherConfiguration()?.enabled ?: true)) {

                    // Comparing with true turns a null isTurned into false.
                    ConsentManager.setPublisherConsent(item.isTurned == true)
                    if (isTurned) {
                        // Publisher purposes are granted only when turning everything on.
                        updatePurposesOnVendorAccepted(item.id ?: 9999, isTurned)
                    }

                } else {
                    if (isTurned) {
                        // Purposes are added only when the vendor is newly consented, so vendors
                        // that were already on add nothing again.
                        if (!ConsentManager.getVendorConsents().contains(item.id)) {
                            ConsentManager.getVendorConsents().add(item.id ?: 9999)
                            updatePurposesOnVendorAccepted(item.id ?: 9999, isTurned)
                        }
                    } else {
                        // Turning a vendor off removes only its vendor consent; purposes and
                        // special features added earlier stay in their sets.
                        if (ConsentManager.getVendorConsents().contains(item.id))
                            ConsentManager.getVendorConsents().remove(item.id)
                    }
                }
            }
        }
        vendorsAdapter?.updateItems(vendorsList)
        vendorsAdapter?.notifyDataSetChanged()
    }

    /**
     * Redraws every row so the labels reflect the new toggle states.
     */
    private fun setLabelText() {
        vendorsAdapter?.notifyDataSetChanged()
    }

    /**
     * Adds purpose and special-feature ids to ConsentManager, but only for ids that also appear in
     * the GVL lists. Example: the publisher lists purposes 1 and 3, and the GVL has purpose 1
     * only; purpose 1 is added and 3 is skipped.
     */
    private fun updatePurposesOnVendorAccepted(vendorId: Int, isTurned: Boolean) {
        if (!isTurned) return

        // -5 is the id this screen gives the publisher row, so its purposes come from the
        // publisher configuration rather than from a GVL vendor.
        if(vendorId == -5) {
            ConsentManager.getPublisherConfiguration()?.purposes?.forEach { purpose ->
                val purposeData: Purpose? =  ConsentManager.getVendorList()?.purposesList?.firstOrNull { p -> p.id == purpose.toInt() }

                purposeData?.let { p ->
                    ConsentManager.getPurposeConsents().add(p.id)
                }
            }
        } else {
            val vendorDetail = ConsentManager.getVendorList()?.vendorsList?.firstOrNull { it.id == vendorId }

            // Each purpose entry is converted with toInt() before it is matched against the GVL
            // purpose ids.
            vendorDetail?.purposes?.forEach { purpose ->// Adding purposes from Vendor.
                val purposeData: Purpose? =
                    ConsentManager.getVendorList()?.purposesList?.firstOrNull { p -> p.id == purpose.toInt() }

                purposeData?.let { p ->
                    ConsentManager.getPurposeConsents().add(p.id)
                }
            }

            // Special features go to the opt-in set, which is separate from purpose consents.
            vendorDetail?.specialFeatures?.forEach { sf ->// Adding special features from Vendor.
                val specialFeaturesData: SpecialFeature? =
                    ConsentManager.getVendorList()?.specialFeaturesList?.firstOrNull { p -> p.id == sf.toInt() }

                specialFeaturesData?.let { p ->
                    ConsentManager.getSpecialFeatureOptIns().add(p.id)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentVendorsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding and the adapter releases the view hierarchy while the fragment
        // instance lives on.
        _binding = null
        vendorsAdapter = null
    }


    /**
     * Opens the details screen with the tapped vendor id and its row position as arguments.
     */
    override fun onItemNameClicked(vendorId: Int, position: Int) {

        val navController: NavController =
            Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment)

        val args = bundleOf("vendorId" to vendorId, "position" to position)

        navController.navigate(R.id.action_to_vendorsDetailsScreen, args)

    }


    /**
     * WEB_PAGE opens WebViewScreen with the URL in the "introductions_url" extra.
     * ACTION_REJECT_ALL is passed to the host activity, and any other content type is ignored.
     */
    override fun onLinkClick(content: String, contentType: LinkContentType) {
        when (contentType) {
            LinkContentType.WEB_PAGE -> {
                val intent = Intent(requireActivity(), WebViewScreen::class.java)
                intent.putExtra("introductions_url", content)
                startActivity(intent)
            }

            LinkContentType.ACTION_REJECT_ALL -> {
                // When the host is not a ParentHomeScreen, the as? cast yields null and reject-all
                // does nothing.
                val parentHomeScreen = requireActivity() as? ParentHomeScreen
                parentHomeScreen?.rejectAll()
            }

            else -> {
            }
        }
    }

    override fun onPublisherClick(position: Int) {

        val navController: NavController =
            Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment)


        // Uses the same details destination as vendors, with -5 marking the publisher.
        val args = bundleOf("vendorId" to -5, "position" to position)

        navController.navigate(R.id.action_to_vendorsDetailsScreen, args)


    }

    /**
     * Throws if the publisher row's isTurned is null, because of the !! operator.
     */
    override fun onPublisherSwitchClick() {


        // the publisher item is always at position 1
        vendorsList[1].isTurned = !vendorsList[1].isTurned!!
        ConsentManager.setPublisherConsent(vendorsList[1].isTurned == true)
        vendorsAdapter?.updateItems(vendorsList)
        // Only the publisher row is redrawn.
        vendorsAdapter?.notifyItemChanged(1)

    }

    /**
     * The list is rebuilt on every resume, so changes made on the details screen appear when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()

        applyVariables()
        setAdapterData()

    }

    /**
     * A row whose isTurned is null ignores the click. For the publisher row (id -5), this adds or
     * removes -5 in the vendor consent set and grants the publisher's purposes through the -5
     * branch.
     */
    override fun onSwitchClicked(position: Int) {
        vendorsList[position].isTurned?.let {
            vendorsList[position].isTurned = !it
            vendorsAdapter?.notifyItemChanged(position)

            // Header and footer rows only flip their displayed state and change no consent.
            if (vendorsList[position].type == 2 || vendorsList[position].type == 3) {

                if (vendorsList[position].isTurned == true) {
                    if (!ConsentManager.getVendorConsents().contains(vendorsList[position].id)) {
                        ConsentManager.getVendorConsents().add(vendorsList[position].id ?: 9999)
                        updatePurposesOnVendorAccepted(
                            vendorsList[position].id ?: 9999,
                            vendorsList[position].isTurned == true
                        )
                    }
                } else {
                    if (ConsentManager.getVendorConsents().contains(vendorsList[position].id)) {
                        ConsentManager.getVendorConsents().remove(vendorsList[position].id)
                    }
                }
            }

            // Redraws all rows after the single-row change.
            setLabelText()
        }
    }

}
