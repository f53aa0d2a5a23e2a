/*
 * Converts a byte count by dividing it by 1024 raised to unit − 1; for example, unit 3 turns
 * 3,145,728 bytes into 3.0.
 */
package com.zalterix.scriptkill.util;

import java.io.File;

/** File sizes in a unit: 1 bytes, 2 KB, 3 MB, 4 GB. */
public class FileSizeUtils {

    public static double getFileSize(String path, int unit) {
        return getFileSize(new File(path), unit);
    }

    /**
     * A missing file has length 0, so the result is 0.0.
     */
    public static double getFileSize(File file, int unit) {
        return formatFileSize(file.length(), unit);
    }

    public static double formatFileSize(long bytes, int unit) {
        return bytes / Math.pow(1024, unit - 1);
    }
}
