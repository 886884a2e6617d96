// Stand-in for RongCloud IMKit's RefreshState: where a refresh or load-more stands.
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState { RefreshFinish, LoadFinish }
