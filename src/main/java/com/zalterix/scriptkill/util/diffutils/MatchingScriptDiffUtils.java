/*
 * Compares old and new lists of quick-match script cards for DiffUtil. Items are matched by script
 * id, and a matched card counts as unchanged only when the six fields compared in
 * areContentsTheSame are all equal.
 */
package com.zalterix.scriptkill.util.diffutils;

import androidx.recyclerview.widget.DiffUtil;

import com.zalterix.scriptkill.model.AllScriptDimensionBean;

import java.util.List;
import java.util.Objects;

/** Diff of the quick-match script cards: same script id, same shown fields. */
public class MatchingScriptDiffUtils extends DiffUtil.Callback {
    private final List<AllScriptDimensionBean.ScriptBean> oldList;
    private final List<AllScriptDimensionBean.ScriptBean> newList;

    public MatchingScriptDiffUtils(List<AllScriptDimensionBean.ScriptBean> oldList, List<AllScriptDimensionBean.ScriptBean> newList) {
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
        // Objects.equals makes two null ids count as the same item.
        return Objects.equals(oldList.get(oldPosition).getScriptId(), newList.get(newPosition).getScriptId());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        AllScriptDimensionBean.ScriptBean a = oldList.get(oldPosition), b = newList.get(newPosition);
        // Only these six fields are compared, so a change in any other field of a card does not
        // make DiffUtil rebind it.
        return Objects.equals(a.getScriptName(), b.getScriptName()) && Objects.equals(a.getScriptIcon(), b.getScriptIcon())
                && Objects.equals(a.getScriptNum(), b.getScriptNum()) && Objects.equals(a.getScriptTime(), b.getScriptTime())
                && Objects.equals(a.getScriptScore(), b.getScriptScore()) && Objects.equals(a.getLock(), b.getLock());
    }
}
