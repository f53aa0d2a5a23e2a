// Stand-in for RongCloud IMKit's IEmojiItemClickListener: taps on an emoji or on the delete key of the emoji tab.
package io.rong.imkit.emoticon;

public interface IEmojiItemClickListener {
    void onEmojiClick(String emoji);

    void onDeleteClick();
}
