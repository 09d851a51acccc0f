/*
 * Holds a string field and a value of any nullable type.
 */
package com.welnezo.vehicles_cache_api.models

public class ExampleModel(
    public val some: String,
    public val data: Any?,
)
