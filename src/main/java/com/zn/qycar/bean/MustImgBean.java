package com.zn.qycar.bean;

/**
 * One photo slot of the sell form. imgFile is a local path or a server url, "" while empty.
 */
public class MustImgBean {

    private String imgFile = "";
    //图片类型名称
    private String typeName;
    private int sort;

    public MustImgBean(String imgFile, String typeName, int sort) {
        this.imgFile = imgFile;
        this.typeName = typeName;
        this.sort = sort;
    }

    public MustImgBean(String typeName, int sort) {
        this.typeName = typeName;
        this.sort = sort;
    }

    public String getImgFile() {
        return imgFile;
    }

    public void setImgFile(String imgFile) {
        this.imgFile = imgFile;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getSort() {
        return sort;
    }
}
