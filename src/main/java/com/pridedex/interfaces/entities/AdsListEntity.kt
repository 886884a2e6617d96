/*
 * Wraps an ad list that defaults to null when absent.
 */
package com.pridedex.interfaces.entities

class AdsListEntity(val list: List<AdsEntity>? = null)
