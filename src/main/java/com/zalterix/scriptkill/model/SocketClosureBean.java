/*
 * Builds length-prefixed text frames in one shared buffer. Every field is static, so all instances
 * and both constructors read and write the same jsonStr, size and sb. getInstance must run before
 * setJsonStr, since getInstance creates the buffer through the no-argument constructor and empties
 * it.
 */
package com.zalterix.scriptkill.model;

import java.io.UnsupportedEncodingException;

public class SocketClosureBean {

    private static SocketClosureBean single;
    private static String jsonStr;
    private static int size;
    private static StringBuffer sb;

    public SocketClosureBean() {
        sb = new StringBuffer();
    }

    public SocketClosureBean(String jsonStr) {
        this.jsonStr = jsonStr;
        try {
            this.size = jsonStr.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static SocketClosureBean getInstance() {
        if (single == null) {
            single = new SocketClosureBean();
        }
        // Clearing here lets each frame start from an empty buffer; without a fresh getInstance
        // call, successive setJsonStr calls are concatenated.
        sb.delete(0, sb.length());
        return single;
    }

    // Frames the message as an 8-digit byte length (including the trailing newline) followed by the payload
    public static String setJsonStr(String str) {
        jsonStr = str;
        try {
            size = 0;
            size = jsonStr.getBytes("UTF-8").length + "\n".getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            size = 0;
            e.printStackTrace();
        } finally {
            // Example: "ab" gives size 2+1=3, so the call returns "00000003ab\n".
            return sb.append(String.format("%08d", size)).append(jsonStr).append("\n").toString();
        }
    }

    @Override
    public String toString() {
        return String.format("%08d", size) + jsonStr;
    }
}
