package com.sydevia.thinker.ta.state;

import android.graphics.Bitmap;

/**
 * The signed-in user as PlayerController keeps it, filled from prefs, a LOGIN broadcast or a
 * UserInfo2. trackId is the user id, title the nickname, artist the description, url the avatar
 * and cover its image, coverUrl the platform account id, progress and duration the content and
 * comment status (content status 2 may not publish), shuffle whether categories are followed,
 * type the login platform (1 Sina, 2 QQ, 3 WeChat), limit the comment count, quality the operator
 * flag and ready whether someone is signed in.
 */
public class PlaybackState {
    public long trackId = 0L;
    public String title = null;
    public String url = null;
    public String artist = null;
    public String coverUrl = null;
    public Bitmap cover = null;
    public int progress = 0;
    public int duration = 0;
    public int type = 0;
    public int followCount = 0;
    public int fansCount = 0;
    public int upCount = 0;
    public int publishCount = 0;
    public int limit = 0;
    public int quality = 0;
    public boolean ready = false;
    public boolean shuffle = false;
}
