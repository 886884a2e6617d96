/*
 * Form screen that collects a marriage-seeking post and sends it to publishMarriage as a JSON
 * body. initView wires the back and publish buttons. Each publish tap reads all seven inputs at
 * that moment, builds a map, serializes it with JsonUtils and posts it with the login token. The
 * raw response body is parsed here with fastjson, and code 0 is the only success.
 */
package com.jallator.apple.view.activity.home

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.jallator.apple.entity.PublishEntity
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 发布征婚: 标题、征婚宣言、年龄与身高要求、居住城市.
 */
@EActivity(resName = "activity_publish_search")
open class PublishSearchActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "et_title")
    lateinit var et_title: EditText

    @ViewById(resName = "et_introduction")
    lateinit var et_introduction: EditText

    @ViewById(resName = "et_age_begin")
    lateinit var et_age_begin: EditText

    @ViewById(resName = "et_age_end")
    lateinit var et_age_end: EditText

    @ViewById(resName = "et_height_begin")
    lateinit var et_height_begin: EditText

    @ViewById(resName = "et_height_end")
    lateinit var et_height_end: EditText

    @ViewById(resName = "et_city")
    lateinit var et_city: EditText

    @ViewById(resName = "tv_publish")
    lateinit var tv_publish: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.text = "发布征婚"
        tv_publish.setOnClickListener { publish() }
    }

    /**
     * The server checks the post; its message is shown when it refuses, and a published post closes the form.
     */
    private fun publish() {
        // The three text inputs are trimmed. The four numbers are parsed from the untrimmed text,
        // and any value toIntOrNull rejects is sent as 0. For example, "25" sends 25, while "",
        // "25岁", " 25" and "99999999999" (beyond Int) all send 0.
        val params = mapOf(
            "title" to et_title.text.toString().trim(),
            "introduction_marriage" to et_introduction.text.toString().trim(),
            "age_begin" to (et_age_begin.text.toString().toIntOrNull() ?: 0),
            "age_end" to (et_age_end.text.toString().toIntOrNull() ?: 0),
            "height_begin" to (et_height_begin.text.toString().toIntOrNull() ?: 0),
            "height_end" to (et_height_end.text.toString().toIntOrNull() ?: 0),
            "residential_city" to et_city.text.toString().trim()
        )
        // The map becomes a JSON string wrapped as a UTF-8 JSON request body.
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params))
        webApi.publishMarriage(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ResponseBody> {
                // super.onError runs first so BaseObserver's own error handling still applies.
                // Then a fixed toast is shown and the form stays open for another try.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    showToast("发布失败")
                }

                override fun onNext(t: ResponseBody) {
                    // t.string() consumes the body, so it can be read only once. A body that is
                    // not valid JSON throws here inside onNext.
                    val entity = JSON.parseObject(t.string(), PublishEntity::class.java)
                    // Only code 0 closes the form. Any other code keeps the inputs and shows the
                    // server's message, or an empty toast when there is none.
                    if (entity.code == 0) {
                        showToast("发布成功")
                        finish()
                    } else {
                        showToast(entity.getMessage().orEmpty())
                    }
                }
            })
    }
}
