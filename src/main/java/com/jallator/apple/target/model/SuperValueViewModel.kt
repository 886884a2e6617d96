/*
 * Fetches the friends goods list and reports the outcome through two LiveData channels: a list on
 * success and a message string on failure. Observers watch these channels after calling
 * getFriendsGoodsList, which routes the service response through the shared repository.
 */
package com.jallator.apple.target.model

import androidx.lifecycle.MutableLiveData

import com.pridedex.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.DiamondGoodsBean

/**
 * @desc 超值礼包
 */
class SuperValueViewModel : TcViewModel() {

    //拉取好友数据成功
    val onGetFriendsGoodsListSuccessEvent: MutableLiveData<List<DiamondGoodsBean>> = MutableLiveData()

    //拉取好友数据失败
    val onGetFriendsGoodsListFailedEvent: MutableLiveData<String> = MutableLiveData()

    /***************************拉取好友数据*****************************/
    fun getFriendsGoodsList() {
        launchOn {
            runCatching {
                mCommonRepository.executeRequest(mService.getFriendsGoodsList(), {
                    // postValue lets the result be set from whatever thread the request block runs
                    // on.
                    onGetFriendsGoodsListSuccessEvent.postValue(it)
                }, errorBlock = {
                    onGetFriendsGoodsListFailedEvent.postValue(it)
                })
            }.onFailure {
                // Exceptions thrown outside the repository's error callback also reach the failure
                // channel, as a message.
                onGetFriendsGoodsListFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

}
