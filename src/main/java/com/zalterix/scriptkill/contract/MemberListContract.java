/*
 * Puts the union main view under the member list contract without adding anything.
 */
package com.zalterix.scriptkill.contract;

public interface MemberListContract {

    interface UnionMainView extends UnionMainContract.View {
    }
}
