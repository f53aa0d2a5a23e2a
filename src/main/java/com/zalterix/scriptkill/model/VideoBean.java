package com.zalterix.scriptkill.model;

import java.util.List;

/**
 * Response listing videos, each with a title, a cover image and a video address, all as strings.
 * getVideoList returns the held list itself, so callers share it and any change they make reaches
 * this bean.
 */
public class VideoBean extends BaseBean {
    private List<VideoListBean> videoList;

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public static class VideoListBean {
        private String videoTitle;
        private String videoImg;
        private String videoUrl;

        public String getVideoTitle() {
            return videoTitle;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
