/*
 * Holds one up button's state: its count, whether the user has checked it, and the item it belongs
 * to.
 */
package com.sydevia.thinker.ta.message;

class ItemTag
{
    final CommentAdapter owner;
    public int count;
    public boolean checked;
    public long itemId;

    ItemTag(CommentAdapter commentadapter)
    {
        owner = commentadapter;
    }
}
