/*
 * Holds the publication-start sort key in a public static field.
 */
package com.welnezo.types;

public class SortingKeys {

    public static String publicationStartKey = "pubstart";

    public SortingKeys() {
    }
}
