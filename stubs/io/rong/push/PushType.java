// Stand-in for RongCloud Push's PushType: the vendor push channel a token or notification came from.
package io.rong.push;

public enum PushType { XIAOMI }
