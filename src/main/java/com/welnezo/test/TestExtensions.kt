package com.welnezo.test

import kotlin.reflect.KFunction

/**
 * Takes the receiver function and executes it. Returns the object returned by that function, and
 * executes a lambda function on the returned object.
 */
inline operator fun <T> KFunction<T>.invoke(block: T.() -> Unit) = (this as () -> T).invoke().apply(block)
