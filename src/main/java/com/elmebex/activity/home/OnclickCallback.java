/*
 * Receives the GridItem of a tile tapped in RcvGridTitleAdapter.
 */
package com.elmebex.activity.home;

import com.elmebex.bean.GridItem;

public interface OnclickCallback {
    void clickItem(GridItem item);
}
