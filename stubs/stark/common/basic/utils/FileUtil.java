package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's file helper.
 */
public class FileUtil {
    /** A new file path in the folder dir under the app's files folder, named by the current time. */
    public static String generateFilePath(String dir, String extension) {
        return Utils.getApp().getFilesDir().getPath() + dir + "/" + System.currentTimeMillis() + extension;
    }
}
