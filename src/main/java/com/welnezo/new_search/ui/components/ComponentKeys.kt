/*
 * Base type holding TypeAware string keys, which getAllKeysFor resolves per service type.
 */
package com.welnezo.new_search.ui.components

import com.welnezo.filterui.TypeAware

abstract class ComponentKeys(open val keys: TypeAware<String>)
