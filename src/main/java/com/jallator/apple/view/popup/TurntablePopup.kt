/*
 * Shows the given url in a WebView with JavaScript switched on, inside a centered popup with a
 * close icon. The injected presenter is started with this popup in onCreate. It is stopped in
 * onDestroy, after the WebView is destroyed.
 */
package com.jallator.apple.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.presenter.ITurntablePresenter
import com.pridedex.interfaces.support.ILoginSupport
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 转盘：加载带 token 的转盘页面
 */
class TurntablePopup(context: Context, val url: String) : CenterPopupView(context) {

    @Inject
    lateinit var turntablePresenter: ITurntablePresenter
    @Inject
    lateinit var loginService: ILoginSupport

    private lateinit var web_view: WebView
    private lateinit var iv_close: ImageView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_webview
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate() {
        super.onCreate()
        ComponentUtils.inject(this, context)
        turntablePresenter.onCreate(this)
        web_view = findViewById(R.id.web_view)
        iv_close = findViewById(R.id.iv_close)

        web_view.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web_view.webViewClient = WebViewClient()
        web_view.loadUrl(url)
        iv_close.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed together with the popup, so it does not keep loading pages or
        // running scripts after the popup is gone.
        web_view.destroy()
        turntablePresenter.onDestroy(this)
    }
}
