/*
 * Runs the make, model, refine, overview and search selection flow inside a full-height bottom
 * sheet. HomeVkhBottomSheet gets a presentation ViewModel from the caller's owner and makes it the
 * ViewModelStoreOwner for everything below, so the session ViewModel and any viewModel() calls in
 * destinations live in its store. HomeVkhSheetSession keeps one NavHostController per session id
 * and picks the sheet title from the current entry's route. It also turns the ViewModel's
 * navigation effects into back stack changes through applyEffect. Every exit to the caller's
 * onBack or onDone goes through vm.close() first, and each lifecycle ON_RESUME calls vm.resume().
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.welnezo.core.R
import com.welnezo.core.listingbatch.componentBackgroundColor
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationEffect
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchStateAccess
import com.welnezo.startsearchwidget.impl.HomeVkhRoute
import com.welnezo.startsearchwidget.impl.HomeVkhScreen
import com.welnezo.startsearchwidget.impl.HomeVkhSheetPresentationViewModel
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel

@Composable
internal fun HomeVkhBottomSheet(
    owner: ViewModelStoreOwner,
    factory: HomeVkhSheetViewModel.Factory,
    access: VkhSearchStateAccess,
    sessionId: String,
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    // Scoped to the caller's owner, so the same instance comes back across recompositions for as
    // long as that owner's store lives.
    val model = viewModel<HomeVkhSheetPresentationViewModel>(
        viewModelStoreOwner = owner,
        factory = HomeVkhSheetPresentationViewModel.factory
    )
    // From here on, viewModel() lookups resolve against the presentation model's store instead of
    // the outer owner.
    CompositionLocalProvider(LocalViewModelStoreOwner provides model) {
        HomeVkhSheetSession(
            model = model,
            factory = factory,
            access = access,
            sessionId = sessionId,
            onBack = onBack,
            onDone = onDone
        )
    }
}

@Composable
@Suppress("LongMethod")
private fun HomeVkhSheetSession(
    model: HomeVkhSheetPresentationViewModel,
    factory: HomeVkhSheetViewModel.Factory,
    access: VkhSearchStateAccess,
    sessionId: String,
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    val factoryProvider = remember(factory, access) {
        HomeVkhSheetViewModelFactory(factory, access)
    }
    // ViewModelProvider.get returns the instance already stored in model when there is one. So the
    // factory runs only on the first request, and a later change of factory or access does not
    // replace an existing session ViewModel.
    val vm = remember(model, factoryProvider) {
        ViewModelProvider(model, factoryProvider).get(HomeVkhSheetViewModel::class.java)
    }
    // Closing the ViewModel before calling out means its cleanup has run before the caller tears
    // the sheet down.
    val safeBack: () -> Unit = remember(vm, onBack) {
        {
            vm.close()
            onBack()
        }
    }
    val safeDone: () -> Unit = remember(vm, onDone) {
        {
            vm.close()
            onDone()
        }
    }
    val heightDp = LocalConfiguration.current.screenHeightDp.dp
    // The selection bar is capped at a third of the screen height, for example 300.dp on a
    // 900dp-tall screen.
    val sheetHeight = heightDp / 3f
    // A new session id yields a fresh controller, so no entries from an earlier session survive.
    val controller = rememberHomeVkhNavController(vm.sessionId)
    val backEntry by controller.currentBackStackEntryAsState()
    // Falls back to the initial route while there is no current entry yet, or when the current
    // entry has no screen argument.
    val route = backEntry?.homeRoute() ?: vm.initialRoute
    val rawModelTitle by vm.host.modelTitle.collectAsStateWithLifecycle()
    val rawRefineTitle by vm.host.refineTitle.collectAsStateWithLifecycle()
    // MODELS and REFINE prefer the host's dynamic titles and use the string resources only while
    // those are blank.
    val sheetTitle = when (route.screen) {
        HomeVkhScreen.MAKES -> stringResource(R.string.vehicle_brand_id_label)
        HomeVkhScreen.MODELS -> rawModelTitle.ifBlank {
            stringResource(R.string.searchform_model_title_singular_label)
        }
        HomeVkhScreen.REFINE -> rawRefineTitle.ifBlank {
            stringResource(R.string.search_mask_vkh_refine_selection_label)
        }
        else -> stringResource(R.string.searchform_makemodel_label)
    }
    // Hardware back and the close control pop one screen, and leave the sheet only when there is
    // nothing left to pop. Swipe-dismiss (onDismiss) uses safeBack directly and always leaves.
    val safeBackAction: () -> Unit = remember(controller, safeBack) {
        {
            if (!controller.popBackStack()) {
                safeBack()
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // addObserver replays lifecycle events up to the current state, so a sheet shown while already
    // resumed calls vm.resume() right away. The observer is removed when vm or lifecycle changes
    // or the sheet leaves composition.
    DisposableEffect(vm, lifecycle) {
        val observer = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                vm.resume()
            }
        }
        lifecycle.addObserver(observer)
        HomeVkhSheetDisposableEffect(lifecycle, observer)
    }
    // Collection restarts whenever vm or controller changes, for example when a new session id
    // creates a new controller.
    LaunchedEffect(vm, controller) {
        vm.navigation.collect { effect ->
            controller.applyEffect(effect, vm, safeBack, safeDone)
        }
    }
    HomeFilterBottomSheet(
        textValue = As24TextValue(sheetTitle),
        visible = true,
        onDismiss = safeBack,
        showDragHandle = false,
        skipPartiallyExpanded = true,
        header = {},
        backgroundColor = MaterialTheme.componentBackgroundColor,
        content = {
            BackHandler(onBack = safeBackAction)
            HomeVkhSheetContent(
                title = sheetTitle,
                screen = route.screen,
                onClose = safeBackAction,
                onNavigate = safeBack,
                sheetTitle = sheetTitle,
                content = {
                    vm.host.destinationHost.SelectionBar(
                        owner = vm.selectionBarOwner,
                        state = vm.initialRoute.session(),
                        modifier = Modifier.heightIn(max = sheetHeight),
                    ) {}
                },
                bottomContent = { padding ->
                    NavHost(
                        navController = controller,
                        startDestination = vm.initialRoute,
                        modifier = Modifier.padding(padding),
                    ) {
                        composable<HomeVkhRoute> { backStack ->
                            // The route is read from the entry on every composition, so the
                            // screen always follows the current entry's arguments.
                            val entryRoute = backStack.toRoute<HomeVkhRoute>()
                            val destinationHost = vm.host.destinationHost
                            // Every screen gets its own back stack entry, and MODELS and REFINE
                            // also get the entry's category.
                            when (entryRoute.screen) {
                                HomeVkhScreen.MAKES -> destinationHost.Makes(backStack, entryRoute.session())
                                HomeVkhScreen.MODELS -> destinationHost.Models(backStack, entryRoute.category, entryRoute.session())
                                HomeVkhScreen.REFINE -> destinationHost.Refine(backStack, entryRoute.category, entryRoute.session())
                                HomeVkhScreen.OVERVIEW -> destinationHost.Overview(backStack, entryRoute.session(), false)
                                HomeVkhScreen.SEARCH -> destinationHost.Search(backStack, entryRoute.session())
                            }
                        }
                    }
                },
            )
        }
    )
}

/**
 * Maps a navigation effect to a back stack change. In the session, dismiss is wired to safeBack
 * (onBack) and fallback to safeDone (onDone), so Variant and LegacyFallback finish through onDone.
 */
