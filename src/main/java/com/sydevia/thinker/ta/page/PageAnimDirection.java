/*
 * Direction of a page transition; showPage records INTOPAGE when a titled page animates in.
 */
package com.sydevia.thinker.ta.page;

enum PageAnimDirection {
	INTOPAGE, OUTPAGE;
}
