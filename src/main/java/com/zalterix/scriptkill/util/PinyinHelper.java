package com.zalterix.scriptkill.util;

/** Index letter of a name for the letter bar: A–Z, else "#". */
public class PinyinHelper {

    /** The first letter of text when it is a Latin letter, else that of the pinyin. */
    public static String getFirstLetter(String text, String pinyin) {
        String letter = initial(text);
        if (letter == null) letter = initial(pinyin);
        return letter != null ? letter : "#";
    }

    private static String initial(String s) {
        if (s == null || s.isEmpty()) return null;
        char c = Character.toUpperCase(s.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : null;
    }
}
