/*
 * Declares no properties; deserialising into it keeps no response fields.
 */
package com.pridedex.interfaces.entities

class AddFriendResponse
