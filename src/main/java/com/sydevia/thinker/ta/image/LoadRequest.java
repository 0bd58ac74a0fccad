/*
 * Describes one image load for LoadTask: the mode (1 alpha, 2 plain, 3 circle view) picks which
 * view field is used, along with the path, requested size, a key and the owning ImageLoader fixed
 * at construction.
 */
package com.sydevia.thinker.ta.image;

import com.sydevia.thinker.ta.view.JtAlphaImageView;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;

public class LoadRequest {

    public int mode;
    public String path;
    public JtImageView imageView;
    public JtCircleImageView circleView;
    public JtAlphaImageView alphaView;
    public int reqWidth;
    public int reqHeight;
    public long requestKey;

    final ImageLoader owner;

    public LoadRequest(ImageLoader loader) {
        owner = loader;
    }


}
