package com.welnezo.directsales.carcondition

// Another version of CarConditionScreenView's effect handling (effects the contract no longer has:
// Cancel, Navigate with directions, HelpDirectSales, BackToTheSearchResults), moved here unchanged
// from CarConditionScreenView.kt. The view built hands its effects to NavigationEffectHandler, as
// the compiled form does. This file stays out of the build.

    LaunchedEffect(model, context, findNavController) {
        model.effect.collect { event ->
            when (event) {
                CarConditionContract.Effect.Back,
                CarConditionContract.Effect.Cancel -> findNavController.popBackStack()

                is CarConditionContract.Effect.Navigate -> findNavController.navigateSafe(event.directions)
                CarConditionContract.Effect.HelpDirectSales -> findNavController.context.navigate(
                    AppUrl.DIRECT_SALES_FAQ
                )

                // Back and Cancel events end up here, because the view model maps both to this
                // effect. It returns to the stock list instead of popping one screen.
                CarConditionContract.Effect.BackToTheSearchResults -> toStockListNavigator.toStockListPopBackStack(
                    findNavController = findNavController,
                    context = findNavController.context
                )
            }
        }
    }

