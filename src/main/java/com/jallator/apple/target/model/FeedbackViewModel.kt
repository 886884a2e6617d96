/*
 * Backs the feedback and report screens. Each public method starts a coroutine through launchOn,
 * calls an mService endpoint, hands the result to mCommonRepository.executeRequest and posts the
 * outcome to a matching success or failure LiveData. reportOrder first checks its input, then
 * either submits at once or uploads each image through OssManager. In that case it submits only
 * when an upload callback finds as many confirmed keys as requested keys. The two key lists are
 * shared between the calling thread and the upload callbacks and are touched only while ossLock is
 * held. Exceptions thrown inside a coroutine are caught by runCatching and posted as failures.
 */
package com.jallator.apple.target.model

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.base.ext.showCustomMsg
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.utils.StringUtils
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.AdsWrapperEntity
import com.pridedex.interfaces.entities.request.ReportOrderRequest
import com.jallator.apple.entity.FeedbackRecordItemEntity
import com.jallator.apple.support.LoginSupportImpl_

import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock

import okhttp3.MediaType
import okhttp3.RequestBody

class FeedbackViewModel : CommonViewModel() {
    private val iLoginSupport: LoginSupportImpl_ = LoginSupportImpl_.getInstance_(BaseApplication.getAppContext())
    private val ossService: OssManager = OssManager(BaseApplication.getAppContext())
    /**
     * Carries the requested type back with the ad list, so one observer can tell which request a
     * result answers.
     */
    val onRequestAdvertisementsSuccessEvent = MutableLiveData<AdsWrapperEntity>()
    val onRequestAdvertisementsFailedEvent = MutableLiveData<String>()

    /** 举报用户接口 **/
    val onReportUserSuccessEvent = MutableLiveData<String>()
    val onReportUserFailedEvent = MutableLiveData<String>()

    /** 举报订单接口 **/
    val onReportOrderSuccessEvent = MutableLiveData<String>()
    val onReportOrderFailedEvent = MutableLiveData<String>()

    val onGetFeedbackRecordSuccessEvent = MutableLiveData<List<FeedbackRecordItemEntity>>()
    val onGetFeedbackRecordFailedEvent = MutableLiveData<String>()

    /**
     * Object keys requested by the current reportOrder call, in list order; their count is the
     * target that ossKeys must reach.
     */
    private val keys by lazy { mutableListOf<String>() }
    private val ossLock = ReentrantLock()
    private val condition = ossLock.newCondition()
    /**
     * Keys whose upload has reported success; onOssSuccess is the only code that appends to it.
     */
    private val ossKeys by lazy { mutableListOf<String>() }
    /**
     * Records a confirmed upload and wakes any thread waiting on condition; ReentrantLock lets the
     * onSuccess callback call this while it already holds ossLock.
     */
    private fun onOssSuccess(objectKey: String) {
        ossLock.lock()
        try {
            ossKeys.add(objectKey)
            condition.signalAll()
        } finally {
            ossLock.unlock()
        }
    }

