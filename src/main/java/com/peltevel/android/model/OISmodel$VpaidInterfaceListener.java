/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.peltevel.android.model;

public abstract interface OISmodel$VpaidInterfaceListener
{
}
