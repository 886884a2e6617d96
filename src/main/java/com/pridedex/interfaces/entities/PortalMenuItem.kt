/*
 * Data class wrapping a single integer menuId, compared by value.
 */
package com.pridedex.interfaces.entities

data class PortalMenuItem(val menuId: Int)
