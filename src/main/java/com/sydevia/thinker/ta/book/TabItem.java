/*
 * Name and id of one home tab, filled in by TabConfig.initTabs.
 */
package com.sydevia.thinker.ta.book;

/**
 * 主页Tab页
 */
public class TabItem {
    public String name;
    public int id;
}
