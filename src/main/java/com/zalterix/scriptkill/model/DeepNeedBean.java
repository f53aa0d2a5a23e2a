/*
 * Parcelable item with a name, an icon and a check flag; its CREATOR comes from
 * JsonParcelable.creator, as Parcelable requires.
 */
package com.zalterix.scriptkill.model;

public class DeepNeedBean extends JsonParcelable {
    public static final Creator<DeepNeedBean> CREATOR = creator(DeepNeedBean.class);
    private String name;
    private String icon;
    private boolean check;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isCheck() {
        return check;
    }
}
