/*
 * Holds an id and an integer online_status, defaulting to an empty string and 0.
 */
package com.pridedex.interfaces.entities

class OnlineStatusEntity(val id: String = "", val online_status: Int = 0)
