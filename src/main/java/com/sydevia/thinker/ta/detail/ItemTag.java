package com.sydevia.thinker.ta.detail;

// State attached as tag to a vote button
class ItemTag {
    public boolean selected;
    /**
     * Adjusted by one per toggle; nothing here keeps it from going below zero.
     */
    public int count;
    /**
     * Passed to submitVote to identify the vote.
     */
    public long key;
    final CommentPage host;

    ItemTag(final CommentPage host) {
        this.host = host;
    }
}
