package com.pridedex.interfaces.entities

import java.io.Serializable

/**
 * Serializable because ClientEntity, which holds it, is.
 */
class WalletEntity : Serializable {
    // 钻石余额，欠费时为负
    val diamond: Float = 0f
}
