package com.azhon.jtt808;

public final class R {

    private R() {
        //do nothing
    }

}
