/*
 * Edits a ConstraintLayout through ConstraintSet snapshots. The constructor captures the layout's
 * starting constraints, an editor collects changes in a working set cloned from the layout's
 * current state, and apply pushes them to the layout. restoreLayout and resetLayout both reapply
 * the starting snapshot, which undoes every applied edit. Every editor method except apply returns
 * the editor for chaining and touches only the working set, so nothing shows until apply.
 */
package com.zalterix.scriptkill.util;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintSetHelper {
  private ConstraintSet editSet = new ConstraintSet();
  private ConstraintSet originalSet = new ConstraintSet();
  private ConstraintEditor editor;
  private ConstraintLayout layout;

  public ConstraintSetHelper(ConstraintLayout layout) {
    this.layout = layout;
    originalSet.clone(layout);
  }

  /**
   * The editor is created once and reused, but the working set is re-cloned on every call, so
   * edits made since the last apply are discarded. Obtain the editor, chain the edits, then apply;
   * getEditor behaves the same way.
   */
  public ConstraintEditor obtainEditor() {
    synchronized (ConstraintEditor.class) {
      if (editor == null) {
        editor = new ConstraintEditor();
      }
    }
    editSet.clone(layout);
    return editor;
  }

  public ConstraintEditor getEditor() {
    return obtainEditor();
  }

  public void restoreLayout() {
    originalSet.applyTo(layout);
  }

  public void resetLayout() {
    originalSet.applyTo(layout);
  }

  /**
   * Inner rather than static, so each editor writes to its owning helper's editSet and layout.
   */
  public class ConstraintEditor {

    /**
     * Each connect method ties one side of sourceId to a side of targetId, and targetId may be
     * ConstraintSet.PARENT_ID. LEFT and RIGHT do not mirror in right-to-left layouts.
     */
    public ConstraintEditor connectBottomToBottom(@IdRes int sourceId, @IdRes int targetId) {
      editSet.connect(sourceId, ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM);
      return this;
    }

    public ConstraintEditor connectBottomToTop(@IdRes int sourceId, @IdRes int targetId) {
      editSet.connect(sourceId, ConstraintSet.BOTTOM, targetId, ConstraintSet.TOP);
      return this;
    }

    public ConstraintEditor connectLeftToLeft(@IdRes int sourceId, @IdRes int targetId) {
      editSet.connect(sourceId, ConstraintSet.LEFT, targetId, ConstraintSet.LEFT);
      return this;
    }

    public ConstraintEditor connectLeftToRight(@IdRes int sourceId, @IdRes int targetId) {
      editSet.connect(sourceId, ConstraintSet.LEFT, targetId, ConstraintSet.RIGHT);
      return this;
    }

    public ConstraintEditor connectRightToLeft(@IdRes int sourceId, @IdRes int targetId) {
      editSet.connect(sourceId, ConstraintSet.RIGHT, targetId, ConstraintSet.LEFT);
      return this;
    }

    public ConstraintEditor connectRightToRight(@IdRes int sourceId, @IdRes int targetId) {
      editSet.connect(sourceId, ConstraintSet.RIGHT, targetId, ConstraintSet.RIGHT);
      return this;
    }

    public ConstraintEditor connectTopToBottom(@IdRes int sourceId, @IdRes int targetId) {
      editSet.connect(sourceId, ConstraintSet.TOP, targetId, ConstraintSet.BOTTOM);
      return this;
    }

    public ConstraintEditor connectTopToTop(@IdRes int sourceId, @IdRes int targetId) {
      editSet.connect(sourceId, ConstraintSet.TOP, targetId, ConstraintSet.TOP);
      return this;
    }

    /**
     * anchor is a ConstraintSet side constant such as ConstraintSet.TOP, and only that side's
     * constraint is removed. clearConstraints drops every constraint of each listed view and does
     * nothing for an empty list.
     */
    public ConstraintEditor clearConstraint(int id, int anchor) {
      editSet.clear(id, anchor);
      return this;
    }

    public ConstraintEditor clearConstraints(@IdRes int... sources) {
      for(int source : sources){
        editSet.clear(source);
      }
      return this;
    }

    public void apply() {
      editSet.applyTo(layout);
    }

    /**
     * ratio uses ConstraintSet's format, for example "16:9", and takes effect when a dimension is
     * set to match constraint (0).
     */
    public ConstraintEditor setDimensionRatio(@IdRes int id, String ratio) {
      editSet.setDimensionRatio(id, ratio);
      return this;
    }

    public ConstraintEditor constrainHeight(@IdRes int viewId, int height) {
      editSet.constrainHeight(viewId, height);
      return this;
    }

    public ConstraintEditor constrainPercentHeight(@IdRes int viewId, float percent){
      editSet.constrainPercentHeight(viewId, percent);
      return this;
    }

    /**
     * Bias ranges from 0 to 1; 0.5 centers the view between its two opposite constraints.
     */
    public ConstraintEditor setHorizontalBias(@IdRes int viewId, float bias) {
      editSet.setHorizontalBias(viewId, bias);
      return this;
    }

    /**
     * Sets the four margins in left, top, right, bottom order. Values are pixels and matter only
     * on sides that have a constraint.
     */
    public ConstraintEditor setMargins(@IdRes int viewId , int left , int top , int right , int bottom) {
      setLeftMargin(viewId,left);
      setTopMargin(viewId,top);
      setRightMargin(viewId,right);
      setBottomMargin(viewId,bottom);
      return this;
    }

    public ConstraintEditor setBottomMargin(@IdRes int viewId , int margin){
      editSet.setMargin(viewId, ConstraintSet.BOTTOM, margin);
      return this;
    }

    public ConstraintEditor setLeftMargin(@IdRes int viewId,int margin){
      editSet.setMargin(viewId, ConstraintSet.LEFT,  margin);
      return this;
    }

    public ConstraintEditor setRightMargin(@IdRes int viewId,int margin){
       editSet.setMargin(viewId, ConstraintSet.RIGHT,  margin);
       return this;
    }

    public ConstraintEditor setTopMargin(@IdRes int viewId,int margin){
       editSet.setMargin(viewId, ConstraintSet.TOP,  margin);
      return  this;
    }

    public ConstraintEditor setVerticalBias(@IdRes int viewId, float percent) {
      editSet.setVerticalBias(viewId,  percent);
      return this;
    }

    public ConstraintEditor constrainWidth(@IdRes int viewId, int width) {
      editSet.constrainWidth(viewId, width);
      return this;
    }

    public ConstraintEditor constrainPercentWidth(@IdRes int viewId,float  percent){
      editSet.constrainPercentWidth(viewId, percent);
      return this;
    }



  }
}
