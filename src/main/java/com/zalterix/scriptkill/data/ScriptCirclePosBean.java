package com.zalterix.scriptkill.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Last scroll place in a moment's comment list, one row per user and moment. ScriptCircleDetailActivity
 * names the fields key/position/totalY; TrendDetailActivity names the same ones articleId/pos/distance.
 */
@Entity(tableName = "script_circle_pos_table")
public class ScriptCirclePosBean {
    @PrimaryKey
    @NonNull
    private String key = "";
    private int position;
    private int totalY;

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTotalY() {
        return totalY;
    }

    public void setTotalY(int totalY) {
        this.totalY = totalY;
    }

    public void setArticleId(@NonNull String articleId) {
        this.key = articleId;
    }

    public int getPos() {
        return position;
    }

    public void setPos(int pos) {
        this.position = pos;
    }

    public int getDistance() {
        return totalY;
    }

    public void setDistance(int distance) {
        this.totalY = distance;
    }
}
