/*
 * Holds the one MediaPlayer that plays an audio attachment, and the id of the attachment it plays (the view model's
 * audioPlayer; the other version's MainViewModel.debouncer, L1.l_2). Written from its callers: TaskRunner 1 calls
 * release() before it builds a new player and then sets player and currentId; core/PlaybackCompletionListener
 * calls release() (the other version's a()) when playback ends, before the view model clears UiState.playingId.
 */
package app.bridaro.audio;

import android.media.MediaPlayer;

public final class AudioPlayerHolder {
    public MediaPlayer player;
    public String currentId;

    // Releases the current player, if any, so only one plays at a time; nothing is playing afterwards.
    public final void release() {
        MediaPlayer mp = this.player;
        if (mp != null) {
            mp.release();
        }
        this.player = null;
        this.currentId = null;
    }
}
