/*
 * Stand-in for GSYVideoPlayer's ListGSYVideoPlayer: a video view over a playlist (FileItem urls and
 * titles) that plays on with the next entry when one ends.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import unnamed.FileItem;

public class ListGSYVideoPlayer extends GSYBaseVideoPlayer {
    protected List<FileItem> urlList = new ArrayList<>();
    /** The position of the playing entry in the playlist. */
    public int playlistIndex;
    /** The speed dialog's seek-bar position (50 is 1.0x). */
    public int speedProgress = 50;

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the playlist and the entry to play; false when position is outside it. Caching is not
     * part of the stand-in, so cacheWithPlay changes nothing.
     */
    public boolean setUp(List<FileItem> list, boolean cacheWithPlay, int position) {
        if (position < 0 || position >= list.size()) {
            return false;
        }
        urlList = list;
        playlistIndex = position;
        FileItem item = list.get(position);
        setUp(item.getUrl(), item.getTitle());
        return true;
    }

    public boolean playNext() {
        if (playlistIndex + 1 >= urlList.size()) {
            return false;
        }
        setUp(urlList, true, playlistIndex + 1);
        startPlayLogic();
        return true;
    }

    @Override
    public void onAutoCompletion() {
        if (!playNext()) {
            super.onAutoCompletion();
        }
    }
}
