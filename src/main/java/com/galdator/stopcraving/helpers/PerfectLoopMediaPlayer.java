package com.galdator.stopcraving.helpers;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Loops one raw sound without a gap: each player hands over to a prepared next player through
 * setNextMediaPlayer. One loop at a time; stop() is safe when nothing plays.
 */
public class PerfectLoopMediaPlayer {

    private static Context mContext;
    private static int mResId;
    private static MediaPlayer mCurrentPlayer;
    private static MediaPlayer mNextPlayer;

    public static void create(Context context, int resId) {
        mContext = context.getApplicationContext();
        mResId = resId;
        // MediaPlayer.create answers null when the sound cannot be prepared.
        mCurrentPlayer = MediaPlayer.create(mContext, mResId);
        if (mCurrentPlayer == null) return;
        mCurrentPlayer.start();
        createNextMediaPlayer();
    }

    private static void createNextMediaPlayer() {
        mNextPlayer = MediaPlayer.create(mContext, mResId);
        if (mNextPlayer == null) {
            mCurrentPlayer.setLooping(true);
            return;
        }
        mCurrentPlayer.setNextMediaPlayer(mNextPlayer);
        mCurrentPlayer.setOnCompletionListener(mediaPlayer -> {
            mediaPlayer.release();
            mCurrentPlayer = mNextPlayer;
            createNextMediaPlayer();
        });
    }

    public static void stop() {
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
        if (mNextPlayer != null) {
            mNextPlayer.release();
            mNextPlayer = null;
        }
    }
}
