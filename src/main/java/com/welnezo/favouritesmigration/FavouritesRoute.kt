package com.welnezo.favouritesmigration

/**
 * Represents the favourites source in use.
 */
enum class FavouritesRoute {
    /**
     * An exhaustive when over routes must handle any added value.
     */
    LEGACY,
    V2,
}