internal fun NavHostController.applyEffect(
    effect: VkhNavigationEffect,
    vm: HomeVkhSheetViewModel,
    dismiss: () -> Unit,
    fallback: () -> Unit
) {
    // Only Makes can replace the current entry; Makes and Models may return to an existing entry,
    // while Refine and Search always push.
    when (effect) {
        is VkhNavigationEffect.Makes -> navigateToRoute(
            vm.route(HomeVkhScreen.MAKES, effect.state),
            effect.replaceCurrent,
            effect.returnToParent
        )
        is VkhNavigationEffect.Models -> navigateToRoute(
            vm.route(HomeVkhScreen.MODELS, effect.state, effect.makeCat),
            returnToParent = effect.returnToParent
        )
        is VkhNavigationEffect.Refine -> navigateToRoute(
            vm.route(HomeVkhScreen.REFINE, effect.state, effect.categoryCat)
        )
        is VkhNavigationEffect.Search -> navigateToRoute(
            vm.route(HomeVkhScreen.SEARCH, effect.state)
        )

        // Pops one entry; when the stack cannot pop, the whole sheet is dismissed.
        VkhNavigationEffect.Back,
        is VkhNavigationEffect.RestoreOrigin -> {
            if (!popBackStack()) {
                dismiss()
            }
        }
        // With a selection and not yet on OVERVIEW, this shows the overview, reusing an overview
        // entry already on the stack. Otherwise it dismisses: finishing from MODELS with a
        // selection opens the overview, and finishing again from there closes the sheet.
        VkhNavigationEffect.Done,
        VkhNavigationEffect.Results -> {
            val route = currentBackStackEntry?.homeRoute() ?: vm.initialRoute
            if (route.screen != HomeVkhScreen.OVERVIEW && vm.hasSelection()) {
                navigateToRoute(
                    vm.route(HomeVkhScreen.OVERVIEW, vm.initialRoute.session()),
                    returnToParent = true
                )
            } else {
                dismiss()
            }
        }

        is VkhNavigationEffect.Variant,
        VkhNavigationEffect.LegacyFallback -> fallback()
    }
}

/**
 * Navigates to [route]. With [returnToParent], an existing entry of the same screen and category
 * on the back stack is popped back to instead of pushing a new one.
 */
private fun NavHostController.navigateToRoute(
    route: HomeVkhRoute,
    replaceCurrent: Boolean = false,
    returnToParent: Boolean = false
) {
    // Picks the topmost entry whose screen and category both match. For example, with MAKES,
    // MODELS(A), REFINE on the stack, a Models route for A pops back to MODELS(A) and keeps it.
    val parentRoute = if (returnToParent) {
        currentBackStack.value
            .mapNotNull { it.homeRoute() }
            .lastOrNull { it.screen == route.screen && it.category == route.category }
    } else {
        null
    }
    // If no match exists or the pop fails, a new entry is pushed as usual.
    if (parentRoute != null && popBackStack(parentRoute, inclusive = false)) {
        return
    }
    navigate(route) {
        // All screens share one destination, so popUpTo on its id stops at the topmost entry, the
        // current one, and inclusive removes it before the new route is pushed.
        if (replaceCurrent) {
            currentBackStackEntry?.let { entry ->
                popUpTo(entry.destination.id) { inclusive = true }
            }
        }
    }
}

/**
 * Guards toRoute against entries that carry no screen argument, such as the graph's own entry in
 * currentBackStack, which callers skip by getting null.
 */
internal fun NavBackStackEntry.homeRoute(): HomeVkhRoute? {
    val arguments = this.arguments
    if (arguments != null && arguments.containsKey("screen")) {
        return toRoute<HomeVkhRoute>()
    }
    return null
}

// Keyed by the session id so that every session gets a fresh back stack.
@Composable
internal fun rememberHomeVkhNavController(sessionId: String): NavHostController =
    key(sessionId) { rememberNavController() }
