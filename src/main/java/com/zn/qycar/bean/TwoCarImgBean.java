/*
 * Holds one stored photo: picId identifies it on the server and fileUrl is its address. sort and
 * typeName mirror the MustImgBean fields of the same names, which lets a saved photo be matched to
 * its form slot by sort.
 */
package com.zn.qycar.bean;

import java.io.Serializable;

/**
 * Photo of a used car as stored on the server.
 */
public class TwoCarImgBean implements Serializable {

    /**
     * picId : 20
     * fileUrl : http://.../a.jpg
     * sort : 1 必传照片 1-12
     * typeName : 正前照片
     */

    private String picId;
    private String fileUrl;
    /**
     * sort is an int and reads 0 until set.
     */
    private int sort;
    private String typeName;

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
