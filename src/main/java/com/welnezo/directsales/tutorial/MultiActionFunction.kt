/*
 * Wraps a target object and a selector byte into a no-argument function whose invoke casts the
 * target to the type that selector expects, runs one small action on it and returns that action's
 * value. Control passes only through the when in invoke: the selector is read as an Int, the
 * matching branch casts and acts, and any value outside 0 through 28 goes to the final branch,
 * which expects a ChipGroup. Instances keep no mutable state of their own, and every effect lands
 * on the target. A target of the wrong type for its selector makes the cast throw, except for
 * selector 22, which accepts null.
 */
package com.welnezo.directsales.tutorial

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState
import com.welnezo.dialogs.UnitFunctionDelegate
import com.welnezo.directsales.appointment.ui.AppointmentUiDispatcher
import com.welnezo.dp_listing_source.impl.repository.ListingDetailsRepositoryImpl
import com.welnezo.emailverification.tasks.ContactCustomCareData
import com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet
import com.welnezo.eurotax.dialogs.CarValuationMileageDialog
import com.welnezo.eurotax.dialogs.PriceDialog
import com.welnezo.eurotax.licenceplate.LicensePlateFragment
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionInteractorImpl
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel
import com.welnezo.favourites.DefaultFavouritesRepository
import com.welnezo.favourites.R
import com.welnezo.favourites.storage.RoomGuidRepository
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.ui.SortViewContainer
import com.welnezo.favourites.ui.SortDismissListener
import com.welnezo.favourites.ui.adapter.FavouritesSortAdapter
import com.welnezo.favourites.ui.map.FavouritesFragment
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment
import com.welnezo.finance.widgets.dynamic.VehicleCardIntegrationMapper
import com.welnezo.finance.widgets.dynamic.tracking.event.DynamicWidgetEvent
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModelContract
import com.welnezo.fraud_report_impl.FraudFragment
import com.welnezo.image_upload.api.getTrackingData
import com.welnezo.image_upload.impl.domain.EditableImage
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.domain.usecase.getImageData
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.imagepicker.photocamera.PhotoCameraState
import com.welnezo.lastsearch.widget.LastSearchWidgetWording
import com.welnezo.lead_form.sms.ui.SmsLeadInputState
import com.welnezo.provideFactory
import com.welnezo.usermanagement.As24VisitorToken
import com.google.android.material.chip.ChipGroup
import java.text.DateFormat
import kotlin.jvm.internal.Ref
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Runs one of several small actions on [target], chosen by [kind].
 */
