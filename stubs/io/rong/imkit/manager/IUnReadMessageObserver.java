// Stand-in for RongCloud IMKit's IUnReadMessageObserver (only declared by the app, never registered).
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
}
