/*
 * Loads url in a WebView inside a centered popup. The close icon dismisses the popup and then
 * passes true to the callback, so the callback fires only on that tap. The WebView is destroyed
 * with the popup.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import io.rong.callkit.R

/**
 * 网页弹窗（如充值协议）；关闭时回调
 */
class WebviewPopup(
    context: Context,
    val url: String,
    val callback: ValueCallback<Boolean>
) : CenterPopupView(context) {

    private lateinit var web_view: WebView
    private lateinit var iv_close: ImageView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_webview
    }

    override fun onCreate() {
        super.onCreate()
        web_view = findViewById(R.id.web_view)
        iv_close = findViewById(R.id.iv_close)

        // Without a WebViewClient, links would open in an external browser rather than inside the
        // popup.
        web_view.webViewClient = WebViewClient()
        web_view.loadUrl(url)
        iv_close.setOnClickListener {
            dismiss()
            callback.onReceiveValue(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        web_view.destroy()
    }
}
