/*
 * Builds File, String and Uri locations under the files directory path held statically by
 * ScriptKillApplication, by joining fixed relative segments as plain text, and copies a bundled
 * asset to disk. Each path method reads filesDirPath when it is called, so filesDirPath must be
 * set before any of them runs. The path methods only construct objects and never touch the disk;
 * only copyAsset writes anything, and it creates missing parent directories first.
 */
package com.zalterix.scriptkill.util;

import android.content.res.AssetManager;
import android.net.Uri;

import com.zalterix.scriptkill.application.ScriptKillApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppFileUtils {

    /**
     * Both segments begin and end with a slash, so a name is appended directly with no separator
     * of its own, e.g. filesDirPath + "/scriptkill/" + "a.png".
     */
    private static String scriptKillPath = "/scriptkill/";
    private static String newGiftWebpPath = "/scriptkill/newGiftWebp/";

    /**
     * Public and mutable; getGiftScriptKillPath appends it straight after "/scriptkill/", so the
     * joined text reads "scriptkill//gift/".
     */
    public static String giftPath = "/gift/";

    /**
     * Returns true only after the whole stream has been written and flushed. Any exception, such
     * as a missing asset or an unwritable target, is printed and yields false. Both streams are
     * closed in finally whatever the outcome, each in its own try, so a failing close on one still
     * lets the other close.
     */
    public static boolean copyAsset(AssetManager assetManager, String fromAssetPath, String toPath) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            File toPathFile = new File(toPath);
            File toParentPathFile = toPathFile.getParentFile();
            // FileOutputStream cannot create directories, so the parent chain must exist before
            // the output is opened.
            if (!toParentPathFile.exists()){
                toParentPathFile.mkdirs();
            }
            in = assetManager.open(fromAssetPath);
            out = null;
            byte[] bytes = new byte[in.available()];
            out = new FileOutputStream(new File(toPath));
            int read;
            // Each pass writes only the count actually read, so a short last chunk is not padded;
            // -1 marks the end of the asset.
            while ((read = in.read(bytes)) != -1) {
                out.write(bytes, 0, read);
            }
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static File getNewGiftWebpDir() {
        return new File(ScriptKillApplication.filesDirPath + newGiftWebpPath);
    }

    public static File getNewGiftWebpFile(String name) {
        return new File(ScriptKillApplication.filesDirPath + newGiftWebpPath + name);
    }

    public static File getScriptKillDir() {
        return new File(ScriptKillApplication.filesDirPath + scriptKillPath);
    }

    public static File getScriptKillFile(String name) {
        return new File(ScriptKillApplication.filesDirPath + scriptKillPath + name);
    }

    /**
     * The same text that getScriptKillDir wraps in a File, with its trailing slash kept.
     */
    public static String getScriptKillPath() {
        return ScriptKillApplication.filesDirPath + scriptKillPath;
    }

    public static String resolveScriptKillPath(String name) {
        return ScriptKillApplication.filesDirPath + scriptKillPath + name;
    }

    /**
     * The input is a bare filesystem path, so the parsed Uri has no scheme, only a path.
     */
    public static Uri getScriptKillUri(String name) {
        return Uri.parse(ScriptKillApplication.filesDirPath + scriptKillPath + name);
    }

    public static File getScriptKillFileForName(String name) {
        return new File(ScriptKillApplication.filesDirPath + scriptKillPath + name);
    }

    public static String getGiftScriptKillPath() {
        return ScriptKillApplication.filesDirPath + scriptKillPath + giftPath;
    }

    public static File getScriptKillFileForPath(String path) {
        return new File(ScriptKillApplication.filesDirPath + scriptKillPath + path);
    }
}
