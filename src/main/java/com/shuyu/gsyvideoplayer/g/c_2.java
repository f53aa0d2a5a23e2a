/*
 * Holds one int constant in a nested class; neither class can be instantiated.
 */
package com.shuyu.gsyvideoplayer.g;

public final class c_2 {

    public static final class a {
        private a() {
        }
        public static final int a = 2131886158;
    }

    private c_2() {
    }
}
