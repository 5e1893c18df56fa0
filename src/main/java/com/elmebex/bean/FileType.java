/*
 * Kinds of file entries; Devices' three-argument constructor uses directory.
 */
package com.elmebex.bean;

public enum FileType {
    directory,
    txt,
    zip,
    video,
    music,
    image,
    apk,
    other
}
