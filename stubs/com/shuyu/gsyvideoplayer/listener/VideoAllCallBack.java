/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack, the playback events that a video view reports to
 * its owner. The app only clears it (setVideoAllCallBack(null)), so it has no members.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
