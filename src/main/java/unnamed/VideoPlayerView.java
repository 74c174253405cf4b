/*
 * Contract for a video player view: setup through initialize, a media URI, playback control,
 * sizing and position, looping and mute, state and controller queries, and listener and callback
 * hooks, with prepare and release as separate steps.
 */
package unnamed;

import android.net.Uri;

public interface VideoPlayerView {
    /**
     * All ten setup dependencies are passed in one call; useController is the only plain flag
     * among them.
     */
    void initialize(StorageProvider databaseProvider, CacheWriter defaultCacheSink,
                    LifecycleListener analyticsListener, RenderHandler renderer,
                    SourceFactory dataSourceFactory, boolean useController, DispatchHandler controlDispatcher, PlayerState enableFullScreenButton,
                    CaptionSettings captionStyleCompat, PlayerControls defaultRepeatMode);

    PlayerState getState();

    void setMuted(boolean muted);

    void setVideoUri(Uri uri);

    void play();

    void pause();

    void stop();

    void setLooping(boolean looping);

    void setSize(int width, int height, boolean fixedRatio);

    void setPosition(int left, int top);

    PlayerControls getController();

    boolean isPlaying();

    void setListener(PlayerStateListener videoPlayerState);

    void setCallback(PlayerCallback videoPlayerCallback);

    void prepare();

    void release();
}
