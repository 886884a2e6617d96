/*
 * Like list of the people who like me, requested page by page under the "likeMe" key; passing
 * isActive true makes a tapped row open its follower_id rather than user_id.
 */
package com.jallator.apple.view.fragment.message

import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 喜欢我的：每行是喜欢我的人，点击打开其资料
 */
@EFragment
open class LikeMeFragment : LikeListFragment(true) {
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var checkService: ICheckSupport

    override fun request(page: Int) {
        likePresenter.requestLikeList("likeMe", page)
    }
}
