/*
 * Renders one of five navigation or pager destinations as a Compose function of four arguments,
 * and routeId picks the branch. The four constructor values are kept in fields and cast
 * differently by each branch. invoke receives per-call data: p2 is a back-stack entry or a page
 * index, p3 is the Composer and p4 holds the changed flags, while p1 is not read. Each branch
 * wraps its work in optional trace events and keeps callbacks and initializers in positional
 * composer slots until their keys change. It obtains a view model where one is needed, passes
 * everything to a screen composable and returns Unit.
 */
package com.welnezo.mygarage.impl.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwnerDefaults
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.welnezo.provideFactory
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.image_upload.impl.ui.nav.DestinationNavigationFunction
import com.welnezo.image_upload.impl.ui.nav.NavigationCallback
import com.welnezo.list.savedsearch.SwitchedActionFunction
import com.welnezo.mygarage.impl.tracking.GarageEntrySource
import com.welnezo.mygarage.impl.ui.components.MyGarageComposeLambda
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailRoute
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel
import com.welnezo.mygarage.impl.ui.overview.MyGarageOverviewRoute
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel
import com.welnezo.onboarding.v2.ui.OnboardingV2MarketDefinitionScreen
import com.welnezo.search.ui.screens.location.subscreens.country.TaggedComposeLambda
import com.welnezo.vehiclecard.ui.GalleryItem
import com.welnezo.vehiclecard.ui.sections.gallery.ActionItemView
import com.welnezo.vehiclecard.ui.sections.gallery.GalleryImage
import com.welnezo.vehiclecard.ui.sections.gallery.PlaceHolder
import com.welnezo.vin_insertion.ViewModelsFactory
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoScreen
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel
import kotlin.jvm.functions.Function4

/**
 * Composable content shared by several destinations; [routeId] selects which one
 * is rendered and how the four captured arguments are interpreted.
 */
class NavDestinationContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val routeId: Byte
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Reorders its inputs so onCountrySelected lands in thirdArg and navController in fourthArg,
     * which matches the casts in branch 2, and fixes routeId to 2.
     */
    constructor(
        suggestions: List<*>,
        marketplaceConfig: MarketplaceConfig,
        navController: NavHostController,
        onCountrySelected: Function1<*, *>
    ) : this(suggestions, marketplaceConfig, onCountrySelected, navController, 2)

    /**
     * Each branch casts fields and parameters to the types it expects, so a routeId paired with
     * another branch's values fails with ClassCastException at the first mismatching cast. Any
     * routeId outside 0 to 3, including negative bytes, falls through to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? = when (routeId.toInt()) {

        // Garage overview: builds MyGarageViewModel for the entry and wires the upload and message
        // navigation to navController.
        0 -> {
            val vmInjectionFactory = this.firstArg as VmInjectionFactory
            val entrySource = this.secondArg as GarageEntrySource
            val markAsReadClicked = this.thirdArg as () -> Unit
            val navController = this.fourthArg as NavHostController
            // p1 is not read here; the back-stack entry comes from p2.
            val entry = p2 as NavBackStackEntry
            val composer = p3 as Composer
            val changed = p4 as Int
            // Tracing runs only while a trace is in progress, and traceEventEnd below has the same
            // guard, so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    765738873, changed, -1,
                    "com.welnezo.mygarage.impl.ui.MyGarageRoute.<anonymous>.<anonymous>.<anonymous> (MyGarageRoute.kt:41)"
                )
            }
            // Remembered per entry source
            val sourceChanged = composer.changed(entrySource.ordinal)
            // The slot is read whether or not the ordinal changed, so the composer's slot position
            // advances the same way on every pass. A new initializer is stored only when the
            // ordinal differs or the slot is still empty.
            var initializer = composer.rememberedValue()
            if (sourceChanged || initializer == Composer.Empty) {
                initializer = GarageViewModelInitializer(entrySource, 0)
                composer.updateRememberedValue(initializer)
            }
            // The flag expression shifts the caller's bits down and masks them, then adds
            // stability bits shifted left by 3. For changed = 48 the first part is (48 shr 3) and
            // 0xe = 6, which is then or-ed with the shifted stable values.
            val viewModel: MyGarageViewModel =
                destinationViewModel(
                    entry,
                    vmInjectionFactory,
                    MyGarageViewModel::class.java,
                    initializer as GarageViewModelInitializer,
                    composer,
                    ((changed shr 3) and 0xe) or
                        ((VmInjectionFactory.`$stable` or MyGarageViewModel.`$stable`) shl 3),
                    0,
                )
            // Both callbacks are keyed on the same navController, but each changedInstance and
            // rememberedValue pair uses its own slot. The two blocks must stay in this order to
            // read back the values they stored.
            val uploadChanged = composer.changedInstance(navController)
            var uploadClicked = composer.rememberedValue()
            if (uploadChanged || uploadClicked == Composer.Empty) {
                uploadClicked = NavigationCallback(navController, 1)
                composer.updateRememberedValue(uploadClicked)
            }
            // Rebuilt only when navController is a different instance, so the same controller
            // keeps the earlier callback and the screen receives a stable lambda.
            val messageChanged = composer.changedInstance(navController)
            var onMessageClicked = composer.rememberedValue()
            if (messageChanged || onMessageClicked == Composer.Empty) {
                onMessageClicked = DestinationNavigationFunction(navController, 2)
                composer.updateRememberedValue(onMessageClicked)
            }
            // markAsReadClicked is passed straight from thirdArg without being remembered, while
            // the two navigation callbacks come from the slots above.
            MyGarageOverviewRoute(
                viewModel,
                markAsReadClicked,
                uploadClicked as () -> Unit,
                onMessageClicked as (String) -> Unit,
                composer,
                MyGarageViewModel.`$stable`,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }

        // Vehicle detail: follows the same initializer and view-model steps as branch 0, uses the
        // detail view model and reads route arguments from the entry.
        1 -> {
            val vmInjectionFactory = this.firstArg as VmInjectionFactory
            val entrySource = this.secondArg as GarageEntrySource
            val onDismiss = this.thirdArg as () -> Unit
            val onMessageClicked = this.fourthArg as (String) -> Unit
            val entry = p2 as NavBackStackEntry
            val composer = p3 as Composer
            val changed = p4 as Int
            if (isTraceInProgress()) {
                traceEventStart(
                    1633009393, changed, -1,
                    "com.welnezo.mygarage.impl.ui.MyGarageRoute.<anonymous>.<anonymous>.<anonymous> (MyGarageRoute.kt:77)"
                )
            }
            // Uses the same slot pattern as branch 0, except that the initializer is created with
            // 1 instead of 0.
            val sourceChanged = composer.changed(entrySource.ordinal)
            var initializer = composer.rememberedValue()
            if (sourceChanged || initializer == Composer.Empty) {
                initializer = GarageViewModelInitializer(entrySource, 1)
                composer.updateRememberedValue(initializer)
            }
            val viewModel: GarageVehicleDetailViewModel =
                destinationViewModel(
                    entry,
                    vmInjectionFactory,
                    GarageVehicleDetailViewModel::class.java,
                    initializer as GarageViewModelInitializer,
                    composer,
                    ((changed shr 3) and 0xe) or
                        ((VmInjectionFactory.`$stable` or GarageVehicleDetailViewModel.`$stable`) shl 3),
                    0,
                )
            // A missing arguments bundle or a missing vehicleId key throws IllegalStateException
            // with "Required value was null.", so this destination cannot render without that
            // argument.
            val vehicleId = (entry.arguments?.getString("vehicleId")
                ?: error("Required value was null."))
            // Falls back to false when the entry has no arguments bundle; Bundle.getBoolean also
            // returns false when the key is absent.
            val bool = (entry.arguments?.getBoolean("shimmerVehicleImage") ?: false)
            // onDismiss fills two callback parameters of the route, so both of them trigger the
            // same action.
            GarageVehicleDetailRoute(
                vehicleId,
                viewModel,
                bool,
                onDismiss,
                onDismiss,
                onMessageClicked,
                composer,
                GarageVehicleDetailViewModel.`$stable` shl 3,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }

        // Onboarding market definition: the fields are cast in the order the secondary constructor
        // stores them, which is suggestions, config, selection callback and then controller.
        2 -> {
            val suggestions = this.firstArg as List<Any>
            val marketplaceConfig = this.secondArg as MarketplaceConfig
            val onCountrySelected = this.thirdArg as Function1<*, *>
            val navController = this.fourthArg as NavHostController
            val composer = p3 as Composer
            val changed = p4 as Int
            if (isTraceInProgress()) {
                traceEventStart(
                    2094854766, changed, -1,
                    "com.welnezo.onboarding.v2.ui.OnboardingV2Navigation.<anonymous>.<anonymous>.<anonymous> (OnboardingV2Navigation.kt:106)"
                )
            }
            val country = marketplaceConfig.country
            val backChanged = composer.changedInstance(navController)
            var onBackClicked = composer.rememberedValue()
            if (backChanged || onBackClicked == Composer.Empty) {
                onBackClicked = NavigationCallback(navController, 3)
                composer.updateRememberedValue(onBackClicked)
            }
            // Uses the non-short-circuit or, so both checks run and record their inputs on every
            // pass. The callback is rebuilt when either the selection function or the controller
            // changes.
            val countryChanged = composer.changed(onCountrySelected) or composer.changedInstance(navController)
            var onCountryChanged = composer.rememberedValue()
            if (countryChanged || onCountryChanged == Composer.Empty) {
                onCountryChanged = SwitchedActionFunction(onCountrySelected, navController, 20)
                composer.updateRememberedValue(onCountryChanged)
            }
            // p2 is not read in this branch. The screen gets the suggestions list, the country
            // taken from marketplaceConfig and the two remembered callbacks.
            OnboardingV2MarketDefinitionScreen(
                suggestions,
                country,
                onBackClicked as () -> Unit,
                onCountryChanged as (Any) -> Unit,
                composer,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }

        // Gallery pager page: p2 is the page index rather than a back-stack entry, and this is the
        // only branch that can skip its body.
        3 -> {
            val galleryItems = this.firstArg as List<GalleryItem>
            val serviceType = this.secondArg as ServiceType
            val actualTestDrivePager = this.thirdArg as () -> Unit
            val pager = this.fourthArg as () -> Unit
            val page = p2 as Int
            val composer = p3 as Composer
            var changed = p4 as Int
            // When the caller left the 0x30 bits at zero, the composer compares page itself,
            // giving 32 if it changed and 16 if not.
            if ((changed and 0x30) == 0) {
                changed = changed or (if (composer.changed(page)) 32 else 16)
            }
            // With changed = 0, the page check sets changed to 16, and 16 and 0x91 = 16, which is
            // not 144, so the body runs. A value whose masked bits equal 144 makes the first
            // argument false and lets shouldExecute choose to skip.
            if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        654976036, changed, -1,
                        "com.welnezo.vehiclecard.ui.sections.gallery.GalleryPager.<anonymous> (GalleryPager.kt:26)"
                    )
                }
                // The pager index wraps around the gallery items
                val index = page % galleryItems.size
                Box(
                    modifier = (Modifier.fillMaxSize()),
                    contentAlignment = (Alignment.TopStart),
                ) {
                    // Page 7 with three items gives index 1, so pages cycle through the list. An
                    // empty list makes the modulo throw ArithmeticException before this lookup.
                    when (val galleryItem = galleryItems[index]) {
                        is GalleryItem.Placeholder -> {
                            PlaceHolder(serviceType)
                        }

                        is GalleryItem.Image -> {
                            // Later children of a Box draw over earlier ones, so the image covers
                            // the placeholder that is drawn first.
                            Box(
                                modifier = (Modifier.fillMaxSize()),
                                contentAlignment = (Alignment.TopStart),
                            ) {
                                PlaceHolder(serviceType)
                                GalleryImage(galleryItem.url)
                            }
                        }

                        is GalleryItem.Favorite -> {
                            // The inner content lambda is remembered under a fixed key and
                            // captures the gallery item and actualTestDrivePager. The pager
                            // callback from fourthArg is not used in this case.
                            ActionItemView(
                                galleryItem.backgroundImageUrl,
                                serviceType,
                                rememberComposableLambda(
                                    1074070209,
                                    true,
                                    TaggedComposeLambda(galleryItem, actualTestDrivePager, 11),
                                ) as @Composable () -> Unit,
                            )
                        }

                        is GalleryItem.Call -> {
                            // Call items capture pager instead of actualTestDrivePager, and unlike
                            // Favorite items the lambda does not capture the gallery item.
                            ActionItemView(
                                galleryItem.backgroundImageUrl,
                                serviceType,
                                rememberComposableLambda(
                                    9102978,
                                    true,
                                    MyGarageComposeLambda(pager, 10),
                                ) as @Composable () -> Unit,
                            )
                        }
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the group's previous output and starts no trace event.
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // Additional info step of the VIN flow: builds a saved-state factory from the entry
            // and creates the view model through it.
            val vinFlowConfig = this.firstArg as VinFlowConfig
            val vinInsertionViewModel = this.secondArg as VinInsertionViewModel
            val viewModelsFactory = this.thirdArg as ViewModelsFactory
            val extraArgs = this.fourthArg as Bundle
            val entry = p2 as NavBackStackEntry
            val composer = p3 as Composer
            val changed = p4 as Int
            if (isTraceInProgress()) {
                traceEventStart(
                    1002555304, changed, -1,
                    "com.welnezo.vin_insertion.navigation.VinInsertionNavigation.<anonymous>.<anonymous>.<anonymous> (VinInsertionNavigation.kt:72)"
                )
            }
            val creator = viewModelsFactory.additionalInfoViewModel
            // apply merges extraArgs into the entry's own arguments bundle in place, so later
            // reads of entry.arguments also see them. When the entry has no arguments bundle,
            // defaultArgs is null and extraArgs is not merged.
            val defaultArgs = entry.arguments?.apply {
                this.putAll(extraArgs)
            }
            // The entry serves both as the factory's source and as the ViewModelStoreOwner passed
            // to viewModel below, so the created view model belongs to this back-stack entry's
            // store.
            val factory: AbstractSavedStateViewModelFactory = provideFactory(creator, entry, defaultArgs)
            val extras: CreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry)
            // The last argument packs each stability value into its own group of bits:
            // VinFlowConfig at shift 0, VinInsertionViewModel at shift 3 and
            // AdditionalInfoViewModel at shift 6.
            AdditionalInfoScreen(
                vinFlowConfig,
                vinInsertionViewModel,
                viewModel(
                    AdditionalInfoViewModel::class,
                    entry,
                    null,
                    factory,
                    extras,
                    composer,
                    (((changed shr 3) and 0xe) shl 3) and 0x70,
                    0,
                ) as AdditionalInfoViewModel,
                composer,
                VinFlowConfig.`$stable` or (VinInsertionViewModel.`$stable` shl 3) or
                    (AdditionalInfoViewModel.`$stable` shl 6),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Every branch returns Unit, so the Any? result of invoke carries no value.
            Unit
        }
    }
}
