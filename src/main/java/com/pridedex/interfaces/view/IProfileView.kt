/*
 * Profile view contract that receives a nullable ProfileEntity.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ProfileEntity

interface IProfileView {
    fun onProfileResponse(profile: ProfileEntity?)
}
