/*
 * Reacts to the end of media playback. It first updates the shared playback state through a(),
 * then runs the finishing action, in that order and on the player's completion callback.
 */
package app.bridaro.core;

import android.media.MediaPlayer;

import app.bridaro.ui.VaultActionTask;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final L1.l_2 playbackState;
    public final h2.a_2 onFinished;

    public PlaybackCompletionListener(L1.l_2 state, VaultActionTask vaultActionTask) {
        this.playbackState = state;
        // Stored as the interface, since only c() is called on it.
        this.onFinished = (h2.a_2) vaultActionTask;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.playbackState.a();
        this.onFinished.c();
    }
}
