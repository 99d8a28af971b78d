/*
 * Serializable car picture record whose fileUrl also serves as the image source for
 * BannerListImgFile callers.
 */
package com.zn.qycar.bean;

import com.zn.qycar.listener.BannerListImgFile;

import java.io.Serializable;

public class CarPicBean implements Serializable ,BannerListImgFile{
    /**
     * picId : 20
     * typeCode : 2
     * fileUrl : icon.png
     * typeName : 车身侧面图
     */

    //图片ID(不为null新增编辑已经存在的图片)
    private String picId;
    //1 外观图 2 车身侧面图 3 剖面图 4 其它图片
    private String typeCode;
    //图片路径(相对路径)
    private String fileUrl;
    //图片类型名称(appView 使用) typeCode == 4上传时不需要图片类型名称typeName
    private String typeName;

    public CarPicBean() {
    }

    /**
     * Sets only the path and type name; picId and typeCode stay null, which by the field comment
     * means a new picture rather than an edit of an existing one.
     */
    public CarPicBean(String fileUrl, String typeName) {
        this.fileUrl = fileUrl;
        this.typeName = typeName;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }
    public String getPicId() {
        return picId;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
    public String getTypeCode() {
        return typeCode;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
    public String getFileUrl() {
        return fileUrl;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns the same relative fileUrl as getFileUrl, with no base address added.
     */
    @Override
    public String getImgFile() {
        return fileUrl;
    }
}
