/*
 * Holds a folder's name and its cover image path; WriteWjjAdapter loads a default cover when imgFm
 * is empty.
 */
package com.seldelix.new_clock_in_250714_1568.entitys;

public class WriteWjjEntity {

    private String wjjName;
    private String imgFm;

    public WriteWjjEntity(String wjjName, String imgFm) {
        this.wjjName = wjjName;
        this.imgFm = imgFm;
    }

    public String getWjjName() {
        return wjjName;
    }

    public String getImgFm() {
        return imgFm;
    }
}
