// Stand-in for RongCloud IMLib's ReceivedProfile: how many received messages are still to come.
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;

    public ReceivedProfile(int left) {
        this.left = left;
    }

    public int getLeft() {
        return left;
    }
}
