/*
 * A closed set of claim results, so a when over it must handle all four cases.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouritesV2Error

internal sealed interface FavouritesV2ClaimOutcome {
    data object Success : FavouritesV2ClaimOutcome

    data object OwnerChanged : FavouritesV2ClaimOutcome

    /**
     * Holds the same error type as Failure, so only the case tells them apart.
     */
    data class Blocked(val error: FavouritesV2Error) : FavouritesV2ClaimOutcome

    data class Failure(val error: FavouritesV2Error) : FavouritesV2ClaimOutcome
}
