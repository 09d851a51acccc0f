/*
 * Holds an optional department name and a list of string pairs, daysAndHours.
 */
package com.welnezo.core.types

data class DepartmentOpenTime(val name: String?, val daysAndHours: List<Pair<String, String>>)
