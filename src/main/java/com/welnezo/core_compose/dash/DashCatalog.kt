package com.welnezo.core_compose.dash

import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.core_compose.catalog.ui.CatalogButtonPreviewLambda

// Singleton composable lambdas, each registered under its fixed group key.
val dashCatalogLambda = composableLambdaInstance(-1123087641, false, CatalogButtonPreviewLambda(15))

/**
 * Own group key, not dashCatalogLambda's, and tracking is off (false) like its sibling.
 */
val dashCatalogAltLambda =
    composableLambdaInstance(-1985391802, false, CatalogButtonPreviewLambda(16))
