/*
 * Plays one bundled raw audio track through a MediaPlayer created in onCreate, with three buttons
 * driving it.
 */
package com.example.audioplay;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

public class MainActivity extends Activity {
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        player = MediaPlayer.create(this, R.raw.song);
        findViewById(R.id.btnPlay).setOnClickListener(v -> player.start());
        findViewById(R.id.btnPause).setOnClickListener(v -> player.pause());
        // Stop is pause plus a seek to zero, not MediaPlayer.stop, so the player stays prepared
        // and play works again at once.
        findViewById(R.id.btnStop).setOnClickListener(v -> {
            player.pause();
            player.seekTo(0);
        });
    }
}
