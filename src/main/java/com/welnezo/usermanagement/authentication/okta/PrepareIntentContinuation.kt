package com.welnezo.usermanagement.authentication.okta
