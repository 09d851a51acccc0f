/*
 * Declares an interface that exposes saved search ids as a Maybe, which emits one list or
 * completes empty.
 */
package com.welnezo.development

import io.reactivex.Maybe

interface SavedSearchInformation{
    val ids: Maybe<List<String>>
}
