/*
 * Declares Fn, a lookup from an id string to a value.
 */
package com.welnezo.favourites.network.mappers

typealias Fn<T> = (id: String) -> T
