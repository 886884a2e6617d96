/*
 * Loads pages of recommended users for the recommend view, tracking the current page number and
 * copying the loaded users into the app config support's recommend list. The first load and
 * load-more both go through requestStrangers. That method decrypts the reply, signs every media
 * url of each user and hands the list to a success or failure lambda running on the main thread. A
 * successful first load resets page to 1 and replaces the stored list, while a non-empty further
 * page increments page and appends to it. smsContact simply opens a conversation through the IM
 * support.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.SuggestListInfoEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IRecommendPresenter
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IRecommendFragment
import com.jallator.apple.utils.AesCipherUtils
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class RecommendPresenter : BasePresenter<IRecommendFragment>(), IRecommendPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var iAppConfigSupport: IAppConfigSupport
    @Inject lateinit var suggestService: ISuggestSupport
    @Inject lateinit var loginService: ILoginSupport

    /**
     * Page size sent with every request.
     */
    private val limit = 20
    /**
     * Last page the view has received, and load-more asks for page + 1. For example, after the
     * first load and two non-empty further pages it is 3, and the next request asks for 4.
     */
    private var page = 1

    /**
     * The list shown is also kept in the config support, where the detail page finds the next
     * user to show.
     */
    override fun loadSuggestList(refresh: Boolean, isHighQualityMale: Boolean) {
        // Always requests page 1. page is reset only on success, so a failed reload keeps the old
        // page count.
        requestStrangers(1, isHighQualityMale, { clients ->
            page = 1
            // Clearing before adding keeps the stored list equal to what the view shows after a
            // reload.
            iAppConfigSupport.clearRecommendList()
            iAppConfigSupport.addRecommendList(clients)
            getView().get()?.onSuggestListChanged(true, "", clients)
        }, { message ->
            getView().get()?.onSuggestListChanged(false, message, null)
        })
    }

    /**
     * An empty page is the end of the list: the view hears a failure with no list.
     */
    override fun onLoadMore(isHighQualityMale: Boolean) {
        // page grows only after a non-empty page arrives, so after a failed or empty request the
        // same page number is asked for again.
        requestStrangers(page + 1, isHighQualityMale, { clients ->
            if (clients.isEmpty()) {
                // An empty page leaves both page and the stored list unchanged.
                getView().get()?.onMoreSuggest(false, "", null)
            } else {
                page++
                iAppConfigSupport.addRecommendList(clients)
                getView().get()?.onMoreSuggest(true, "", clients)
            }
        }, { message ->
            getView().get()?.onMoreSuggest(false, message, mutableListOf())
        })
    }

    /**
     * The data field is AES-encrypted JSON, as in the moment list; media paths are signed before
     * the list is handed on.
     */
    private fun requestStrangers(
        serverPage: Int, isHighQualityMale: Boolean,
        onClients: (MutableList<ClientEntity>) -> Unit, onFailed: (String) -> Unit
    ) {
        // The false argument and isHighQualityMale are passed to the server as given, and limit
        // fixes the page size at 20.
        webApi.requestStrangers(loginService.token, loginService.userId, serverPage, limit, false, isHighQualityMale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<String>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A network error reaches the caller as a fixed message instead of the
                    // exception's text.
                    onFailed("获取数据失败")
                }

                override fun onNext(t: BaseResponseEntity<String>) {
                    // An unsuccessful reply goes to onFailed with its message, or an empty string
                    // when it has none, and nothing is decrypted.
                    if (!t.isSuccess) {
                        onFailed(t.message.orEmpty())
                        return
                    }
                    // Decryption and JSON parsing run on the main thread, since observeOn comes
                    // before this observer.
                    val info = GsonUtils.fromJson<SuggestListInfoEntity>(
                        AesCipherUtils.decrypt(t.data, AesCipherUtils.getKeySecret(), AesCipherUtils.getIvSecret()),
                        SuggestListInfoEntity::class.java
                    )
                    // Each client is changed in place, so the list passed on already holds signed
                    // urls, and null fields are signed as empty strings.
                    for (client in info.list) {
                        client.avatar = ossService.signImageUrl(client.avatar.orEmpty())
                        client.voice = ossService.signImageUrl(client.voice.orEmpty())
                        client.shortVideoCover = ossService.signImageUrl(client.shortVideoCover.orEmpty())
                        client.shortVideo = ossService.signImageUrl(client.shortVideo.orEmpty())
                        // Album entries are replaced by index inside the same list, and a null
                        // album list is skipped.
                        client.albums?.forEachIndexed { index, s -> client.albums[index] = ossService.signImageUrl(s.orEmpty()) }
                    }
                    // The caller receives this same mutable list and may store it in the config
                    // support.
                    onClients(info.list)
                }
            })
    }

    /**
     * Delegates straight to the IM support with the given context, target id and resource type.
     */
    override fun smsContact(context: Context, targetId: String, type: MessageResourceType) {
        imService.startConversation(context, targetId, type)
    }
}
