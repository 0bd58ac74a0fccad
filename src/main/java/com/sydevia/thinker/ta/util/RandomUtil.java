package com.sydevia.thinker.ta.util;

import java.util.Random;

/**
 * 随机数相关类
 * 
 * 
 */
public class RandomUtil {

	/**
	 * 获得一个范围内的随机数
	 * 
	 * @param min
	 *            最小数
	 * @param max
	 *            最大数
	 * @return int
	 */
	public static int randomInt(int min, int max) {
		// Returns a value from min to max inclusive, for example 3 to 5. If min is greater than
		// max it returns -1. If the range is wider than Integer.MAX_VALUE, max - min + 1 overflows
		// and nextInt throws.
		if (min > max)
			return -1;
		return new Random().nextInt(max - min + 1) + min;
	}
	
}
