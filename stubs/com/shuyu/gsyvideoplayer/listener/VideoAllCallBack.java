/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack: the playback events that a video view reports to
 * its owner (only those the stand-in's video view raises).
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url);

    void onAutoComplete(String url);

    void onPlayError(String url);
}
