package stark.common.basic.utils;

import com.blankj.utilcode.util.TimeUtils;

/**
 * Stand-in for the maker's time helper.
 */
public class TimeUtil {
    public static String timeByPattern(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
