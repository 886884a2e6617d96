/*
 * Like list of mutual likes: each page is requested under the "both" key, and because isActive is
 * false a tapped row opens user_id rather than follower_id.
 */
package com.jallator.apple.view.fragment.message

import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 相互喜欢：每行是与我相互喜欢的人，点击打开其资料
 */
@EFragment
open class BothLikeFragment : LikeListFragment(false) {
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var loginService: ILoginSupport

    override fun request(page: Int) {
        likePresenter.requestLikeList("both", page)
    }
}
