// Stand-in for RongCloud IMKit's DestructState (burn-after-reading input). That mode is never on here, so it acts as NormalState.
package io.rong.imkit;

public class DestructState extends NormalState {
}
