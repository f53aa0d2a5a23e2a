/*
 * Holds a list of BoxMsgBean entries with a total count and total gold; totalGold here and
 * dayState in each entry are @Bindable, and their setters call notifyPropertyChanged, inherited
 * through BaseBean here, so bound views refresh. Setting boxMsg, totalCount, dayId or img sends no
 * change notice, so a view bound to them keeps its old value until it is rebound.
 */
package com.zalterix.scriptkill.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.scriptkill.BR;

import java.util.List;

public class UserSignBean extends BaseBean {

    private List<BoxMsgBean> boxMsg;
    private int totalCount;
    private String totalGold;

    public List<BoxMsgBean> getBoxMsg() {
        return boxMsg;
    }

    public int getTotalCount() {
        return totalCount;
    }

    @Bindable
    public String getTotalGold() {
        return totalGold;
    }

    public void setBoxMsg(List<BoxMsgBean> boxMsg) {
        this.boxMsg = boxMsg;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalGold(String totalGold) {
        this.totalGold = totalGold;
        // generated binding id of totalGold
        notifyPropertyChanged(BR.totalGold);
    }

    /**
     * Extends BaseObservable directly so each entry notifies its own bindings apart from the outer
     * bean.
     */
    public static class BoxMsgBean extends BaseObservable {

        private int dayId;
        private String img;

        @Bindable
        public String getDayState() {
            return dayState;
        }

        private String dayState;

        public int getDayId() {
            return dayId;
        }

        public String getImg() {
            return img;
        }

        public void setDayId(int dayId) {
            this.dayId = dayId;
        }

        public void setDayState(String dayState) {
            this.dayState = dayState;
            // generated binding id of dayState
            notifyPropertyChanged(BR.dayState);
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
