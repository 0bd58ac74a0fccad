/*
 * Holds three home tab definitions in a static singleton, with the display order stored as indexes
 * into that array. initTabs must run first: the array slots stay null until then, and it also
 * loads a saved order from PrefsStore. Lookups by display position go through tabOrder, and
 * saveTabOrder turns tab ids back into array indexes for storage.
 */
package com.sydevia.thinker.ta.book;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.ta.cache.PrefsStore;

import java.util.List;

/**
 * 主页Tab配置
 */
public class TabConfig {

    /**
     * Maps display position to a tabs index: {1, 0, 2} shows tabs[1] first.
     */
    public static int[] tabOrder = {1, 0, 2};
    public static int defaultTab = 3;

    private static TabConfig instance = new TabConfig();
    public TabItem[] tabs = new TabItem[3];

    private TabConfig() {
    }

    public static int getFirstTabId() {
        // Before initTabs the slot is null and this throws NullPointerException.
        return instance.tabs != null ? instance.tabs[tabOrder[0]].id : -1;
    }

    public static int indexOfTabId(int tabId) {
        for (int i = 0; i < tabOrder.length; i++) {
            // With the order {1, 0, 2}, tab id 2 is found at position 0; an unknown id also
            // returns 0.
            if (instance.tabs[tabOrder[i]].id == tabId) {
                return i;
            }
        }
        return 0;
    }

    public static void saveTabOrder(List<Integer> seqs) {
        if (seqs == null || seqs.size() == 0) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < seqs.size(); i++) {
            if (i > 0) {
                buffer.append(",");
            }
            for (int j = 0; j < instance.tabs.length; j++) {
                // The Integer from seqs is unboxed and compared by value, so ids {3, 1} are saved
                // as "2,0"; tabOrder in memory is not changed here.
                if (seqs.get(i) == instance.tabs[j].id) {
                    buffer.append(j);
                }
            }
        }
        PrefsStore.instance.saveHomeTitleSeq(buffer.toString());
    }

    public static String getTabKey(int tabId) {
        String key;
        // Ids 1 to 3 each have their own key; any other id shares the key of id 1.
        if (tabId == 1) {
            key = "home_follow";
        } else if (tabId == 2) {
            key = "home_hot";
        } else if (tabId == 3) {
            key = "home_new";
        } else {
            key = "home_follow";
        }

        return key;
    }

    public static String[] getTabNames() {
        String[] names = new String[tabOrder.length];
        for (int i = 0; i < tabOrder.length; i++) {
            names[i] = instance.tabs[tabOrder[i]].name;
        }

        return names;
    }

    public static int getTabId(int index) {
        return instance.tabs[tabOrder[index]].id;
    }

    public static void initTabs() {
        instance.tabs[0] = new TabItem();
        instance.tabs[0].name = "关注";
        instance.tabs[0].id = 1;
        instance.tabs[1] = new TabItem();
        instance.tabs[1].name = "热门";
        instance.tabs[1].id = 2;
        instance.tabs[2] = new TabItem();
        // A launchCount above 0 changes the third tab's name, the default tab and the fallback
        // order {2, 0}.
        if (AppConfig.launchCount > 0) {
            instance.tabs[2].name = "精选";
        } else {
            instance.tabs[2].name = "广场";
        }
        instance.tabs[2].id = 3;

        if (AppConfig.launchCount > 0) {
            defaultTab = 2;
        }
        int[] seqs = PrefsStore.instance.getHomeTitleSeq();
        // A saved order takes priority over both defaults, and its values are used as indexes into
        // tabs.
        if (seqs != null) {
            tabOrder = seqs;
        } else if (AppConfig.launchCount > 0) {
            tabOrder = new int[]{2, 0};
        }
    }
}
