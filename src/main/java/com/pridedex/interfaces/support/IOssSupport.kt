/*
 * OSS contract that maps an image URL to a signed URL string.
 */
package com.pridedex.interfaces.support

/**
 * OSS
 */
interface IOssSupport {
    fun signImageUrl(url: String): String
}
