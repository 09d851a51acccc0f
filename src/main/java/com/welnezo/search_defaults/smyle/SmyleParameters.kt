/*
 * Holds the OCS option keys and a sort rank for options that use them.
 */
package com.welnezo.search_defaults.smyle

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

public const val OCS_INCLUDE: String = "include"
public const val OCS_EXCLUDE: String = "exclude"
public const val OCS_ONLY_LABEL: String = "ocs-only"

/**
 * Matching ignores case, so "Include" ranks 0. Any unknown key gets Int.MAX_VALUE and sorts after
 * all three.
 */
public fun VehicleSearchParameterOption.toSmyleOrder(): Int =
    when {
        this.key.equals(OCS_INCLUDE, ignoreCase = true) -> 0
        this.key.equals(OCS_EXCLUDE, ignoreCase = true) -> 1
        this.key.equals(OCS_ONLY_LABEL, ignoreCase = true) -> 2
        else -> Int.MAX_VALUE
    }
