@file:JvmName("StringExt")
package com.pridedex.base.ext

import com.pridedex.interfaces.TheConstants
import java.net.URI

/**
 * This address, or when it is blank the fallback's page on the configured server.
 */
fun String.transform(fallback: String): String =
    ifBlank { TheConstants.AppServer.BASE_URL.trimEnd('/') + URI(fallback).path }
