/*
 * Plays one raw sound resource at a time through a single MediaPlayer held by a lazily created
 * singleton. play releases any current player, creates a new one and posts its start to a Handler.
 * stop and release tear the player down, and release also clears the singleton so the next
 * getInstance builds a fresh one. When a sound finishes, onCompletion pauses it instead of
 * releasing it, so resume() can start it again.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;

public class SoundPlayer implements MediaPlayer.OnCompletionListener {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile SoundPlayer instance;
    private Context context;
    private MediaPlayer mediaPlayer = null;
    private Handler handler ;
    private int resId = 0;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    private SoundPlayer(Context context){
        // Handler() binds to the constructing thread's Looper, so the first getInstance must run
        // on a thread that has one, and every start is posted to that thread.
        handler = new Handler();
        this.context = context;
        preferences = context.getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        editor = preferences.edit();

    }
    public static SoundPlayer getInstance(Context context){

        // Only the context from the first call is kept; later calls get that same instance
        // whatever context they pass.
        SoundPlayer soundPlayer = instance;
        if(soundPlayer == null){
            synchronized (SoundPlayer.class){
                soundPlayer = instance;
                if(soundPlayer == null){
                    soundPlayer = new SoundPlayer(context);
                    instance = soundPlayer;
                }

            }
        }


        return soundPlayer;
    }

    private boolean isPlaying(){
        boolean result = false;
        if(mediaPlayer!=null){
            result =  mediaPlayer.isPlaying();
        }
        return result;
    }

    public void pause(){
        if(mediaPlayer!=null&&mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }

    }

    public void play(int resourceId){
        if(context == null)
            return;
        if(mediaPlayer == null){
            // MediaPlayer.create returns null when the resource cannot be prepared, and in that
            // case this branch plays nothing.
            mediaPlayer = MediaPlayer.create(context, resourceId);
            if(mediaPlayer == null)
                return;
            mediaPlayer.setOnCompletionListener(this);
            handler.post(startRunnable);
            resId = resourceId;
        }else{
            // stop releases the old player and removes any start still pending, so a quick second
            // play never starts the first sound.
            stop();
            mediaPlayer = MediaPlayer.create(context, resourceId);
            mediaPlayer.setOnCompletionListener(this);
            handler.post(startRunnable);
            resId = resourceId;

        }
    }

    public void resume(){
        if(mediaPlayer != null&&!mediaPlayer.isPlaying()){
            mediaPlayer.start();
        }
    }

    public void release(){
        if(mediaPlayer != null)
            stop();
        if(instance != null)
            instance = null;
    }
    public void stop(){
        if(mediaPlayer != null){
            if(mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            handler.removeCallbacks(startRunnable);
        }
    }

    /**
     * The null check covers a stop that clears the player before the posted start runs.
     */
    private Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            if(mediaPlayer != null)
            mediaPlayer.start();
        }
    };



    @Override
    public void onCompletion(MediaPlayer mp) {
        if(mediaPlayer != null){
            mediaPlayer.pause();
        }
    }

}
