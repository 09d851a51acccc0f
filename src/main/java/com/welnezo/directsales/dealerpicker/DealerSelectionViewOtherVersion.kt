package com.welnezo.directsales.dealerpicker

// Another version of DealerSelectionView's effect handling (the appointment route without its
// multiple-selection flag, and no multiple dealers effect), moved here unchanged from
// DealerSelectionView.kt. The view built hands its effects to DealerSelectionEffectHandler, as the
// compiled form does. This file stays out of the build.

//    LaunchedEffect(viewModel, LocalContext.current, navController) {
//        viewModel.effect.onEach { effect ->
//            when (effect) {
//                DealerSelectionContract.Effect.Navigation.Back -> {
//                    navController.navigateUp()
//                }
//                is DealerSelectionContract.Effect.Navigation.ToAppointmentDateScreen -> {
//                    navController.navigate(AppointmentSelectionDestination.routeTo(effect.dealer))
//                }
//                // Cancel leaves the whole flow for the stock list, whereas Back pops only one
//                // screen.
//                DealerSelectionContract.Effect.Navigation.Cancel -> {
//                    toStockListNavigator.openStockList()
//                }
//            }
//        }.collect()
//    }
