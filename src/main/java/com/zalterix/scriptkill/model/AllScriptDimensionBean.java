/*
 * Carries a script-listing response: a sign and msg pair, two lists of scripts (time and hot), and
 * a list of filter dimensions, each holding selectable DataBean options. The whole tree travels
 * between Android components as a Parcelable. The outer writeToParcel writes its strings and then
 * each list through the nested types' own writeToParcel, and the Parcel constructors read them
 * back through the matching CREATORs in the same order. ScriptBean also extends BaseObservable, so
 * data-bound views refresh when its setters run; the dimension types are plain objects with no
 * change notification.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.scriptkill.BR;

import java.util.List;

/**
 * Describe: 所有剧本维度
 */
public class AllScriptDimensionBean implements BaseEntity, Parcelable {

    /**
     * sign and msg back the BaseEntity accessors getSign and getMsg overridden below.
     */
    private String sign;
    private String msg;
    private List<ScriptBean> timeScriptArray;
    private List<ScriptBean> hotScriptArray;
    private List<DimensionBean> dimensionArray;

    public AllScriptDimensionBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: sign, msg, then the time, hot and dimension
     * lists. Changing one side without the other misaligns every later field.
     */
    protected AllScriptDimensionBean(Parcel in) {
        sign = in.readString();
        msg = in.readString();
        // A list written as null comes back as null, and an empty list comes back empty, because
        // writeTypedList records the size (-1 for null) before the items.
        timeScriptArray = in.createTypedArrayList(ScriptBean.CREATOR);
        hotScriptArray = in.createTypedArrayList(ScriptBean.CREATOR);
        dimensionArray = in.createTypedArrayList(DimensionBean.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object, and newArray
     * supplies typed arrays for parcelled arrays.
     */
    public static final Creator<AllScriptDimensionBean> CREATOR = new Creator<AllScriptDimensionBean>() {
        @Override
        public AllScriptDimensionBean createFromParcel(Parcel in) {
            return new AllScriptDimensionBean(in);
        }

        @Override
        public AllScriptDimensionBean[] newArray(int size) {
            return new AllScriptDimensionBean[size];
        }
    };

    /**
     * Returned lists are the stored references, so callers edit the bean's own lists.
     */
    public List<DimensionBean> getDimensionArray() {
        return dimensionArray;
    }

    public List<ScriptBean> getHotScriptArray() {
        return hotScriptArray;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public String getSign() {
        return sign;
    }

    public List<ScriptBean> getTimeScriptArray() {
        return timeScriptArray;
    }

    public void setDimensionArray(List<DimensionBean> dimensionArray) {
        this.dimensionArray = dimensionArray;
    }

    public void setHotScriptArray(List<ScriptBean> hotScriptArray) {
        this.hotScriptArray = hotScriptArray;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimeScriptArray(List<ScriptBean> timeScriptArray) {
        this.timeScriptArray = timeScriptArray;
    }

    /**
     * Returns 0 because nothing here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the contract that the Parcel constructor above reads back.
        parcel.writeString(sign);
        parcel.writeString(msg);
        parcel.writeTypedList(timeScriptArray);
        parcel.writeTypedList(hotScriptArray);
        parcel.writeTypedList(dimensionArray);
    }


    public static class ScriptBean extends BaseObservable implements Parcelable {

        /**
         * Integer rather than int so an absent id stays null; it is parcelled with writeValue,
         * which can carry null.
         */
        private Integer scriptId;
        private String scriptType;
        private String scriptNum;
        private String scriptIcon;
        private String scriptHard;
        private String scriptName;
        private String scriptTime;
        private String scriptScore;
        private String scriptTheme;

        private String scriptCheck;
        private String lock;

        /**
         * Parcel order is id, name, icon, num, type, hard, time, score, theme, check, lock. This
         * differs from the field declaration order; only the match with writeToParcel matters.
         */
        protected ScriptBean(Parcel in) {
            // readValue with Integer's class loader returns the boxed id or null, mirroring
            // writeValue below.
            scriptId = (Integer) in.readValue(Integer.class.getClassLoader());
            scriptName = in.readString();
            scriptIcon = in.readString();
            scriptNum = in.readString();
            scriptType = in.readString();
            scriptHard = in.readString();
            scriptTime = in.readString();
            scriptScore = in.readString();
            scriptTheme = in.readString();
            scriptCheck = in.readString();
            lock = in.readString();
        }

        public static final Creator<ScriptBean> CREATOR = new Creator<ScriptBean>() {
            @Override
            public ScriptBean createFromParcel(Parcel in) {
                return new ScriptBean(in);
            }

            @Override
            public ScriptBean[] newArray(int size) {
                return new ScriptBean[size];
            }
        };

        /**
         * Builds a bean with only an id and a check value; every other field stays null.
         */
        public ScriptBean(Integer scriptId, String scriptCheck) {
            this.scriptId = scriptId;
            this.scriptCheck = scriptCheck;
        }

        public ScriptBean() {
        }

        @Bindable
        public String getLock() {
            return lock;
        }

        @Bindable
        public String getScriptCheck() {
            return scriptCheck;
        }

        @Bindable
        public String getScriptHard() {
            return scriptHard;
        }

        @Bindable
        public String getScriptIcon() {
            return scriptIcon;
        }

        @Bindable
        public Integer getScriptId() {
            return scriptId;
        }

        @Bindable
        public String getScriptName() {
            return scriptName;
        }

        @Bindable
        public String getScriptNum() {
            return scriptNum;
        }

        @Bindable
        public String getScriptScore() {
            return scriptScore;
        }

        @Bindable
        public String getScriptTheme() {
            return scriptTheme;
        }

        @Bindable
        public String getScriptTime() {
            return scriptTime;
        }

        @Bindable
        public String getScriptType() {
            return scriptType;
        }

        /**
         * The field is set first and the notification sent second, so observers reading getLock
         * during the callback see the new value.
         */
        public void setLock(String lock) {
            this.lock = lock;
            notifyPropertyChanged(BR.lock);
        }

        public void setScriptCheck(String scriptCheck) {
            this.scriptCheck = scriptCheck;
            notifyPropertyChanged(BR.scriptCheck);
        }

        public void setScriptHard(String scriptHard) {
            this.scriptHard = scriptHard;
            notifyPropertyChanged(BR.scriptHard);
        }

        public void setScriptIcon(String scriptIcon) {
            this.scriptIcon = scriptIcon;
            notifyPropertyChanged(BR.scriptIcon);
        }

        public void setScriptId(Integer scriptId) {
            this.scriptId = scriptId;
            notifyPropertyChanged(BR.scriptId);
        }

        public void setScriptName(String scriptName) {
            this.scriptName = scriptName;
            notifyPropertyChanged(BR.scriptName);
        }

        public void setScriptNum(String scriptNum) {
            this.scriptNum = scriptNum;
            notifyPropertyChanged(BR.scriptNum);
        }

        public void setScriptScore(String scriptScore) {
            this.scriptScore = scriptScore;
            notifyPropertyChanged(BR.scriptScore);
        }

        public void setScriptTheme(String scriptTheme) {
            this.scriptTheme = scriptTheme;
            notifyPropertyChanged(BR.scriptTheme);
        }

        public void setScriptTime(String scriptTime) {
            this.scriptTime = scriptTime;
            notifyPropertyChanged(BR.scriptTime);
        }

        public void setScriptType(String scriptType) {
            this.scriptType = scriptType;
            notifyPropertyChanged(BR.scriptType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // writeValue tags the value's type, so a null or boxed Integer survives the round
            // trip.
            parcel.writeValue(scriptId);
            parcel.writeString(scriptName);
            parcel.writeString(scriptIcon);
            parcel.writeString(scriptNum);
            parcel.writeString(scriptType);
            parcel.writeString(scriptHard);
            parcel.writeString(scriptTime);
            parcel.writeString(scriptScore);
            parcel.writeString(scriptTheme);
            parcel.writeString(scriptCheck);
            parcel.writeString(lock);
        }
    }

    /**
     * A filter dimension: a type string, a display name and its options in data. Unlike ScriptBean
     * it sends no change notifications, so views showing it must be refreshed by their own code.
     */
    public static class DimensionBean implements Parcelable {

        private String type;
        private String name;
        private List<DataBean> data;

        public DimensionBean() {
        }

        /**
         * Reads type, name, then the DataBean list, matching writeToParcel below.
         */
        protected DimensionBean(Parcel in) {
            type = in.readString();
            name = in.readString();
            data = in.createTypedArrayList(DataBean.CREATOR);
        }

        public static final Creator<DimensionBean> CREATOR = new Creator<DimensionBean>() {
            @Override
            public DimensionBean createFromParcel(Parcel in) {
                return new DimensionBean(in);
            }

            @Override
            public DimensionBean[] newArray(int size) {
                return new DimensionBean[size];
            }
        };

        public List<DataBean> getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(type);
            parcel.writeString(name);
            parcel.writeTypedList(data);
        }


        /**
         * One selectable option with an id, a name and two flags. setChecked and setForbidCheck
         * only store the flags and do not check one against the other.
         */
        public static class DataBean implements Parcelable {

            private String name;
            private Integer id;
            /**
             * Both flags default to false on a new bean.
             */
            private boolean checked;
            private boolean forbidCheck;

            public DataBean() {
            }

            /**
             * Order is id, name, checked, forbidCheck; each boolean travels as one byte.
             */
            protected DataBean(Parcel in) {
                id = (Integer) in.readValue(Integer.class.getClassLoader());
                name = in.readString();
                // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
                checked = in.readByte() != 0;
                forbidCheck = in.readByte() != 0;
            }

            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isChecked() {
                return checked;
            }

            public boolean isForbidCheck() {
                return forbidCheck;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setForbidCheck(boolean forbidCheck) {
                this.forbidCheck = forbidCheck;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeValue(id);
                parcel.writeString(name);
                // Booleans go out as 1 for true and 0 for false, and the != 0 test reads them
                // back.
                parcel.writeByte((byte) (checked ? 1 : 0));
                parcel.writeByte((byte) (forbidCheck ? 1 : 0));
            }
        }
    }
}
