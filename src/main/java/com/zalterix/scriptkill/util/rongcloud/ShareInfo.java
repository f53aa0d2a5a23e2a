/*
 * Plain mutable container for share content: a title, a content string and an optional ShareItem
 * extra, each with a getter and setter and no validation. ShareItem groups four strings (label,
 * value, hint and icon URL), all set together by its constructor and changeable one by one
 * afterwards.
 */
package com.zalterix.scriptkill.util.rongcloud;

public class ShareInfo {

    private String title;
    private String content;
    /**
     * Null until setExtra is called; there is no default.
     */
    private ShareItem extra;

    public ShareItem getExtra() {
        return extra;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
    public void setExtra(ShareItem extra) {
        this.extra = extra;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * Static nested, so it can be built without an enclosing ShareInfo.
     */
    public static class ShareItem {
        private String label;
        private String value;
        private String hint;
        private String iconUrl;

        public ShareItem(String label, String value, String hint, String iconUrl) {
            this.label = label;
            this.value = value;
            this.hint = hint;
            this.iconUrl = iconUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getHint() {
            return hint;
        }

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
