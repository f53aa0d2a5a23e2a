// Stand-in for GSYVideoPlayer: GSYVideoManager, one platform MediaPlayer shared by the player views; the view that started it gets its events.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class GSYVideoManager {
    public static final int FULLSCREEN_ID = View.generateViewId();
    public static final int SMALL_ID = View.generateViewId();
    private static GSYVideoManager instance;
    private Context context;
    private MediaPlayer player;
    private GSYMediaPlayerListener listener;
    private int buffer, playPosition = -22;
    private String playTag = "";

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts preparing url for who; the player that had playback before is told it lost it. */
    public void prepare(String url, GSYMediaPlayerListener who) {
        if (listener != null && listener != who) listener.onCompletion();
        releaseMediaPlayer();
        listener = who;
        // The platform MediaPlayer is the only engine in this stub, with no headers, looping,
        // speed or caching, while GSYVideoPlayer uses an IJK player by default and lets the engine
        // be switched.
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            if (player == p) listener.onPrepared();
        });
        mp.setOnCompletionListener(p -> {
            if (player == p) listener.onAutoCompletion();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (player == p) listener.onError(what, extra);
            return true;
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (player == p) listener.onInfo(what, extra);
            return false;
        });
        mp.setOnBufferingUpdateListener((p, percent) -> buffer = percent);
        try {
            mp.setDataSource(context, Uri.parse(url));
            mp.prepareAsync();
        } catch (Exception e) {
            who.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void setDisplay(Surface surface) {
        if (player != null) player.setSurface(surface);
    }

    public void start() {
        if (player != null) player.start();
    }

    public void pause() {
        if (player != null) player.pause();
    }

    public void seekTo(int ms) {
        if (player != null) player.seekTo(ms);
    }

    public int getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public int getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    public int getBufferedPercentage() {
        return buffer;
    }

    public void releaseMediaPlayer() {
        if (player != null) player.release();
        player = null;
        buffer = 0;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public static void releaseAllVideos() {
        GSYVideoManager m = instance();
        GSYMediaPlayerListener l = m.listener;
        m.listener = null;
        m.releaseMediaPlayer();
        m.playPosition = -22;
        m.playTag = "";
        if (l != null) l.onCompletion();
    }

    /** Closes the fullscreen copy shown in the activity of context; false when there is none. */
    public static boolean backFromWindowFull(Context context) {
        View full = CommonUtil.scanForActivity(context).findViewById(FULLSCREEN_ID);
        if (!(full instanceof GSYMediaPlayerListener)) return false;
        ((GSYMediaPlayerListener) full).onBackFullscreen();
        return true;
    }

    public static boolean isFullState(Activity activity) {
        return activity.findViewById(FULLSCREEN_ID) != null;
    }

    public static void onPause() {
        if (instance().listener != null) instance().listener.onVideoPause();
    }

    public static void onResume() {
        if (instance().listener != null) instance().listener.onVideoResume();
    }
}
