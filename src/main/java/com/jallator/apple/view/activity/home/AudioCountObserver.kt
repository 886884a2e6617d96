/*
 * Drives an audio countdown on the personal detail activity, handing the subscription to the
 * activity and updating its duration label on each tick until playback stops.
 */
package com.jallator.apple.view.activity.home

import io.reactivex.disposables.Disposable

import com.pridedex.base.base.CommonObserver

class AudioCountObserver(
    private val audioDuration: Long,
    private val activity: PersonalNewDetailActivity
) : CommonObserver<Long>() {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        activity.audioCountDispose = d
    }

    /**
     * With a duration of 10, tick 3 shows 7 and tick 10 stops playback.
     */
    override fun onSuccess(data: Long) {
        if (data == audioDuration) {
            activity.stopPlay()
        } else {
            activity.tv_duration.text = (audioDuration - data).toString()
        }
    }

    override fun onComplete() {
        super.onComplete()
    }

    // Each tick goes on to onSuccess
    override fun onNext(t: Long) {
        super.onNext(t)
    }
}
