/*
 * Carries a response code, an optional message and an integer count.
 */
package com.jallator.apple.entity

class MatchingCountEntity{
    var code:Int = 0
    var message: String? = null
    var data:Int = 0
}
