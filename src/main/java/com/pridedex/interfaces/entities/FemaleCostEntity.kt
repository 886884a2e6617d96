/*
 * Holds a Float diamond balance and an Int minimum video cost, both defaulting to zero.
 */
package com.pridedex.interfaces.entities

class FemaleCostEntity(val remainDiamonds: Float = 0f, val minVideoCost: Int = 0)
