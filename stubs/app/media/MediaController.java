// Stand-in for the Audience Network native media delegate (renamed app.media.MediaController) holding its player.
package app.media;

import android.media.MediaPlayer;

public final class MediaController {
    public MediaPlayer player;
}
