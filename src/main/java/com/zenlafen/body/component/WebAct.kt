/*
 * Shows a web page whose address comes from the launching intent, in a WebView with a title bar
 * and a progress bar. onCreate binds the layout, then applies settings and installs both clients
 * before the first load, so the first page already drives the title and progress updates. The
 * chrome client passes page titles and load progress to the title bar and progress bar. The view
 * client keeps link navigation inside this WebView and shows the progress bar only while a page
 * loads. Back presses walk the WebView history first, and onDestroy detaches and releases the
 * WebView.
 */
package com.zenlafen.body.component

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityWebBinding
import com.zenlafen.body.util.ImmersiveUtil

import kotlinx.coroutines.launch

/**
 * Silences the lint warning for turning on JavaScript in webSetting.
 */
@SuppressLint("SetJavaScriptEnabled")
class WebAct : BaseActivity() {
    /**
     * Assigned in onCreate; every other method, onDestroy included, reads it and so must run after
     * onCreate.
     */
    private lateinit var activityWebBinding: ActivityWebBinding
    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityWebBinding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        activityWebBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        // initView must come before loadUrl, because the settings and clients it installs only
        // take effect for loads started after they are set.
        initView()
        loadUrl()
    }

    private fun loadUrl() {
        // A missing "url" extra falls back to an empty string rather than null.
        val url = intent.getStringExtra("url") ?: ""
        activityWebBinding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // Steps back through the WebView's history first; only when no earlier page remains does
        // the activity handle the press and close.
        if (activityWebBinding.webView.canGoBack()) {
            activityWebBinding.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    private fun initView() {
        webSetting()
        activityWebBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                changeProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                changeTitle(title)
            }
        }
        activityWebBinding.webView.webViewClient = object : WebViewClient() {

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Abort loads with invalid certificates
                handler?.cancel()
            }

            // Loads every followed link in this same WebView and returns true, so navigation is
            // not handed to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.loadUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                // Sends the request's URL to the string overload above, so both callback forms
                // behave the same way.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    shouldOverrideUrlLoading(view, request.url.toString())
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                activityWebBinding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Sets the bar to 100 before hiding it, so it reads full whatever value the last
                // progress callback left.
                activityWebBinding.progressBar.progress = 100

                activityWebBinding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun changeTitle(title: String?) {
        // Runs in the activity's lifecycle scope, which uses the main dispatcher and is cancelled
        // once the activity is destroyed; a null title is shown as an empty string.
        lifecycleScope.launch {
            activityWebBinding.titlebar.title = title ?: ""
        }
    }

    private fun changeProgress(progress: Int) {
        // Same lifecycle-scoped update as changeTitle, writing the value from onProgressChanged
        // into the bar.
        lifecycleScope.launch {
            activityWebBinding.progressBar.progress = progress
        }
    }

    private fun webSetting() {
        //获取WebSettings
        val webSettings: WebSettings = activityWebBinding.webView.settings

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.javaScriptEnabled = true
        //启用DOM存储
        webSettings.domStorageEnabled = true
        // 不支持缩放手势
        webSettings.setSupportZoom(false)
        //允许访问Content Provider内容
        webSettings.allowContentAccess = true
        // 关闭Webview中缓存
        webSettings.setAppCacheEnabled(false)
        // 关闭内置缩放控制
        webSettings.setBuiltInZoomControls(false)
        // 将图片调整到适合webview的大小
        webSettings.useWideViewPort = true
        // 缩放至屏幕大小
        webSettings.loadWithOverviewMode = true
        // 单列布局
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //设置混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0或以上必须设置内容混合模式，默认不允许加载http内容。
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 允许访问文件
        webSettings.allowFileAccess = true
        // File pages may not use JavaScript to read other file URLs, even though allowFileAccess
        // lets the WebView open them.
        webSettings.allowFileAccessFromFileURLs = false
        //设置自动加载图片
        webSettings.loadsImagesAutomatically = true
        // 不允许file：协议使用全域权限。
        webSettings.allowUniversalAccessFromFileURLs = false
        //设置默认的编译码
        webSettings.defaultTextEncodingName = "utf-8"
        //启用DOM存储
        webSettings.domStorageEnabled = true
        //启用数据库
        webSettings.databaseEnabled = true
        //设置是否开启缓存模式
        webSettings.setAppCacheEnabled(true)
    }

    override fun onDestroy() {
        // Teardown order is clear history, detach the WebView from its parent, then destroy it,
        // all before super.onDestroy; the cast expects the WebView to still have a parent.
        val webview = activityWebBinding.webView
        webview.clearHistory()
        (webview.parent as ViewGroup).removeView(webview)
        webview.destroy()
        super.onDestroy()
    }
}
