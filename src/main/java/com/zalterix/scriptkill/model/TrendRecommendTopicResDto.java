/*
 * Describes the recommended-topic response: Gson fills data, whose topic list may arrive under
 * either "topics" or "topicList". Each TopicsDto entry carries an icon, id, name and type. It is
 * Parcelable, so it can be put into an Intent or Bundle and rebuilt on the other side through
 * CREATOR.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendRecommendTopicResDto extends BaseBean {
    @SerializedName("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    public static class DataDto {
        /**
         * Gson accepts either key; if a payload holds both, the one read last wins. A missing key
         * leaves topics null.
         */
        @SerializedName(value = "topics",alternate = "topicList")
        private List<TopicsDto> topics;

        public List<TopicsDto> getTopics() {
            return topics;
        }

        public void setTopics(List<TopicsDto> topics) {
            this.topics = topics;
        }
    }
    /**
     * class feature :推荐话题的数据
     */
    public static class TopicsDto implements Parcelable {

        @SerializedName("topicIcon")
        private String topicIcon;
        @SerializedName("topicId")
        private int topicId;
        @SerializedName("topicName")
        private String topicName;
        @SerializedName("type")
        private int type;

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-argument one.
         */
        public TopicsDto() {
        }

        public String getTopicIcon() {
            return topicIcon;
        }

        public int getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public int getType() {
            return type;
        }

        public void setTopicIcon(String topicIcon) {
            this.topicIcon = topicIcon;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            //写数据（需要按照声明的顺序写）:
            parcel.writeString(topicIcon);
            // The order here is string, int, string, int and must match the reads in the Parcel
            // constructor; swapping two lines would shift every later value.
            parcel.writeInt(topicId);
            parcel.writeString(topicName);
            parcel.writeInt(type);
        }
        protected TopicsDto(Parcel in) {
            //读取数据（需要按照声明的顺序读）:
            topicIcon = in.readString();
            topicId = in.readInt();
            topicName = in.readString();
            type = in.readInt();

        }
        /**
         * Android looks up this public static field by the name CREATOR to rebuild objects from a
         * parcel.
         */
        public static final Creator<TopicsDto> CREATOR = new Creator<TopicsDto>() {
            @Override
            public TopicsDto createFromParcel(Parcel in) {
                return new TopicsDto(in);
            }

            @Override
            public TopicsDto[] newArray(int size) {
                return new TopicsDto[size];
            }
        };

    }
}
