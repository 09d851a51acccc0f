/*
 * Component variant with its third type parameter fixed to Unit.
 */
package com.welnezo.propertycomponents

interface NoConfigComponent<T, S, E> : Component<T, S, Unit, E>
