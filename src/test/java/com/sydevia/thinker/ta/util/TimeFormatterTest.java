package com.sydevia.thinker.ta.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class TimeFormatterTest {
    private static final long MINUTE = 60 * 1000L;

    @Test
    public void formatSaysHowLongAgoWithinADay() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeFormatter.format(now - 30 * 1000L));
        assertEquals("刚刚", TimeFormatter.format(now + 5 * MINUTE));
        assertEquals("5分钟前", TimeFormatter.format(now - 5 * MINUTE - 1000L));
        assertEquals("59分钟前", TimeFormatter.format(now - 60 * MINUTE + 1000L));
        assertEquals("3小时前", TimeFormatter.format(now - 3 * 60 * MINUTE - 1000L));
        assertEquals("23小时前", TimeFormatter.format(now - 24 * 60 * MINUTE + 1000L));
    }

    @Test
    public void formatGivesTheDateAfterADayWithTheYearOnlyForEarlierYears() {
        Calendar c = Calendar.getInstance();
        c.set(2014, Calendar.MARCH, 1, 8, 5);
        assertEquals("2014-03-01", TimeFormatter.format(c.getTimeInMillis()));

        long threeDaysAgo = System.currentTimeMillis() - 3 * 24 * 60 * MINUTE;
        c.setTimeInMillis(threeDaysAgo);
        boolean sameYear = c.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        String pattern = sameYear ? "MM-dd" : "yyyy-MM-dd";
        assertEquals(new SimpleDateFormat(pattern).format(new Date(threeDaysAgo)), TimeFormatter.format(threeDaysAgo));
    }

    @Test
    public void feedbackTimeShowsTheDayOnlyBeforeToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 7);
        assertEquals("00:07", TimeFormatter.formatFeedbackTime(c.getTimeInMillis()));
        c.set(2014, Calendar.MARCH, 1, 8, 5);
        assertEquals("03-01 08:05", TimeFormatter.formatFeedbackTime(c.getTimeInMillis()));
    }
}
