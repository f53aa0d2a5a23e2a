// Stand-in for RongCloud IMKit's RongDateUtils: message time labels.
package io.rong.imkit.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RongDateUtils {
    /** Time of day for today, month-day and time this year, otherwise the full date. */
    public static String getConversationFormatDate(long time, Context context) {
        Calendar now = Calendar.getInstance(), then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String clock = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        String pattern = sameYear && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR) ? clock
                : sameYear ? "MM-dd " + clock : "yyyy-MM-dd " + clock;
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** True when more than intervalSeconds lie between the two messages. */
    public static boolean isShowChatTime(long currentTime, long previousTime, int intervalSeconds) {
        return currentTime - previousTime > intervalSeconds * 1000L;
    }
}
