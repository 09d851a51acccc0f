/*
 * Authentication event carrying no error details; one object serves every use.
 */
package com.welnezo.usermanagement.authentication

object LoginError : AuthenticationEvent()
