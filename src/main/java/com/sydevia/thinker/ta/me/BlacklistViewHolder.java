/*
 * Caches the four views of one blacklist row, stored as the row's tag, so BlacklistAdapter.getView
 * can refill a recycled row without new findViewById lookups.
 */
package com.sydevia.thinker.ta.me;

import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtTextView;

class BlacklistViewHolder {
    public JtCircleImageView icon;
    public JtTextView nameText;
    public JtTextView countText;
    public JtImageView operateIcon;
    
    final BlacklistAdapter owner;
    BlacklistViewHolder(BlacklistAdapter outer) {
        owner = outer;
    }
}
