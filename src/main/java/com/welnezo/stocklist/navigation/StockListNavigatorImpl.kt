/*
 * Carries out stock list navigation against one FragmentActivity and Fragment by delegating to
 * shared navigators, dialog helpers and an external URL opener. Most public methods check whether
 * they run on the main looper and, if not, post the same work to a main-thread Handler, since
 * fragments, dialogs and toasts need the UI thread. URL-based actions funnel into openUrl, which
 * turns any failure into an error toast. The direct sale entry points use the native-flow toggle
 * to choose between the native flow and a web or flavor-specific path.
 */
package com.welnezo.stocklist.navigation

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.location.As24Locale
import com.welnezo.core.navigation.ToDirectSalesNavigator
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.MiaTier
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.emailverification.tasks.ContactCustomCareData
import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator
import com.welnezo.stocklist.R
import com.welnezo.stocklist.dialogs.ListingDeleteConfirmDialog
import com.welnezo.stocklist.status.views.ui.StockListEditWebViewDialog
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator

/**
 * The activity supplies the context for URLs and toasts and the fragment manager for dialog
 * fragments. The fragment only provides the context for the vehicle selection dialog.
 */
internal class StockListNavigatorImpl(
    private val activity: FragmentActivity,
    private val fragment: Fragment,
    private val shareNavigator: ShareNavigator,
    private val toLoginNavigator: ToLoginNavigator,
    private val dialogOpenHelper: DialogOpenHelper,
    private val toEurotaxNavigator: ToEurotaxNavigator,
    private val toInsertionListNavigator: ToInsertionEditNavigator,
    private val intentRouter: IntentRouter,
    private val externalUrlOpener: ExternalUrlOpener,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle,
    private val toDirectSalesNavigator: ToDirectSalesNavigator,
    private val toVehicleInsertionNavigator: ToVehicleInsertionNavigator,
    private val clientFlavorProvider: ClientFlavorProvider,
    locale: As24Locale,
    private val privateSellUrlConfig: PrivateSellUrlConfig
) : StockListNavigator {

    override fun contactCustomCare(userEmail: String) {
        val intent = ContactCustomCareData(userEmail)
        intentRouter.sendIntentForResult(intent)
    }

    override fun openInBrowser(url: String) {
        // Looper.myLooper() is null on threads without a looper. Null also differs from the main
        // looper, so those threads take the post path.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                openUrl(url)
            }
        } else {
            openUrl(url)
        }
    }

    /**
     * Runs on whatever thread calls it. openInBrowser and the direct sale methods reach it on the
     * main thread, while the appointment methods call it directly.
     */
    private fun openUrl(url: String) {
        val context = activity
        try {
            externalUrlOpener.open(
                context = context,
                externalUrl = ExternalUrlOpener.ExternalUrl(
                    url = url,
                    fallback = ExternalUrlOpener.Fallback.CustomTabs("")
                )
            )

        } catch (error: Throwable) {
            // Any Throwable from the opener ends here as a short error toast and is not rethrown.
            Toast.makeText(context, R.string.general_error_label, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openDirectSalesFragment(carGuid: String) {
        toDirectSalesNavigator.openDirectSalesFragment(carGuid)
    }

    private fun showErrorMessage() {
        Toast.makeText(activity, R.string.general_error_label, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows nothing when dialogOpenHelper.canShowDialog() is false. requireContext throws if the
     * fragment is not attached.
     */
    private fun showVehicleSelectionDialog(carGuidAndTitleMap: Map<String, String>, url: String) {
        if (dialogOpenHelper.canShowDialog()) {
            fragment.requireContext().let { ctx ->
                val carGuids = carGuidAndTitleMap.keys.toList()
                AlertDialog.Builder(ctx)
                    .setItems(carGuidAndTitleMap.values.toTypedArray()) { _, which ->
                        openDirectSalesFragment(carGuids[which])
                    }
                    .show()
            }
        }
    }

    override fun showBikeFragment() {
        // Uses the same main-looper check as openInBrowser. Posted work runs later, after this
        // method has returned.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                toEurotaxNavigator.openBikeFragment()
            }
        } else {
            toEurotaxNavigator.openBikeFragment()
        }
    }

    override fun showCarFragment() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                toEurotaxNavigator.openCarFragment()
            }
        } else {
            toEurotaxNavigator.openCarFragment()
        }
    }

    /**
     * Goes straight to openUrl with no main-looper check, as does showPostponeYourAppointment.
     */
    override fun showDeclineYourAppointment(url: String) {
        openUrl(url)
    }

    /**
     * Precedence: when the native toggle is active, the selection dialog is shown. Otherwise the
     * client-flavor flag sends the user to the vehicle insertion direct sale car flow, and failing
     * that the url opens. Both thread branches repeat this order, so a change must go into each.
     */
    override fun showDirectSaleCarSelectionDialog(carGuidAndTitleMap: Map<String, String>, url: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                if (directSalesNativeFlowToggle.isActive()) {
                    showVehicleSelectionDialog(carGuidAndTitleMap, url)
                } else {
                    if (clientFlavorProvider.isAutoTraderCa) {
                        toVehicleInsertionNavigator.toDSCar()
                    } else {
                        openUrl(url)
                    }
                }
            }
        } else {
            if (directSalesNativeFlowToggle.isActive()) {
                showVehicleSelectionDialog(carGuidAndTitleMap, url)
            } else {
                if (clientFlavorProvider.isAutoTraderCa) {
                    toVehicleInsertionNavigator.toDSCar()
                } else {
                    openUrl(url)
                }
            }
        }
    }

    /**
     * With the toggle off, a blank url (empty or whitespace only, e.g. "  ") shows the error toast
     * instead of opening. With the toggle on, the url is ignored and carGuid is used.
     */
    override fun showDirectSaleScreens(carGuid: String, url: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                if (directSalesNativeFlowToggle.isActive()) {
                    openDirectSalesFragment(carGuid)
                } else {
                    if (url.isNotBlank()) {
                        openUrl(url)
                    } else {
                        showErrorMessage()
                    }
                }
            }
        } else {
            if (directSalesNativeFlowToggle.isActive()) {
                openDirectSalesFragment(carGuid)
            } else {
                if (url.isNotBlank()) {
                    openUrl(url)
                } else {
                    showErrorMessage()
                }
            }
        }
    }

    /**
     * The dialog's callback reads editUrl when it is invoked, not when the dialog is created, and
     * opens nothing if the value is null.
     */
    override fun showEditWebViewDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                dialogOpenHelper.showDialogFragment(
                    activity.supportFragmentManager,
                    StockListEditWebViewDialog.TAG,
                    StockListEditWebViewDialog.newInstance { privateSellUrlConfig.editUrl.get()?.let(::openUrl) }
                )
            }
        } else {
            dialogOpenHelper.showDialogFragment(
                activity.supportFragmentManager,
                StockListEditWebViewDialog.TAG,
                StockListEditWebViewDialog.newInstance { privateSellUrlConfig.editUrl.get()?.let(::openUrl) }
            )
        }
    }

    /**
     * Always tags the edit navigation with the LISTINGS screen name.
     */
    override fun showInsertionEditFragment(guid: String, showStatisticsInfo: Boolean) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                toInsertionListNavigator.navigateToEditInsertion(guid, showStatisticsInfo, ScreenName.LISTINGS)
            }
        } else {
            toInsertionListNavigator.navigateToEditInsertion(guid, showStatisticsInfo, ScreenName.LISTINGS)
        }
    }

    /**
     * Builds a fresh dialog for each call and shows it through dialogOpenHelper under
     * ListingDeleteConfirmDialog.TAG.
     */
    override fun showListingDeleteConfirmDialog(guid: String, serviceType: ServiceType) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                dialogOpenHelper.showDialogFragment(
                    activity.supportFragmentManager,
                    ListingDeleteConfirmDialog.TAG,
                    ListingDeleteConfirmDialog(guid, serviceType)
                )
            }
        } else {
            dialogOpenHelper.showDialogFragment(
                activity.supportFragmentManager,
                ListingDeleteConfirmDialog.TAG,
                ListingDeleteConfirmDialog(guid, serviceType)
            )
        }
    }

    /**
     * Reports INSERTIONS as the login origin in both thread branches.
     */
    override fun showLoginFragment() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.INSERTIONS)
            }
        } else {
            toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.INSERTIONS)
        }
    }

    override fun showPostponeYourAppointment(url: String) {
        openUrl(url)
    }

    /**
     * Always uses the List ad group and the stored activity as the host.
     */
    override fun showShareContainer(shareData: ShareData) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                shareNavigator.showShareContainer(
                    shareData = shareData,
                    activity = activity,
                    adGroup = ShareNavigator.AdGroup.List
                )
            }
        } else {
            shareNavigator.showShareContainer(
                shareData = shareData,
                activity = activity,
                adGroup = ShareNavigator.AdGroup.List
            )
        }
    }

    override fun showWarningDialog(miaTier: MiaTier) {
        // Intentionally does nothing
    }

    /**
     * Unlike the other navigation methods, this calls toDSCar on the current thread without the
     * main-looper check.
     */
    override fun toNativeDirectSaleInsertion() {
        toVehicleInsertionNavigator.toDSCar()
    }

}
