package com.welnezo.favourites.storage.typeconverter
