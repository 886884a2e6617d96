/*
 * Holds a wallet response whose data is untyped, so callers must cast it.
 */
package com.jallator.apple.entity

class WalletEntity {

    var data: Any? = null
    var message: String? = null
    var code: Int = 0
}
