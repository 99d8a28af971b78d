package com.zn.qycar.listener;

/**
 * An item a Banner can show: the image url or path.
 */
public interface BannerListImgFile {

    String getImgFile();
}
