/*
 * Creates video graphs by loading media3's single-input graph factory reflectively. That factory
 * is constructed with the stored FlagSource, and every create argument is passed to it unchanged.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.FlagSource;
import unnamed.FrameSink;
import unnamed.VideoGraph;
import unnamed.VideoGraphCallbacks;
import unnamed.VideoGraphFactory;
import unnamed.VideoInfo;
import unnamed.VideoSink;

final class VideoGraphFactoryLoader implements VideoGraphFactory {
    private final FlagSource flagSource;

    public VideoGraphFactoryLoader(FlagSource flagSource) {
        this.flagSource = flagSource;
    }

    @Override
    public final VideoGraph create(Context context, VideoInfo videoInfo, VideoSink videoSink, FrameSink frameSink, Executor executor, VideoGraphCallbacks videoGraphCallbacks, List list, long time, boolean flag) {
        VideoGraphFactory factory;
        try {
            // The class lookup and construction repeat on every create call, with nothing cached.
            // A missing class or constructor, or a constructor that throws, is rethrown as
            // IllegalStateException.
            Constructor<?> constructor = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(FlagSource.class);
            factory = (VideoGraphFactory) constructor.newInstance(new Object[] {flagSource});
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // This call sits outside the try block, so exceptions from the loaded factory propagate
        // unwrapped.
        return factory.create(context, videoInfo, videoSink, frameSink, executor, videoGraphCallbacks, list, time, flag);
    }
}
