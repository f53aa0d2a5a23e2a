/*
 * Carries a trend id in a public int field that the constructor sets.
 */
package com.zalterix.scriptkill.model;

public class DelTrendEvent {

    public int trendId;

    public DelTrendEvent(int trendId) {
        this.trendId = trendId;
    }
}
