/*
 * Model for a script detail response: sign and msg plus a ReturnArrayBean with the script's
 * fields, a list of UserGameArrBean entries and a nested ScriptMsgBean. Every level implements
 * Parcelable. At each level, writeToParcel writes fields in the same order its Parcel constructor
 * reads them. Nested objects go out through writeParcelable or writeTypedList and come back
 * through the matching class loader or CREATOR. Apart from the list and the nested object, every
 * ReturnArrayBean value is a String, so any arithmetic on them needs parsing by the caller.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScriptDetailBean implements BaseEntity , Parcelable {
    @Override
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
    @Override
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Null when the JSON has no "returnArray" object, or after unparcelling a bean that was
     * written with a null returnArray.
     */
    public ReturnArrayBean getReturnArray() {
        return returnArray;
    }

    public void setReturnArray(ReturnArrayBean returnArray) {
        this.returnArray = returnArray;
    }

    /**
     * These fields carry no @SerializedName key, unlike the model classes around them.
     */
    private String sign;
    private String msg;
    private ReturnArrayBean returnArray;

    /**
     * Public no-argument constructor; Gson can use it to create the bean before setting fields.
     */
    public ScriptDetailBean() {
    }

    /**
     * All scalar values here are Strings. Gson keeps a JSON number as its text, and a missing key
     * leaves null rather than 0.
     */
    public static class ReturnArrayBean implements Parcelable{

        private String id;
        private String name;
        private String displayPic;
        /**
         * score is a String here, whereas RoomListResDto.OnlineRoomListDto reads its "scriptScore"
         * as a double, so comparing the two needs a parse.
         */
        private String score;
        private String lock;
        private String appraiseCount;
        private String webUrl;
        private String num;

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        private String author;
        private String time;
        private String hard;
        private String movie;
        private String movieBg;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getHard() {
            return hard;
        }

        public void setHard(String hard) {
            this.hard = hard;
        }

        /**
         * Under Gson's default naming, the underscore is part of the JSON key, so renaming the
         * field to camel case would stop it being read.
         */
        private String author_id;
        private String goldLock;
        /**
         * Null when absent; otherwise it holds one UserGameArrBean per JSON array element, in
         * order.
         */
        private List<UserGameArrBean> userGameArr;
        private ScriptMsgBean scriptMsg;

        public ReturnArrayBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplayPic() {
            return displayPic;
        }

        public void setDisplayPic(String displayPic) {
            this.displayPic = displayPic;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getLock() {
            return lock;
        }

        public void setLock(String lock) {
            this.lock = lock;
        }

        public String getAppraiseCount() {
            return appraiseCount;
        }

        public void setAppraiseCount(String appraiseCount) {
            this.appraiseCount = appraiseCount;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getMovie() {
            return movie;
        }

        public void setMovie(String movie) {
            this.movie = movie;
        }

        public String getMovieBg() {
            return movieBg;
        }

        public void setMovieBg(String movieBg) {
            this.movieBg = movieBg;
        }

        public String getGoldLock() {
            return goldLock;
        }

        public void setGoldLock(String goldLock) {
            this.goldLock = goldLock;
        }

        public String getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public List<UserGameArrBean> getUserGameArr() {
            return userGameArr;
        }

        public void setUserGameArr(List<UserGameArrBean> userGameArr) {
            this.userGameArr = userGameArr;
        }

        public ScriptMsgBean getScriptMsg() {
            return scriptMsg;
        }

        public void setScriptMsg(ScriptMsgBean scriptMsg) {
            this.scriptMsg = scriptMsg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the fifteen Strings in declaration order, then userGameArr, then scriptMsg.
            // The Parcel constructor must read this exact sequence, since a Parcel has no field
            // names and any shift misreads every later value.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.displayPic);
            dest.writeString(this.score);
            dest.writeString(this.lock);
            dest.writeString(this.appraiseCount);
            dest.writeString(this.webUrl);
            dest.writeString(this.num);
            dest.writeString(this.author);
            dest.writeString(this.time);
            dest.writeString(this.hard);
            dest.writeString(this.movie);
            dest.writeString(this.movieBg);
            dest.writeString(this.author_id);
            dest.writeString(this.goldLock);
            // A null list is written as a null marker and createTypedArrayList returns null for
            // it, so null and empty lists stay distinct after the round trip.
            dest.writeTypedList(this.userGameArr);
            // The nested object gets the same flags. A null scriptMsg is written as a null marker
            // and read back as null.
            dest.writeParcelable(this.scriptMsg, flags);
        }

        /**
         * The reading order mirrors writeToParcel above field for field, so a new field must be
         * added at the same position in both.
         */
        protected ReturnArrayBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.displayPic = in.readString();
            this.score = in.readString();
            this.lock = in.readString();
            this.appraiseCount = in.readString();
            this.webUrl = in.readString();
            this.num = in.readString();
            this.author = in.readString();
            this.time = in.readString();
            this.hard = in.readString();
            this.movie = in.readString();
            this.movieBg = in.readString();
            this.author_id = in.readString();
            this.goldLock = in.readString();
            this.userGameArr = in.createTypedArrayList(UserGameArrBean.CREATOR);
            // readParcelable needs a class loader that can find ScriptMsgBean, because
            // writeParcelable stored the class name ahead of the object's data.
            this.scriptMsg = in.readParcelable(ScriptMsgBean.class.getClassLoader());
        }

        /**
         * Android looks up this public static CREATOR when unparcelling a ReturnArrayBean,
         * including when it is nested inside the outer bean's Parcel data.
         */
        public static final Parcelable.Creator<ReturnArrayBean> CREATOR = new Parcelable.Creator<ReturnArrayBean>() {
            @Override
            public ReturnArrayBean createFromParcel(Parcel source) {
                return new ReturnArrayBean(source);
            }

            @Override
            public ReturnArrayBean[] newArray(int size) {
                return new ReturnArrayBean[size];
            }
        };

        /**
         * Price details for a script. Only idX carries a @SerializedName key, and that key is "id", not the
         * field name.
         */
        public static class ScriptMsgBean implements Parcelable{

            @SerializedName("id")
            private String idX;
            private String gold;
            private String diamond;
            private String giveDiamond;
            private String priceType;

            public String getPriceType() {
                return priceType;
            }

            public void setPriceType(String priceType) {
                this.priceType = priceType;
            }

            public ScriptMsgBean() {
            }

            public String getIdX() {
                return idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public String getDiamond() {
                return diamond;
            }

            public void setDiamond(String diamond) {
                this.diamond = diamond;
            }

            public String getGiveDiamond() {
                return giveDiamond;
            }

            public void setGiveDiamond(String giveDiamond) {
                this.giveDiamond = giveDiamond;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes five Strings in declaration order: idX, gold, diamond, giveDiamond,
                // priceType. The constructor below reads them in the same sequence.
                dest.writeString(this.idX);
                dest.writeString(this.gold);
                dest.writeString(this.diamond);
                dest.writeString(this.giveDiamond);
                dest.writeString(this.priceType);
            }

            /**
             * Reads the five Strings in the order writeToParcel above wrote them.
             */
            protected ScriptMsgBean(Parcel in) {
                this.idX = in.readString();
                this.gold = in.readString();
                this.diamond = in.readString();
                this.giveDiamond = in.readString();
                this.priceType = in.readString();
            }

            /**
             * readParcelable in ReturnArrayBean's Parcel constructor uses this CREATOR to rebuild
             * scriptMsg.
             */
            public static final Parcelable.Creator<ScriptMsgBean> CREATOR = new Parcelable.Creator<ScriptMsgBean>() {
                @Override
                public ScriptMsgBean createFromParcel(Parcel source) {
                    return new ScriptMsgBean(source);
                }

                @Override
                public ScriptMsgBean[] newArray(int size) {
                    return new ScriptMsgBean[size];
                }
            };
        }

        /**
         * One entry of userGameArr. Like every other field here, userGameCount is held as text,
         * and Gson matches each JSON key by field name.
         */
        public static class UserGameArrBean implements Parcelable{

            private String userNo;
            private String avatar;
            private String userGameCount;
            private String nickName;
            private String frame;

            public String getFrame() {
                return frame;
            }

            public void setFrame(String frame) {
                this.frame = frame;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
            public UserGameArrBean() {
            }

            public String getUserNo() {
                return userNo;
            }

            public void setUserNo(String userNo) {
                this.userNo = userNo;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUserGameCount() {
                return userGameCount;
            }

            public void setUserGameCount(String userGameCount) {
                this.userGameCount = userGameCount;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the five Strings in declaration order; the Parcel constructor reads them
                // back in that order.
                dest.writeString(this.userNo);
                dest.writeString(this.avatar);
                dest.writeString(this.userGameCount);
                dest.writeString(this.nickName);
                dest.writeString(this.frame);
            }

            protected UserGameArrBean(Parcel in) {
                this.userNo = in.readString();
                this.avatar = in.readString();
                this.userGameCount = in.readString();
                this.nickName = in.readString();
                this.frame = in.readString();
            }

            /**
             * Passed directly to createTypedArrayList in ReturnArrayBean's Parcel constructor to
             * rebuild each list element.
             */
            public static final Parcelable.Creator<UserGameArrBean> CREATOR = new Parcelable.Creator<UserGameArrBean>() {
                @Override
                public UserGameArrBean createFromParcel(Parcel source) {
                    return new UserGameArrBean(source);
                }

                @Override
                public UserGameArrBean[] newArray(int size) {
                    return new UserGameArrBean[size];
                }
            };
        }
    }

    /**
     * Pairs with writeToParcel below: it reads sign, msg, then the nested ReturnArrayBean, in the
     * order they were written.
     */
    protected ScriptDetailBean(Parcel in) {
        this.sign = in.readString();
        this.msg = in.readString();
        // Passing ReturnArrayBean's class loader lets the stored class name resolve. A null
        // returnArray written earlier comes back as null.
        this.returnArray = in.readParcelable(ReturnArrayBean.class.getClassLoader());
    }



    @Override
    public int describeContents() {
        // Returns 0 because none of these beans write file descriptors into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sign);
        dest.writeString(this.msg);
        // flags pass on to ReturnArrayBean.writeToParcel, which hands them on to scriptMsg, so one
        // flags value governs the whole tree.
        dest.writeParcelable(this.returnArray, flags);
    }
    /**
     * Rebuilds a ScriptDetailBean through the Parcel constructor; newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<ScriptDetailBean> CREATOR = new Parcelable.Creator<ScriptDetailBean>() {
        @Override
        public ScriptDetailBean createFromParcel(Parcel source) {
            return new ScriptDetailBean(source);
        }

        @Override
        public ScriptDetailBean[] newArray(int size) {
            return new ScriptDetailBean[size];
        }
    };
}
