/*
 * Models a user-profile reply: sign and msg strings plus a nested ReturnArrayBean that carries
 * profile fields, play records, two script lists and background images. @SerializedName ties the
 * JSON keys "frame", "charm" and the record's "score" to Java fields with other names, so renaming
 * those fields does not change the keys Gson reads. Each of the five classes here implements
 * Parcelable: UserInfoBean writes its strings and hands ReturnArrayBean to writeParcelable, which
 * writes its nested lists with writeTypedList. A Parcel stores no field names, so every Parcel
 * constructor must read values in exactly the order its writeToParcel writes them.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply object; getMsg and getSign are declared by BaseEntity, so code typed against
 * that interface can read them without knowing this class.
 */
public class UserInfoBean implements BaseEntity, Parcelable {

    private String sign;
    private String msg;
    /**
     * May be null when the reply lacks it; writeParcelable and readParcelable carry a null through
     * as null.
     */
    private ReturnArrayBean returnArray;

    @Override
    public String getMsg() {
        return msg;
    }

    public ReturnArrayBean getReturnArray() {
        return returnArray;
    }

    @Override
    public String getSign() {
        return sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReturnArray(ReturnArrayBean returnArray) {
        this.returnArray = returnArray;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Profile payload. Every scalar field except isHaveGrey is a String, so fields such as level
     * or gold hold text and any arithmetic must parse them first; a key missing from the JSON
     * leaves its field null.
     */
    public static class ReturnArrayBean implements Parcelable {
        private String id;
        private String nickname;
        private String avatar;
        private String account;
        private String localId;
        private String localCity;
        private String exp;
        private String level;
        private String scriptNum;
        private String score;
        private String escape;
        private String find;
        private String groupId;
        private String groupName;
        private String rongCloudToken;
        private String isFriend;
        private String bind;
        private String apns;
        private String sex;
        private String phoneNum;
        /**
         * Play records; a null list stays null through a Parcel because writeTypedList marks it
         * with a size of -1 and createTypedArrayList turns that back into null, while an empty
         * list comes back empty.
         */
        private List<RecordArrBean> recordArr;
        private String groupIcon;
        private String noviceState;
        private String diamond;
        private String gold;
        /**
         * Filled from the JSON key "frame", not "userFrame", so renaming the field keeps the
         * mapping.
         */
        @SerializedName("frame")
        private String userFrame;
        /**
         * Filled from the JSON key "charm", not "userCharm".
         */
        @SerializedName("charm")
        private String userCharm;
        private String merchantFlag;

        //离线的和想玩的剧本
        private List<OfflineScriptBean> wantPlayScripts;
        /**
         * Same element type as wantPlayScripts, so the Parcel code tells the two lists apart only
         * by their position.
         */
        private List<OfflineScriptBean> recentPlayScripts;
        //背景板
        private List<BackgroundImgBean> backgrounds;
        /**
         * Defaults to false when absent from the JSON; parcelled as a single byte at the very end
         * of ReturnArrayBean's layout.
         */
        private boolean isHaveGrey;

        public String getAccount() {
            return account;
        }

        public String getApns() {
            return apns;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<BackgroundImgBean> getBackgrounds() {
            return backgrounds;
        }

        public String getBind() {
            return bind;
        }

        public String getDiamond() {
            return diamond;
        }

        public String getEscape() {
            return escape;
        }

        public String getExp() {
            return exp;
        }

        public String getFind() {
            return find;
        }

        public String getGold() {
            return gold;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        public String getIsFriend() {
            return isFriend;
        }

        public String getLevel() {
            return level;
        }

        public String getLocalCity() {
            return localCity;
        }

        public String getLocalId() {
            return localId;
        }

        public String getMerchantFlag() {
            return merchantFlag;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNoviceState() {
            return noviceState;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public List<OfflineScriptBean> getRecentPlayScripts() {
            return recentPlayScripts;
        }

        public List<RecordArrBean> getRecordArr() {
            return recordArr;
        }

        public String getRongCloudToken() {
            return rongCloudToken;
        }

        public String getScore() {
            return score;
        }

        public String getScriptNum() {
            return scriptNum;
        }

        public String getSex() {
            return sex;
        }

        public String getUserCharm() {
            return userCharm;
        }

        public String getUserFrame() {
            return userFrame;
        }

        public List<OfflineScriptBean> getWantPlayScripts() {
            return wantPlayScripts;
        }

        public boolean isHaveGrey() {
            return isHaveGrey;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setApns(String apns) {
            this.apns = apns;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBackgrounds(List<BackgroundImgBean> backgrounds) {
            this.backgrounds = backgrounds;
        }

        public void setBind(String bind) {
            this.bind = bind;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setEscape(String escape) {
            this.escape = escape;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public void setFind(String find) {
            this.find = find;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setHaveGrey(boolean haveGrey) {
            isHaveGrey = haveGrey;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsFriend(String isFriend) {
            this.isFriend = isFriend;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLocalCity(String localCity) {
            this.localCity = localCity;
        }

        public void setLocalId(String localId) {
            this.localId = localId;
        }

        public void setMerchantFlag(String merchantFlag) {
            this.merchantFlag = merchantFlag;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNoviceState(String noviceState) {
            this.noviceState = noviceState;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setRecentPlayScripts(List<OfflineScriptBean> recentPlayScripts) {
            this.recentPlayScripts = recentPlayScripts;
        }

        public void setRecordArr(List<RecordArrBean> recordArr) {
            this.recordArr = recordArr;
        }

        public void setRongCloudToken(String rongCloudToken) {
            this.rongCloudToken = rongCloudToken;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScriptNum(String scriptNum) {
            this.scriptNum = scriptNum;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUserCharm(String userCharm) {
            this.userCharm = userCharm;
        }

        public void setUserFrame(String userFrame) {
            this.userFrame = userFrame;
        }

        public void setWantPlayScripts(List<OfflineScriptBean> wantPlayScripts) {
            this.wantPlayScripts = wantPlayScripts;
        }

        /**
         * One play record. Its JSON key "score" feeds srciptScore, which is separate from
         * ReturnArrayBean's own score field, so the two levels never overwrite each other.
         */
        public static class RecordArrBean implements Parcelable {

            @SerializedName("score")
            private String srciptScore;
            private String gameId;
            private String scriptId;
            private String roleName;
            private String scriptName;
            private String scriptImg;
            private String complete;
            private String starttime;

            public String getComplete() {
                return complete;
            }

            public String getGameId() {
                return gameId;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getScriptId() {
                return scriptId;
            }

            public String getScriptImg() {
                return scriptImg;
            }

            public String getScriptName() {
                return scriptName;
            }

            public String getSrciptScore() {
                return srciptScore;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setComplete(String complete) {
                this.complete = complete;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setScriptId(String scriptId) {
                this.scriptId = scriptId;
            }

            public void setScriptImg(String scriptImg) {
                this.scriptImg = scriptImg;
            }

            public void setScriptName(String scriptName) {
                this.scriptName = scriptName;
            }

            public void setSrciptScore(String srciptScore) {
                this.srciptScore = srciptScore;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.srciptScore);
                dest.writeString(this.gameId);
                dest.writeString(this.scriptId);
                dest.writeString(this.roleName);
                dest.writeString(this.scriptName);
                dest.writeString(this.scriptImg);
                dest.writeString(this.complete);
                dest.writeString(this.starttime);
            }

            /**
             * Needed for direct creation and Gson, because declaring the Parcel constructor
             * removes Java's implicit no-arg constructor.
             */
            public RecordArrBean() {
            }

            protected RecordArrBean(Parcel in) {
                this.srciptScore = in.readString();
                this.gameId = in.readString();
                this.scriptId = in.readString();
                this.roleName = in.readString();
                this.scriptName = in.readString();
                this.scriptImg = in.readString();
                this.complete = in.readString();
                this.starttime = in.readString();
            }

            /**
             * Used by ReturnArrayBean's createTypedArrayList to rebuild each record; newArray only
             * sizes an empty array.
             */
            public static final Parcelable.Creator<RecordArrBean> CREATOR = new Parcelable.Creator<RecordArrBean>() {
                @Override
                public RecordArrBean createFromParcel(Parcel source) {
                    return new RecordArrBean(source);
                }

                @Override
                public RecordArrBean[] newArray(int size) {
                    return new RecordArrBean[size];
                }
            };
        }

        /**
         * A script entry used in both script lists; unlike the String ids of ReturnArrayBean and
         * RecordArrBean its id is an int, so a missing JSON id reads as 0 rather than null.
         */
        public static class OfflineScriptBean implements Parcelable {
            /**
             * img : 图片
             * name : 剧本名
             * id : 剧本id
             */

            private String img;
            private String name;
            private int id;

            public int getId() {
                return id;
            }


            public String getImg() {
                return img;
            }


            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }


            public void setImg(String img) {
                this.img = img;
            }


            public void setName(String name) {
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Strings img and name come first, then id as an int; the Parcel constructor reads
                // the same three values in the same order.
                dest.writeString(this.img);
                dest.writeString(this.name);
                dest.writeInt(this.id);
            }

            public OfflineScriptBean() {
            }

            protected OfflineScriptBean(Parcel in) {
                this.img = in.readString();
                this.name = in.readString();
                this.id = in.readInt();
            }

            /**
             * Shared by the want-play and recent-play lists when ReturnArrayBean unparcels them.
             */
            public static final Parcelable.Creator<OfflineScriptBean> CREATOR = new Parcelable.Creator<OfflineScriptBean>() {
                @Override
                public OfflineScriptBean createFromParcel(Parcel source) {
                    return new OfflineScriptBean(source);
                }

                @Override
                public OfflineScriptBean[] newArray(int size) {
                    return new OfflineScriptBean[size];
                }
            };
        }


        /**
         * A background image entry with an int id. Its unqualified Creator type resolves to
         * Parcelable.Creator because the class implements Parcelable and so inherits that nested
         * interface.
         */
        public static class BackgroundImgBean implements Parcelable {
            private String img  ;
            private int id  ;

            /**
             * Reads img before id, matching writeToParcel; reading id first would consume the
             * string's bytes as an int.
             */
            protected BackgroundImgBean(Parcel in) {
                img = in.readString();
                id = in.readInt();
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(img);
                dest.writeInt(id);
            }

            public static final Creator<BackgroundImgBean> CREATOR = new Creator<BackgroundImgBean>() {
                @Override
                public BackgroundImgBean createFromParcel(Parcel in) {
                    return new BackgroundImgBean(in);
                }

                @Override
                public BackgroundImgBean[] newArray(int size) {
                    return new BackgroundImgBean[size];
                }
            };

            /**
             * Restores the no-arg constructor that Java drops once the Parcel constructor exists,
             * for direct creation and Gson.
             */
            public BackgroundImgBean() {
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.nickname);
            dest.writeString(this.avatar);
            dest.writeString(this.account);
            dest.writeString(this.localId);
            dest.writeString(this.localCity);
            dest.writeString(this.exp);
            dest.writeString(this.level);
            dest.writeString(this.scriptNum);
            dest.writeString(this.score);
            dest.writeString(this.escape);
            dest.writeString(this.find);
            dest.writeString(this.groupId);
            dest.writeString(this.groupName);
            dest.writeString(this.rongCloudToken);
            dest.writeString(this.isFriend);
            dest.writeString(this.bind);
            dest.writeString(this.apns);
            dest.writeString(this.sex);
            dest.writeString(this.phoneNum);
            // writeTypedList writes the size, or -1 for null, then each element through its own
            // writeToParcel without class names, which is why the reader must be given the element
            // CREATOR.
            dest.writeTypedList(this.recordArr);
            dest.writeString(this.groupIcon);
            dest.writeString(this.noviceState);
            dest.writeString(this.diamond);
            dest.writeString(this.gold);
            dest.writeString(this.userFrame);
            dest.writeString(this.userCharm);
            dest.writeString(this.merchantFlag);
            // wantPlayScripts is written before recentPlayScripts; since both hold
            // OfflineScriptBean, changing the order on one side only would silently swap the two
            // lists instead of failing.
            dest.writeTypedList(this.wantPlayScripts);
            dest.writeTypedList(this.recentPlayScripts);
            dest.writeTypedList(this.backgrounds);
            // true is written as 1 and false as 0; the reader treats any non-zero byte as true.
            dest.writeByte(this.isHaveGrey ? (byte) 1 : (byte) 0);
        }

        public ReturnArrayBean() {
        }

        /**
         * Mirror of writeToParcel; each read takes the next value whatever field it was written
         * for, so both must list fields in identical order.
         */
        protected ReturnArrayBean(Parcel in) {
            this.id = in.readString();
            this.nickname = in.readString();
            this.avatar = in.readString();
            this.account = in.readString();
            this.localId = in.readString();
            this.localCity = in.readString();
            this.exp = in.readString();
            this.level = in.readString();
            this.scriptNum = in.readString();
            this.score = in.readString();
            this.escape = in.readString();
            this.find = in.readString();
            this.groupId = in.readString();
            this.groupName = in.readString();
            this.rongCloudToken = in.readString();
            this.isFriend = in.readString();
            this.bind = in.readString();
            this.apns = in.readString();
            this.sex = in.readString();
            this.phoneNum = in.readString();
            // Passing the element CREATOR lets createTypedArrayList rebuild each record; a written
            // size of -1 yields null.
            this.recordArr = in.createTypedArrayList(RecordArrBean.CREATOR);
            this.groupIcon = in.readString();
            this.noviceState = in.readString();
            this.diamond = in.readString();
            this.gold = in.readString();
            this.userFrame = in.readString();
            this.userCharm = in.readString();
            this.merchantFlag = in.readString();
            this.wantPlayScripts = in.createTypedArrayList(OfflineScriptBean.CREATOR);
            this.recentPlayScripts = in.createTypedArrayList(OfflineScriptBean.CREATOR);
            this.backgrounds = in.createTypedArrayList(BackgroundImgBean.CREATOR);
            this.isHaveGrey = in.readByte() != 0;
        }

        /**
         * Rebuilds the profile when UserInfoBean's readParcelable finds this class by the name
         * written into the stream.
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sign);
        dest.writeString(this.msg);
        dest.writeParcelable(this.returnArray, flags);
    }

    /**
     * Restores the no-arg constructor lost by declaring the Parcel constructor.
     */
    public UserInfoBean() {
    }

    /**
     * Reads sign, then msg, then the nested bean, the order writeToParcel used.
     */
    protected UserInfoBean(Parcel in) {
        this.sign = in.readString();
        this.msg = in.readString();
        // The ReturnArrayBean class loader lets readParcelable resolve the class named in the
        // stream; a null marker comes back as null.
        this.returnArray = in.readParcelable(ReturnArrayBean.class.getClassLoader());
    }

    /**
     * Unqualified Creator resolves to Parcelable.Creator, inherited from the implemented
     * interface.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
