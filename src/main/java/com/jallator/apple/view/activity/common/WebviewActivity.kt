/*
 * In-app browser driven by the title, url, referer and actionType extras. initView enables
 * JavaScript and DOM storage, keeps http and https navigation inside the WebView and hands every
 * other scheme to the system, then loads the url. The back button walks the page history before it
 * closes the screen, and the WebView is destroyed with the activity.
 */
package com.jallator.apple.view.activity.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IWebviewPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 网页: extra title, url; actionType 1 时带 referer 请求头(H5 支付).
 */
@EActivity(resName = "activity_webview")
open class WebviewActivity : CommonActivity() {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var appVersionService: IUpdateAppSupport

    @Inject
    lateinit var webviewPresenter: IWebviewPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "web_view")
    lateinit var web_view: WebView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { if (web_view.canGoBack()) web_view.goBack() else finish() }
        mTvTitleContent.text = intent.getStringExtra("title").orEmpty()
        web_view.settings.javaScriptEnabled = true
        web_view.settings.domStorageEnabled = true
        web_view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                // Returning false lets the WebView load ordinary web links itself. Returning true
                // below means the WebView never navigates to other schemes, even when no app opens
                // them.
                if (uri.scheme == "http" || uri.scheme == "https") return false
                // weixin:// alipays:// 等交给对应应用
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    showToast("未安装对应应用")
                }
                return true
            }
        }
        // Without a url the page stays blank, but the title and the back button already work.
        val url = intent.getStringExtra("url") ?: return
        val referer = intent.getStringExtra("referer")
        // The Referer header is sent only when both conditions hold: actionType 1 without a
        // referer, or a referer with actionType 0, loads the url plainly.
        if (intent.getIntExtra("actionType", 0) == 1 && referer != null) {
            web_view.loadUrl(url, mapOf("Referer" to referer))
        } else {
            web_view.loadUrl(url)
        }
    }

    override fun onDestroy() {
        web_view.destroy()
        super.onDestroy()
    }
}
