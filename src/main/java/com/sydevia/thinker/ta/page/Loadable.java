package com.sydevia.thinker.ta.page;

/**
 * A page that can be attached and identified by name.
 */
public interface Loadable {
	void onAttach();
	String getPageName();
}
