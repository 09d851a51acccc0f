/*
 * Single-instance authentication event with no data; every use shares one object.
 */
package com.welnezo.usermanagement.authentication

object Idle : AuthenticationEvent()
