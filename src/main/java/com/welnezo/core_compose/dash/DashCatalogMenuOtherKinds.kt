package com.welnezo.core_compose.dash

import androidx.collection.y
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.tooling.b

/*
 * Lines of the dash catalogs that cannot compile, moved here unchanged and left out of the build.
 * The singleton lambdas of DashCatalogMenu, DashChipCatalog, DashStatusMessageCatalog and
 * DashStatusMessage point at kinds of the shrinker's merged holders ui.tooling.b and collection.y,
 * which the tree lacks; nothing reads them, and the Compose compiler writes these singletons itself.
 */

// Singleton composable lambda, registered under its fixed group key.
val dashCatalogMenuLambda =
    composableLambdaInstance(-1882367529, false, b(14))

// Singleton composable lambda, registered under its fixed group key.
val dashChipCatalogLambda =
    composableLambdaInstance(990660123, false, b(15))

// Singleton composable lambda, registered under its fixed group key.
val dashStatusMessageCatalogLambda =
    composableLambdaInstance(1486638307, false, b(16))

// Singleton composable lambda, registered under its fixed group key.
val dashStatusMessageLambda = composableLambdaInstance(258722106, false, y(10))

/*
 * DashCatalogMenu's branches for the catalogs the tree lacks (another version's recommendation
 * card, recommendation cluster, listing card and listing cluster catalogs):
 *
 *         when (selectedIndex) {
 *             0 -> DashRecommendationCardCatalog()
 *             1 -> DashRecommendationCardClusterCatalog()
 *             2 -> DashListingCardCatalog()
 *             3 -> DashListingCardClusterCatalog()
 *         }
 */
