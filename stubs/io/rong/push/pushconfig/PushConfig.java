// Stand-in for RongCloud Push's PushConfig: which vendor push channels are enabled.
package io.rong.push.pushconfig;

public class PushConfig {
    private String miAppId, miAppKey;
    private boolean hwPush;

    public static class Builder {
        private final PushConfig config = new PushConfig();

        public Builder enableMiPush(String appId, String appKey) {
            config.miAppId = appId;
            config.miAppKey = appKey;
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            config.hwPush = enable;
            return this;
        }

        public PushConfig build() { return config; }
    }
}