    fun reportOrder(title: String, phone: String, content: String, nickname: String, orderIds: List<String>, consumptionIds: List<String>, mediaList: List<LocalMedia>) {
        var content = content
        // Both checks run before any upload starts, so a rejected report never sends images.
        if (content.isEmpty()) {
            onReportOrderFailedEvent.postValue("内容不能为空")
            return
        }
        if (nickname.isEmpty()) {
            onReportOrderFailedEvent.postValue("昵称不能为空")
            return
        }

        // For example, content "late" with title "Delay" becomes "late@Delay"; the bare title is
        // also what the success event posts.
        if (title.isNotEmpty()) content += "@$title"
        if (mediaList.isNotEmpty()) {
            // The lock is held for the whole loop, so an upload callback on another thread blocks
            // until every key is in keys and cannot compare counts against a partly built list.
            ossLock.lock()
            try {
            // Both lists are cleared so entries from an earlier report do not count toward this
            // one.
            keys.clear()
            ossKeys.clear()
            for ((index, media) in mediaList.withIndex()) {
                val compressPath = media.compressPath
                val suffix = StringUtils.getFileExtension(compressPath)
                // The key is built from the user id, the current time in milliseconds, the image's
                // position in the list and the file extension, so two images started in the same
                // millisecond with the same extension still get distinct keys.
                val objectKey = iLoginSupport.userId + "/report/" + System.currentTimeMillis() + "_" + index + suffix
                keys.add(objectKey)
                ossService.asyncPutImage(iLoginSupport.userId, iLoginSupport.token, objectKey, compressPath, object : ICallback<Boolean> {
                    override fun onError(error: Exception) {
                        onReportOrderFailedEvent.postValue("图片上传失败")
                    }

                    override fun onSuccess(response: Boolean) {
                        ossLock.lock()
                        // With three images, keys holds 3 entries; the first two callbacks see 1
                        // and 2 confirmed keys and do nothing, and the third sees 3 == 3 and
                        // submits.
                        val complete = try {
                            onOssSuccess(objectKey)
                            checkOssComplete()
                        } finally {
                            ossLock.unlock()
                        }
                        // submit only after every image has been uploaded
                        if (complete) {
                            // Rebuilds the keys as a mutable path list for the request, in the
                            // order they were requested rather than the order the uploads
                            // finished.
                            val paths = keys.joinToString(",", "", "").split(",").toMutableList()
                            val request = ReportOrderRequest(phone, content, nickname, orderIds, consumptionIds, paths)
                            launchOn {
                                runCatching {
                                    val reportOrder = mService.reportOrder(request)

                                    // executeRequest decides which lambda runs; a null error
                                    // message falls back to the generic failure text.
                                    mCommonRepository.executeRequest(reportOrder, {
                                        onReportOrderSuccessEvent.postValue(title)
                                    }, {
                                        onReportOrderFailedEvent.postValue(it ?: "提交失败")
                                    })
                                }.onFailure {
                                    onReportOrderFailedEvent.postValue("提交失败")
                                }
                            }
                        }
                    }
                })
            }
            } finally {
                ossLock.unlock()
            }
        } else {
            // Without images the report is sent straight away with an empty path list, and the
            // lock and key lists are not touched.
            val request = ReportOrderRequest(phone, content, nickname, orderIds, consumptionIds, listOf())
            launchOn {
                runCatching {
                    val reportOrder = mService.reportOrder(request)

                    mCommonRepository.executeRequest(reportOrder, {
                        onReportOrderSuccessEvent.postValue(title)
                    }, {
                        onReportOrderFailedEvent.postValue(it ?: "提交失败")
                    })
                }.onFailure {
                    onReportOrderFailedEvent.postValue("提交失败")
                }
            }
        }
    }


    /**
     * type and reason are joined into the single "type" field, while content, not reason, fills
     * the "reason" field.
     */
    fun reportUser(targetId: String, nickname: String, type: String, reason: String, phone: String, content: String) {
        val map = HashMap<String, Any>().apply {
            set("informants_id", targetId)
            set("reason", content)
            set("type", type + reason)
            set("nickname", nickname)
            set("phone", phone)
            set("imgs", listOf({}))
        }

        // The map is serialised with Gson and sent as a raw UTF-8 JSON body instead of a typed
        // request object.
        val json = Gson().toJson(map)
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json)

        launchOn {
            runCatching {
                val reportUser = mService.reportUser(body)

                mCommonRepository.executeRequest(reportUser, {
                    onReportUserSuccessEvent.postValue("提交成功")
                }, {
                    onReportUserFailedEvent.postValue(it ?: "提交失败")
                })
            }.onFailure {
                onReportUserFailedEvent.postValue("提交失败")
            }
        }
    }


    /**
     * Called with ossLock held, so appends by onOssSuccess from upload callbacks cannot interleave
     * with the read of both lists.
     */
    private fun checkOssComplete(): Boolean {
        // Equal sizes mean every requested key has a confirmed upload.
        return keys.size == ossKeys.size
    }

    fun getFeedbackRecord() {
        launchOn {
            runCatching {
                val feedbackRecord = mService.getFeedbackRecord()

                mCommonRepository.executeRequest(feedbackRecord, {
                    onGetFeedbackRecordSuccessEvent.postValue(it)
                }, {
                    onGetFeedbackRecordFailedEvent.postValue(it)
                })
            }.onFailure {
                // A thrown exception is turned into a message through showCustomMsg rather than a
                // fixed string.
                onGetFeedbackRecordFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

    /**
     * The type is passed to the service and echoed back in the success event.
     */
    fun requestAdvertisements(type: Int) {
        launchOn {
            runCatching {
                val requestAdvertisements = mService.requestAdvertisements(1, 20, type)

                mCommonRepository.executeRequest(requestAdvertisements, {
                    onRequestAdvertisementsSuccessEvent.postValue(AdsWrapperEntity(type, it.list))
                }, {
                    onRequestAdvertisementsFailedEvent.postValue(it)
                })
            }.onFailure {
                onRequestAdvertisementsFailedEvent.postValue(it.showCustomMsg)
            }
        }
    }

    /**
     * Adds nothing to the base start().
     */
    override fun start() {
        super.start()
    }

}
