// Stand-in for the maker's picture-picker library's media entry (com.stark.picselect.entity.SelectMediaEntity).
package com.stark.picselect.entity;

/**
 * One picture or video of the device: its file path and its name.
 */
public class SelectMediaEntity {
    private final String path;
    private final String mediaName;

    public SelectMediaEntity(String path, String mediaName) {
        this.path = path;
        this.mediaName = mediaName;
    }

    public String getPath() {
        return path;
    }

    public String getMediaName() {
        return mediaName;
    }
}
