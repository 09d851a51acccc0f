/*
 * Shows a financing summary screen in Compose, driven by a Params object passed in as a fragment
 * argument. newInstance stores the Params. onCreateView builds a ComposeView whose content first
 * tells the resources provider which integration type applies, then renders the screen with the
 * params and that provider. The back click goes to the core navigator. The request-financing click
 * sends the overlay payload, with down payment and duration appended, to the dynamic widget
 * navigator, and does nothing when there is no payload. Params writes and reads its fields in one
 * fixed order, with an int marker for the optional payload.
 */
package com.welnezo.finance.financing_additional_details

import kotlinx.parcelize.parcelableCreator
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.finance.financing_additional_details.compose.FinancingAdditionalDetailsScreen
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.withUrlAppendedSlidersValues
import com.welnezo.utils.argument
import javax.inject.Inject

class FinancingAdditionalDetailsFragment : AbstractAs24Fragment() {

    /**
     * Lateinit, so it must be set before the composed content runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var coreNavigator: Navigator

    @Inject
    internal lateinit var dynamicWidgetNavigator: DynamicWidgetContract.NavigationDispatcher

    @Inject
    internal lateinit var resourcesProvider: FinancingAdditionalDetailsScreenResourcesProvider

    /**
     * This screen hides the app's bottom bar.
     */
    override fun isBottomBarEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =

        ComposeView(requireContext()).apply {
            // Keeps the composition until the fragment's view lifecycle is destroyed rather than
            // disposing it when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // Runs on composition, so the provider is reconfigured each time this content
            // composes, before any of its getters are read by the screen.
            setContent {
                // Must come before the screen call, because the provider's getters read the stored
                // variant when they are called; types other than the two it maps leave the earlier
                // variant in place.
                resourcesProvider.setResourcesFor(params.integrationType)
                FinancingAdditionalDetailsScreen(
                    params = params,
                    provider = resourcesProvider,
                    onBackClick = { coreNavigator.goBack() },
                    onRequestFinancingClick = {
                        params.widgetOverlayPayload?.let {
                            // Inside apply, context is the ComposeView's own context; the URL gets
                            // the raw down payment int and duration, not the formatted strings.
                            dynamicWidgetNavigator.onWidgetClicked(
                                context,
                                it.withUrlAppendedSlidersValues(params.downPaymentValue, params.duration),
                            )
                        }
                    },
                )
            }
        }

    /**
     * Setter is private, so only this class and its companion (newInstance) can assign it; the
     * composed content and click handler both read it.
     */
    var params by argument<Params>()
        private set

    override fun toolbarBuilder(): FragmentToolbar {
        // The screen draws its own back control through onBackClick, so no standard toolbar is
        // built.
        return AfterLeadPageUiHelpers.createNoToolbar()
    }

    /**
     * Mostly preformatted display strings; downPaymentValue and duration are kept as ints because
     * they are appended to the payload URL.
     */
    data class Params(
        val integrationType: DynamicWidgetTypes,
        val price: String,
        val downPaymentFormatted: String,
        val downPaymentValue: Int,
        val netLoan: String,
        val effectiveAnnualRate: String,
        val duration: Int,
        val monthlyRate: String,
        val disclaimerText: String,
        val requestFinancingText: String,
        val widgetOverlayPayload: WidgetOverlayPayload?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The field order here must match createFromParcel exactly, or every later read shifts
         * onto the wrong field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // Stored as the enum constant's name and read back with valueOf, so renaming a
            // constant makes existing parcels fail to restore.
            writeString(integrationType.name)
            writeString(price)
            writeString(downPaymentFormatted)
            writeInt(downPaymentValue)
            writeString(netLoan)
            writeString(effectiveAnnualRate)
            writeInt(duration)
            writeString(monthlyRate)
            writeString(disclaimerText)
            writeString(requestFinancingText)
            // The marker tells the reader whether payload fields follow: 0 means null; 1 means the
            // payload's own fields come next, inline, with no class name.
            if(widgetOverlayPayload == null) {
                writeInt(0)
            } else {
                writeInt(1)
                widgetOverlayPayload.writeToParcel(parcel, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Params> = object : Parcelable.Creator<Params>{
                // Each non-null string is read with !!, and valueOf throws
                // IllegalArgumentException for an unknown name, so a parcel from a different field
                // layout fails here instead of producing a partial Params.
                override fun createFromParcel(parcel: Parcel): Params {
                    return with(parcel) {
                        // For the payload, an int of 0 gives null; any other value makes the
                        // parcelize-generated creator read the payload from the current position.
                        Params(
                            integrationType = DynamicWidgetTypes.valueOf(parcel.readString()!!),
                            price = parcel.readString()!!,
                            downPaymentFormatted = parcel.readString()!!,
                            downPaymentValue = parcel.readInt(),
                            netLoan = parcel.readString()!!,
                            effectiveAnnualRate = parcel.readString()!!,
                            duration = parcel.readInt(),
                            monthlyRate = parcel.readString()!!,
                            disclaimerText = parcel.readString()!!,
                            requestFinancingText = parcel.readString()!!,
                            widgetOverlayPayload = if(parcel.readInt() == 0) null else parcelableCreator<WidgetOverlayPayload>().createFromParcel(parcel),
                        )
                    }
                }

                override fun newArray(size: Int): Array<Params?> {
                    // Required by Parcelable.Creator; the array slots are all null until filled.
                    return arrayOfNulls(size)
                }

            }
        }

    }

    companion object {
        /**
         * The supported way to create this fragment, since params has a private setter.
         */
        fun newInstance(params: Params): FinancingAdditionalDetailsFragment {
            return FinancingAdditionalDetailsFragment().apply {
                this.params = params
            }
        }
    }
}
