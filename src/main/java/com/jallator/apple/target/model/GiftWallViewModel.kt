/*
 * Reads and changes the gift wall switch and loads the wall's list. Each call runs through
 * launchOn and CommonRepository.executeRequest, and its outcome goes to that call's success or
 * failed LiveData. The repository's errorBlock reports failures it detects, and runCatching turns
 * a thrown exception into a failure message through showCustomMsg.
 */
package com.jallator.apple.target.model

import androidx.lifecycle.MutableLiveData
import com.pridedex.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.request.GiftWallEntity
import com.pridedex.interfaces.entities.request.SetGiftWallRequest

/**
 * @desc 礼物墙：开关状态 "Y"/"N" 与上墙列表
 */
class GiftWallViewModel : CommonViewModel() {

    /**
     * Pair for reading the switch: success receives the value that executeRequest passes on, and
     * failure receives a message string.
     */
    val onGetGiftWallStatusSuccessEvent: MutableLiveData<String> = MutableLiveData()
    val onGetGiftWallStatusFailedEvent: MutableLiveData<String> = MutableLiveData()

    val onSetGiftWallStatusSuccessEvent: MutableLiveData<String> = MutableLiveData()
    val onSetGiftWallStatusFailedEvent: MutableLiveData<String> = MutableLiveData()

    val onGetGiftWallListSuccessEvent: MutableLiveData<List<GiftWallEntity>> = MutableLiveData()
    val onGetGiftWallListFailedEvent: MutableLiveData<String> = MutableLiveData()

    fun getGiftWallStatus() {
        launchOn {
            runCatching {
                mCommonRepository.executeRequest(mService.getGiftWallConfig(), {
                    onGetGiftWallStatusSuccessEvent.postValue(it)
                }, errorBlock = {
                    onGetGiftWallStatusFailedEvent.postValue(it)
                })
            }.onFailure {
                // Reached when the request throws instead of returning; the failed event then
                // receives the message from showCustomMsg.
                onGetGiftWallStatusFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

    fun setGiftWallStatus(status: String) {
        launchOn {
            runCatching {
                // 设置成功后回传新的状态，界面据此刷新选中项
                mCommonRepository.executeRequest(mService.setGiftWallConfig(SetGiftWallRequest(status)), {
                    // The value posted is the argument, not the response, so calling with "N"
                    // posts "N" whatever data the reply carries.
                    onSetGiftWallStatusSuccessEvent.postValue(status)
                }, errorBlock = {
                    onSetGiftWallStatusFailedEvent.postValue(it)
                })
            }.onFailure {
                onSetGiftWallStatusFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

    fun getGiftWallList() {
        launchOn {
            runCatching {
                mCommonRepository.executeRequest(mService.getGiftWallList(), {
                    onGetGiftWallListSuccessEvent.postValue(it)
                }, errorBlock = {
                    onGetGiftWallListFailedEvent.postValue(it)
                })
            }.onFailure {
                // Same fallback as the other calls: a thrown exception becomes a failed-event
                // message.
                onGetGiftWallListFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }
}
