/*
 * Callbacks a photo preview screen receives: female cost data or its error, client data, greeting
 * and comment results with codes, dynamic likes and toasts.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity

interface IPhotoPreviewActivity {
    fun onFemaleCost(cost: FemaleCostEntity)
    fun onFemaleCostError(success: Boolean, message: String)
    fun onClientResponse(client: ClientEntity)
    fun onStrangerHi(result: Int, message: String)
    fun onDynamicLike(data: Boolean?)
    fun onDynamicComment(result: Int, msg: String, text: String)
    fun onToast(text: String)
}
