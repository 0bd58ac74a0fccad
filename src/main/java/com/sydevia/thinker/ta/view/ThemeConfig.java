/*
 * Holds paired day and night theme values: background colors, background resource ids and text
 * colors as fields, plus named integer pairs kept in a map.
 */
package com.sydevia.thinker.ta.view;

import java.util.HashMap;
import java.util.Map;

public class ThemeConfig {
	private int dayBackgroundColor = 0, nightBackgroundColor = 0;
	private int dayBackgroundResId = -1, nightBackgroundResId = -1;
	private int dayTextColor = -1, nightTextColor = -1;
	private int nightTint = -1;
	private int nightOverlay = -1;
	
	private Map themeValues = new HashMap();
	
	public ThemeConfig(){
		
	}
	public void setBackgroundResources(int dayResId, int nightResId){
		this.dayBackgroundResId = dayResId;
		this.nightBackgroundResId = nightResId;
	}
	
	/**
	 * Each key becomes two map entries, key+"day" and key+"night"; e.g. "divider" stores
	 * "dividerday" and "dividernight". Reusing a key overwrites both.
	 */
	public void putDayNightValues(String key, int dayValue, int nightValue){
		themeValues.put(key + "day", dayValue);
		themeValues.put(key + "night", nightValue);
	}
	
	public void setBackgroundColors(int dayColor, int nightColor){
		this.dayBackgroundColor = dayColor;
		this.nightBackgroundColor = nightColor;
	}
	public void setTextColors(int dayColor, int nightColor){
		this.dayTextColor = dayColor;
		this.nightTextColor = nightColor;
	}
}
