/*
 * Pairs a page number with a mutable list of client entities.
 */
package com.jallator.apple.entity

import com.pridedex.interfaces.entities.ClientEntity

data class NextPageListWrapperEntity(var loadPage:Int,
                                     var list:MutableList<ClientEntity>)
