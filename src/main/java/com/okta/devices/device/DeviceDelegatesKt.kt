package com.okta.devices.device
