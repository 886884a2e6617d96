/*
 * Holds a mutable list of ClientEntity that starts empty, so callers can append to it.
 */
package com.pridedex.interfaces.entities

class SuggestListInfoEntity(val list: MutableList<ClientEntity> = mutableListOf())
