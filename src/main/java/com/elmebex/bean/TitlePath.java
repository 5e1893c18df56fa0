/*
 * Mutable holder pairing a path string with a name-state string, both read and written through
 * plain getters and setters.
 */
package com.elmebex.bean;

public class TitlePath {
    private String path;
    private String nameState;

    public String getNameState() {
        return nameState;
    }

    public void setNameState(String nameState) {
        this.nameState = nameState;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
