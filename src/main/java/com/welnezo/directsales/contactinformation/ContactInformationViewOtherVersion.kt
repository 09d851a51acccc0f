package com.welnezo.directsales.contactinformation

// Another version of ContactInformationView's effect handling (routes of another version: the
// appointment selection route without its multiple-selection flag), moved here unchanged from
// ContactInformationView.kt. The view built hands its effects to ContactInformationEffectHandler,
// as the compiled form does. This file stays out of the build.

    LaunchedEffect(viewModel, context, navController) {
        viewModel.effect.onEach { effect ->
            when (effect) {
                is ContactInformationContract.Effect.Navigation.ToAppointmentSelection -> navController.navigate(
                    AppointmentSelectionDestination.routeTo(effect.dealer),
                ) {
                    // Clears any earlier appointment-selection entry, inclusive of itself, so
                    // going back and forth between screens never stacks duplicate copies of that
                    // destination.
                    popUpTo(AppointmentSelectionDestination.route) { inclusive = true }
                }

                is ContactInformationContract.Effect.Navigation.ToAppointmentConfirmation -> navController.navigate(
                    AppointmentConfirmationDestination.routeTo(),
                )

                is ContactInformationContract.Effect.Navigation.ToDealerSelection -> navController.navigate(
                    DealerSelectionDestination.routeTo(effect.vehicleDetailsModel),
                ) {
                    // Same rule as appointment selection: any earlier dealer-selection entry is
                    // removed first, so only one stays on the back stack.
                    popUpTo(DealerSelectionDestination.route) { inclusive = true }
                }

                // Cancel leaves this flow through the cross-module navigator instead of
                // navController, so this back stack is not popped here.
                ContactInformationContract.Effect.Navigation.Cancel -> toStockListNavigator.openStockList()
            }
        }.collect()
    }