class MultiActionFunction(private val target: Any?, private val kind: Byte) :
    Function0<Any?> {
    /**
     * The byte is widened with toInt before matching, so a negative byte such as -1 matches no
     * numbered branch and reaches else. The result is Any? because branches yield unrelated
     * values, such as Unit, a dialog, a String?, a Set or an OkHttpClient.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        // Selector 0 ignores the target and returns Unit.
        0 -> Unit

        1 -> run {
            val directSalesRepository = target as ListingDetailsRepositoryImpl
            // Builds a new dispatcher around the repository with its own selector byte 17 and
            // returns it; nothing is dispatched here.
            AppointmentUiDispatcher(directSalesRepository, 17.toByte())
        }

        2 -> run {
            val actionEvent = target as CustomerCareBottomSheet
            // The intent is sent only when the verified email data is non-null, but the sheet is
            // dismissed in both cases, and the branch returns what dismiss returns.
            actionEvent.emailVerificationPreferences.verifiedForEmail?.let { verificationData ->
                actionEvent.intentRouter.sendIntentForResult(ContactCustomCareData(verificationData))
            }
            actionEvent.dismiss()
        }

        3 -> run {
            val emailError = target as CarValuationMileageDialog
            // A missing arguments bundle gives 0, and Bundle.getInt also gives 0 for an absent
            // key, so both cases yield 0.
            emailError.arguments?.getInt("ARG_MILEAGE") ?: 0
        }

        4 -> run {
            val navigateToDetailsAction = target as PriceDialog
            // Yields null when there are no arguments or no ARG_PRICE string.
            navigateToDetailsAction.arguments?.getString("ARG_PRICE")
        }

        5 -> run {
            val emailValidationUseCase = target as LicensePlateFragment
            emailValidationUseCase.viewModelFactory
        }

        6 -> run {
            val isEnabled = target as VehicleSelectionInteractorImpl
            // Takes the vehicle selection from the value the state flow holds at call time. The
            // branch returns Unit.
            isEnabled.initialVehicleSelectionData = isEnabled.mutableStateFlow.value.vehicleSelectionData
        }

        7 -> run {
            val it = target as FavouriteLeadBottomSheetViewModel
            it.sheetArguments.getString("guid")
        }

        8 -> run {
            val guidRepository = target as DefaultFavouritesRepository
            // Passes the repository's own favouriteGuids to its room store's remove and returns
            // that call's result.
            guidRepository.roomGuidRepository.remove(guidRepository.favouriteGuids)
        }

        9 -> run {
            val isEnabled = target as As24VisitorToken
            isEnabled.get()
        }

        10 -> run {
            val it = target as RoomGuidRepository
            it.articleGuidDao.purge()
            // Unit is returned explicitly so the branch value does not depend on what purge
            // returns.
            Unit
        }

        11 -> run {
            val sortViewContainer = target as SortViewContainer
            // The adapter is stored on the container first because the recycler below reads it
            // back from there. The dismiss listener receives the same container.
            sortViewContainer.adapter = FavouritesSortAdapter(
                sortViewContainer.itemClickListener,
                sortViewContainer.sortListOptions
            )
            val activityContext = sortViewContainer.activity
            val dialogBuilder = AlertDialog.Builder(activityContext)
            val inflater = activityContext.layoutInflater
            // Inflated with a null parent because the AlertDialog supplies the container through
            // setView.
            val dialogView = inflater.inflate(R.layout.layout_dialog_sort, null)
            dialogBuilder.setView(dialogView)
            dialogBuilder.setTitle(sortViewContainer.translations.menuSort)
            val sortOptionsList = dialogView.findViewById<AS24RecyclerView>(R.id.recycler_favourites_sort)
            // Lays the sort options out in a LinearLayoutManager built on the activity context.
            sortOptionsList.layoutManager = LinearLayoutManager(activityContext)
            val adapter = sortViewContainer.adapter
            sortOptionsList.adapter = adapter
            val sortDialog = dialogBuilder.create()
            sortDialog.setOnDismissListener(SortDismissListener(sortViewContainer))
            // The dialog is created but not shown, so the caller receives it and decides when to
            // show it.
            sortDialog
        }

        12 -> run {
            val monitorFactory = target as FavouritesFragment
            // Creates a latency monitor keyed by the favourites page id.
            monitorFactory.latencyMonitorFactory.create(PageId.FAVOURITES.id)
        }

        13 -> run {
            val append = target as AnyOptionConfig
            // Runs the config's click callback and returns Unit whatever the callback returns.
            append.onClick.invoke()
            Unit
        }

        14 -> run {
            val schedulerProvider = target as FinancingAdditionalDetailsFragment
            // Navigates back and returns Unit, as selector 13 does.
            schedulerProvider.coreNavigator.goBack()
            Unit
        }

        15 -> run {
            val position = target as VehicleCardIntegrationMapper
            position.experimentFeature.activeVariation
        }

        16 -> run {
            val priceForm = target as DynamicWidgetEvent
            // Collects the five tracking events and drops nulls. Equal events collapse into one
            // element, and if all five are null the set is empty.
            setOfNotNull(
                priceForm.adjustEvent,
                priceForm.appsFlyerEvent,
                priceForm.tealiumEvent,
                priceForm.gaEvent,
                priceForm.mediarithmicsEvent
            )
        }

        17 -> run {
            val nudgeDataRef = target as FinancingCalculatorViewModelContract
            nudgeDataRef.listingDetailsViewVariant()
        }

        18 -> run {
            val emailValidationUseCase = target as FraudFragment
            // Passes the fragment's arguments, or the empty fallback from argumentsOrEmpty, to the
            // provideFactory extension and returns the result.
            emailValidationUseCase.viewModelFactory.provideFactory(emailValidationUseCase.argumentsOrEmpty)
        }

        19 -> run {
            val delegate = target as UnitFunctionDelegate
            delegate.invoke()
            Unit
        }

        20 -> run {
            val isEnabled = target as Ref.BooleanRef
            // Sets the shared flag to true so any code holding the same BooleanRef sees the
            // change. The branch returns Unit.
            isEnabled.element = true
        }

        21 -> run {
            val emailError = target as EditableImage.EditedImage
            // Turns the edited image's id and uri into a Done effect.
            ImageEditScreenContract.Effect.Done(emailError.imageId, emailError.imageUri)
        }

        22 -> run {
            // Casts to a nullable Bundle so a null target is accepted. For null, the safe call
            // skips getTrackingData and the branch returns null.
            val firebaseAnalytics = target as Bundle?
            firebaseAnalytics?.getTrackingData()
        }

        23 -> run {
            val emailError = target as Image
            // Wraps the image's data in a navigation effect that leads to the edit screen.
            ImageUploadScreenContract.Effect.Navigation.EditImage(emailError.getImageData())
        }

        24 -> run {
            @Suppress("UNCHECKED_CAST")
            val state = target as Set<Interceptor>
            // Adds the interceptors one by one in the set's iteration order, which is the order
            // OkHttp applies them. An empty set builds a client with no added interceptors.
            state.fold(OkHttpClient.Builder()) { builder, interceptor ->
                builder.addInterceptor(interceptor)
            }.build()
        }

        25 -> {
            val it = target as PhotoCameraState
            // Writes cameraResult only when it differs from result, so an equal value causes no
            // write. Either way, the branch returns cameraResult's value, which then matches
            // result's value.
            if (it.cameraResult.value != it.result.value) it.cameraResult.value = it.result.value
            it.cameraResult.value
        }

        26 -> run {
            val mapper = target as LastSearchWidgetWording
            // Returns a SHORT-style date formatter for the wording's locale.
            java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, mapper.locale.locale)
        }

        27 -> {
            val indexString = target as AS24ComposableDialogState
            // Shows the dialog and returns Unit. This branch has no run block, but the value is
            // the same.
            indexString.show()
            Unit
        }

        28 -> run {
            val isEnabled = target as SmsLeadInputState
            // Clears the message and sets the validity flag to false together, so the cleared
            // state pairs empty text with an invalid flag.
            isEnabled.message.value = ""
            isEnabled.isMessageValid.value = false
        }

        else -> run {
            // Fallback for every other selector, including negative bytes: detaches the
            // checked-change listener by passing null.
            val viewModel = target as ChipGroup
            viewModel.setOnCheckedChangeListener(null)
        }
    }
}
