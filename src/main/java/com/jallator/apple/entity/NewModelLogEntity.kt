/*
 * Carries a response code, an optional message and a nullable string payload.
 */
package com.jallator.apple.entity

class NewModelLogEntity{
    var code:Int = 0
    var message:String? = null
    var data:String? = null
}
