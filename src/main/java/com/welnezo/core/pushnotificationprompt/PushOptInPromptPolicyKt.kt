package com.welnezo.core.pushnotificationprompt
