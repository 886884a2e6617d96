/*
 * Implements every Rong call callback as an empty body, so subclasses of this open class override
 * only the events they need. All callback arguments are nullable, so overrides must check
 * sessions, user ids, views and maps for null. Nothing is stored, and no callback depends on
 * another having run first.
 */
package com.jallator.apple.listener

import android.view.SurfaceView
import io.rong.calllib.IRongCallListener
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import java.util.HashMap

open class RongCallListenerImpl : IRongCallListener {
    override fun onCallOutgoing(
        callSession: RongCallSession?,
        localVideo: SurfaceView?
    ) {
    }
    override fun onCallConnected(callSession: RongCallSession?, localVideo: SurfaceView?) {
    }

    override fun onCallIncoming(
        callSession: RongCallSession?,
        localVideo: SurfaceView?
    ) {
    }

    /**
     * height comes before width, the reverse of the usual order, so overrides must not swap them.
     */
    override fun onFirstRemoteVideoFrame(userId: String?, height: Int, width: Int) {
    }

    override fun onRemoteUserInvited(
        userId: String?,
        mediaType: RongCallCommon.CallMediaType?
    ) {
    }

    override fun onRemoteUserJoined(
        userId: String?,
        mediaType: RongCallCommon.CallMediaType?,
        userType: Int,
        remoteVideo: SurfaceView?
    ) {
    }

    override fun onRemoteUserRinging(userId: String?) {
    }

    override fun onRemoteUserLeft(
        userId: String?,
        reason: RongCallCommon.CallDisconnectedReason?
    ) {
    }

    override fun onMediaTypeChanged(
        userId: String?,
        mediaType: RongCallCommon.CallMediaType?,
        video: SurfaceView?
    ) {
    }

    override fun onError(errorCode: RongCallCommon.CallErrorCode?) {
    }

    override fun onRemoteCameraDisabled(userId: String?, disabled: Boolean) {
    }

    override fun onRemoteMicrophoneDisabled(userId: String?, disabled: Boolean) {
    }


    /**
     * Only the publish event carries a SurfaceView; an override that keeps the view must key it by
     * userId or streamId to find it on unpublish.
     */
    override fun onRemoteUserPublishVideoStream(userId: String?, streamId: String?, tag: String?, surfaceView: SurfaceView?) {
    }

    override fun onRemoteUserUnpublishVideoStream(userId: String?, streamId: String?, tag: String?) {
    }

    override fun onRemoteUserAccept(userId: String?, mediaType: RongCallCommon.CallMediaType?) {
    }

    override fun onCallDisconnected(
        callSession: RongCallSession?,
        reason: RongCallCommon.CallDisconnectedReason?
    ) {
    }

    override fun onNetworkSendLost(lossRate: Int, delay: Int) {
    }

    override fun onNetworkReceiveLost(userId: String?, lossRate: Int) {
    }

    override fun onFirstRemoteAudioFrame(userId: String?) {
    }

    /**
     * The level arrives as a String, so any numeric use needs parsing that can fail.
     */
    override fun onAudioLevelSend(audioLevel: String?) {
    }

    /**
     * The map is nullable and keyed by user id, with levels also given as strings that must be
     * parsed.
     */
    override fun onAudioLevelReceive(audioLevel: HashMap<String, String>?) {
    }


}
