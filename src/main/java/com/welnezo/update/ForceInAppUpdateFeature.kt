package com.welnezo.update
