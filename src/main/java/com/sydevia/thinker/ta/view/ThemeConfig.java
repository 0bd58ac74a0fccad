package com.sydevia.thinker.ta.view;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds theme colors; -1 marks day and night values not yet set.
 */
public class ThemeConfig {
	private int normalColor = 0, pressedColor = 0;
	private int dayColor = -1, dayBackground = -1;
	private int nightColor = -1, nightBackground = -1;
	private int nightTint = -1;
	private int nightOverlay = -1;
	
	private Map themeValues = new HashMap();
	
	public ThemeConfig(){
		
	}
	public void setDayColors(int dayTextColor, int dayBackground){
		this.dayColor = dayTextColor;
		this.dayBackground = dayBackground;
	}
	
	/**
	 * Keys get a "day" or "night" suffix, so "bg" is stored as "bgday" and "bgnight".
	 */
	public void putDayNightValues(String key, int dayValue, int nightValue){
		themeValues.put(key + "day", dayValue);
		themeValues.put(key + "night", nightValue);
	}
	
	public void setNormalColors(int textColor, int pressedColor){
		this.normalColor = textColor;
		this.pressedColor = pressedColor;
	}
	/**
	 * The second argument is stored as the night background, not as a pressed color.
	 */
	public void setNightColors(int textColor, int pressedColor){
		this.nightColor = textColor;
		this.nightBackground = pressedColor;
	}
}
