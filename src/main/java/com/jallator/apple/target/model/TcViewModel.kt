/*
 * Drives the matchmaker VIP screens: it fetches VIP packages, creates a payment order and loads a
 * user's details. Each call runs in launchOn's IO coroutine and passes its ApiService call to
 * CommonRepository.executeRequest. It then posts either the result to its success LiveData or a
 * message to its failed one, whether the failure comes from errorBlock or from a thrown exception.
 */
package com.jallator.apple.target.model

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pridedex.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.PayEntity
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * @desc 诚交会员
 */
open class TcViewModel : CommonViewModel() {

    val onGetVipGoodsListSuccessEvent: MutableLiveData<List<DiamondGoodsBean>> = MutableLiveData()
    val onGetVipGoodsListFailedEvent: MutableLiveData<String> = MutableLiveData()

    val onRequestOrderSuccessEvent: MutableLiveData<PayEntity> = MutableLiveData()
    val onRequestOrderFailedEvent: MutableLiveData<String> = MutableLiveData()

    val onRequestClientInfoSuccessEvent: MutableLiveData<ClientEntity> = MutableLiveData()
    val onRequestClientInfoFailedEvent: MutableLiveData<String> = MutableLiveData()

    /***************************红娘vip套餐*****************************/
    fun getVipGoodsList() {
        launchOn {
            runCatching {
                // os 1: Android
                mCommonRepository.executeRequest(mService.getVipGoodsList(1), {
                    // Uses postValue because this runs on the IO dispatcher; the observer still
                    // receives the package list on the main thread.
                    onGetVipGoodsListSuccessEvent.postValue(it)
                }, errorBlock = {
                    onGetVipGoodsListFailedEvent.postValue(it)
                })
            }.onFailure {
                onGetVipGoodsListFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

    /***************************创建订单*****************************/
    fun requestOrder(id: String, payType: String) {
        // The body is built on the caller's thread before launching. For example, id "7" with
        // payType "2" serialises to {"id":"7","payType":"2"}, which is sent as UTF-8 JSON.
        val json = Gson().toJson(mapOf("id" to id, "payType" to payType))
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json)
        launchOn {
            runCatching {
                mCommonRepository.executeRequest(mService.requestOrder(body), {
                    // Only the order is created here; nothing in this class pays it.
                    onRequestOrderSuccessEvent.postValue(it)
                }, errorBlock = {
                    onRequestOrderFailedEvent.postValue(it)
                })
            }.onFailure {
                onRequestOrderFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

    /***************************用户详情*****************************/
    fun requestClientInfo(targetId: String) {
        launchOn {
            runCatching {
                // targetId goes to the service unchanged; an empty id is not rejected here.
                mCommonRepository.executeRequest(mService.requestClientInfo(targetId), {
                    onRequestClientInfoSuccessEvent.postValue(it)
                }, errorBlock = {
                    onRequestClientInfoFailedEvent.postValue(it)
                })
            }.onFailure {
                // A thrown exception reaches the failed event through showCustomMsg, so observers
                // get a string either way.
                onRequestClientInfoFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }
}
