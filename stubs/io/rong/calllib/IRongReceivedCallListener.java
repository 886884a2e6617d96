// Stand-in for RongCloud CallLib's IRongReceivedCallListener: hears a call that comes in while no call screen listens.
package io.rong.calllib;

public interface IRongReceivedCallListener {
    void onReceivedCall(RongCallSession callSession);
}
