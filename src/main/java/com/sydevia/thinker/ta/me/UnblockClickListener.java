/*
 * Unblocks one blacklist row. The user's uid is added to removedIds for readers of getRemovedIds,
 * and the entry is dropped from items. If a change listener is set, it gets onTaskProgress(0, 0,
 * 0).
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.protocol.FanInfo;

class UnblockClickListener implements View.OnClickListener {
    final BlacklistAdapter adapter;
    final FanInfo entry;

    UnblockClickListener(BlacklistAdapter owner, FanInfo fanInfo) {
        adapter = owner;
        entry = fanInfo;
    }

    @Override
    public void onClick(View view) {
        adapter.removedIds.add(entry.getUser().getUid());
        adapter.items.remove(entry);
        if (adapter.changeListener != null) {
            adapter.changeListener.onTaskProgress(0, 0, 0);
        }
    }
}
