/*
 * Base ViewModel that gives subclasses a lazily built Retrofit ApiService, a CommonRepository and
 * launchOn. launchOn runs request coroutines on Dispatchers.IO inside viewModelScope, so they are
 * cancelled when the ViewModel is cleared, and subclasses publish their results with postValue.
 */
package com.jallator.apple.target.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.interfaces.TheConstants
import com.jallator.apple.support.LoginSupportImpl_
import com.jallator.apple.target.http.ApiService
import com.jallator.apple.target.repository.CommonRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 诚交页面共用的 ViewModel：ApiService 请求在 IO 线程执行，结果交给 CommonRepository 分发
 */
open class CommonViewModel : ViewModel() {

    /**
     * Built once per ViewModel on first access, so each instance owns its own OkHttp client with
     * 20-second timeouts.
     */
    val mService: ApiService by lazy { createService() }

    val mCommonRepository: CommonRepository by lazy { CommonRepository() }

    open fun start() {
    }

    /**
     * No exception handling happens here; subclasses wrap each block in runCatching and report
     * failures themselves.
     */
    fun launchOn(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.IO, block = block)

    // ApiService 的接口不带 token，统一在这里加到请求头
    private fun createService(): ApiService {
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = LoginSupportImpl_.getInstance_(BaseApplication.getAppContext()).token
                chain.proceed(chain.request().newBuilder().header("token", token).build())
            }
            .build()
        return Retrofit.Builder()
            .client(client)
            .baseUrl(TheConstants.AppServer.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
