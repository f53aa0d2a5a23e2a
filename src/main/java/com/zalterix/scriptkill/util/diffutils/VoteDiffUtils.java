/*
 * Compares old and new lists of vote options for DiffUtil. Items are matched by id, and a matched
 * option counts as unchanged when its name, icon, type and getTure value are all equal.
 */
package com.zalterix.scriptkill.util.diffutils;

import androidx.recyclerview.widget.DiffUtil;

import com.zalterix.scriptkill.model.ScriptVoteListBean;

import java.util.List;
import java.util.Objects;

/** Diff of a vote round's options: same id, same name, icon, type and mark. */
public class VoteDiffUtils extends DiffUtil.Callback {
    private final List<ScriptVoteListBean> oldList;
    private final List<ScriptVoteListBean> newList;

    public VoteDiffUtils(List<ScriptVoteListBean> oldList, List<ScriptVoteListBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so DiffUtil never asks for its items.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return oldList.get(oldPosition).getId() == newList.get(newPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        ScriptVoteListBean a = oldList.get(oldPosition), b = newList.get(newPosition);
        // Name and icon are compared with Objects.equals, so nulls on both sides count as equal;
        // type and getTure are compared with ==.
        return Objects.equals(a.getName(), b.getName()) && Objects.equals(a.getIcon(), b.getIcon())
                && a.getType() == b.getType() && a.getTure() == b.getTure();
    }
}
