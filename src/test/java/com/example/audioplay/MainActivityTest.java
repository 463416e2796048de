/*
 * Drives MainActivity's buttons under Robolectric with a shadow MediaPlayer, advancing the
 * simulated clock to check playback position after play, pause and stop.
 */
package com.example.audioplay;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void playPauseAndStopTheSong() {
        // A 9000 ms track with no preparation delay keeps each 2000 ms step inside the song.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(9000, 0));
        activity = Robolectric.setupActivity(MainActivity.class);
        click(R.id.btnPlay);
        SystemClock.sleep(2000);
        click(R.id.btnPause);
        SystemClock.sleep(2000);
        // Only the 2000 ms played count; the sleep while paused adds nothing.
        assertEquals(2000, activity.player.getCurrentPosition());
        click(R.id.btnPlay);
        click(R.id.btnStop);
        ShadowLooper.idleMainLooper();
        SystemClock.sleep(2000);
        assertEquals(0, activity.player.getCurrentPosition());
    }
}
