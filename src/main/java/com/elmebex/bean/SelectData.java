/*
 * Holds a play tag, an index and a flag, all three set together by the constructor.
 */
package com.elmebex.bean;

public class SelectData {
    public int playTag;
    public int index;
    public int flag = 0;

    public SelectData(int playTag, int index,int flag) {
        this.playTag = playTag;
        this.index = index;
        this.flag = flag;
    }
}
