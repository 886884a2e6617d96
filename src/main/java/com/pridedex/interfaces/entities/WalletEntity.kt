package com.pridedex.interfaces.entities

import java.io.Serializable

/**
 * Serializable because ClientEntity, which holds it, is.
 */
class WalletEntity : Serializable
