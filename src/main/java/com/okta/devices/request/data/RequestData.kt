/*
 * A marker type for request payloads that declares no members.
 */
package com.okta.devices.request.data

interface RequestData
