/*
 * Wraps one image url. getImgFile returns the same fileUrl as getFileUrl, so banner code works
 * with any BannerListImgFile.
 */
package com.zn.qycar.bean;

import com.zn.qycar.listener.BannerListImgFile;

import java.io.Serializable;

/**
 * Advert image, shown by banners through BannerListImgFile.
 */
public class ImgBean implements Serializable, BannerListImgFile {

    /**
     * fileUrl : icon.png
     */

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public String getImgFile() {
        return fileUrl;
    }
}
