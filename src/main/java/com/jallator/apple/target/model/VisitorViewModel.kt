/*
 * Handles guest-account verification: requesting an SMS or email code, binding a phone number, and
 * running a resend countdown. Network calls run in launchOn's IO coroutine and report through
 * postValue. The countdown runs on viewModelScope's main dispatcher and uses setValue. Only one
 * countdown job runs at a time, because startCountDown cancels the previous one first.
 */
package com.jallator.apple.target.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pridedex.base.ext.showCustomMsg
import com.jallator.apple.target.http.request.EmailCodeRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * @desc 访客账号：验证码、绑定手机号与验证码倒计时
 */
class VisitorViewModel : CommonViewModel() {

    val getSmsCodeSuccessEvent: MutableLiveData<Boolean> = MutableLiveData()
    val getSmsCodeFailedEvent: MutableLiveData<String> = MutableLiveData()

    val getGoogleEmailCodeSuccessEvent: MutableLiveData<Any> = MutableLiveData()
    val getGoogleEmailCodeFailedEvent: MutableLiveData<String> = MutableLiveData()

    val onBindPhoneSuccessEvent: MutableLiveData<Any> = MutableLiveData()
    val onBindPhoneFailedEvent: MutableLiveData<String> = MutableLiveData()

    val getCountDownStartEvent: MutableLiveData<Int> = MutableLiveData()
    val getCountDownEvent: MutableLiveData<Int> = MutableLiveData()
    val getCountDownStopEvent: MutableLiveData<Int> = MutableLiveData()

    private var countDownJob: Job? = null

    /**
     * Serialises a string map into a UTF-8 JSON body; for example, mapOf("phone" to "123") becomes
     * {"phone":"123"}.
     */
    private fun jsonBody(map: Map<String, String>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), Gson().toJson(map))

    fun getSmsCode(phone: String) {
        launchOn {
            runCatching {
                mCommonRepository.executeRequest(mService.requestCode(jsonBody(mapOf("phone" to phone))), {
                    getSmsCodeSuccessEvent.postValue(it)
                }, errorBlock = {
                    getSmsCodeFailedEvent.postValue(it)
                })
            }.onFailure {
                getSmsCodeFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

    fun getGoogleEmailCode(email: String) {
        launchOn {
            runCatching {
                mCommonRepository.executeRequest(mService.requestEmailCode(EmailCodeRequest(email)), {
                    // Posts the email that was sent rather than the response, so observers know
                    // which address the code went to.
                    getGoogleEmailCodeSuccessEvent.postValue(email)
                }, errorBlock = {
                    getGoogleEmailCodeFailedEvent.postValue(it)
                })
            }.onFailure {
                getGoogleEmailCodeFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

    fun bindPhone(phone: String, code: String) {
        launchOn {
            runCatching {
                mCommonRepository.executeRequest(mService.bindUserInfo(jsonBody(mapOf("phone" to phone, "code" to code))), {
                    // Likewise posts the bound phone number rather than the response body.
                    onBindPhoneSuccessEvent.postValue(phone)
                }, errorBlock = {
                    onBindPhoneFailedEvent.postValue(it)
                })
            }.onFailure {
                onBindPhoneFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

    /**
     * 倒计时 total 秒，每 interval 秒发一次剩余秒数
     */
    fun startCountDown(total: Int, interval: Int) {
        // Cancelling first stops a second call from running two loops that both write the
        // countdown events.
        cancelCountDown()
        countDownJob = viewModelScope.launch {
            // setValue is allowed here because viewModelScope launches on the main dispatcher by
            // default.
            getCountDownStartEvent.value = total
            var left = total
            // Emits left before each wait. For example, total 10 with interval 3 emits 10, 7, 4
            // and 1; left then becomes -2, and the stop event fires after about 12 seconds. A
            // total of 0 goes straight to the stop event, and interval must be positive for left
            // to fall.
            while (left > 0) {
                getCountDownEvent.value = left
                delay(interval * 1000L)
                left -= interval
            }
            getCountDownStopEvent.value = 0
        }
    }

    fun cancelCountDown() {
        // A cancelled job stops inside delay, so no stop event is posted for it.
        countDownJob?.cancel()
        countDownJob = null
    }
}
