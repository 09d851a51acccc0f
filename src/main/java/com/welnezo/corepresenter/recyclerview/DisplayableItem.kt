/*
 * Marker type for any list row; diffing compares rows by their equals.
 */
package com.welnezo.corepresenter.recyclerview

interface DisplayableItem
