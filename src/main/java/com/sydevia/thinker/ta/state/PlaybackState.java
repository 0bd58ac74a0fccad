package com.sydevia.thinker.ta.state;

import android.graphics.Bitmap;

/**
 * The signed-in user as PlayerController keeps it, filled from prefs, a LOGIN broadcast or a
 * UserInfo2. Content status 2 may not publish; platform is 1 Sina, 2 QQ, 3 WeChat.
 */
public class PlaybackState {
    public long userId = 0L;
    public String nickname = null;
    public String avatarUrl = null;
    public String description = null;
    public String platformId = null;
    public Bitmap avatar = null;
    public int contentStatus = 0;
    public int commentStatus = 0;
    public int platform = 0;
    public int followCount = 0;
    public int fansCount = 0;
    public int upCount = 0;
    public int publishCount = 0;
    public int commentCount = 0;
    public int operator = 0;
    public boolean signedIn = false;
    public boolean followsCategories = false;
}
