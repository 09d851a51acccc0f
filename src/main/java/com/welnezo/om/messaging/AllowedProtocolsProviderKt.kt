package com.welnezo.om.messaging
