package com.zn.qycar.ui.photo;

/**
 * A folder of images: its path (or "所有图片" for all images), image count and first image.
 */
public class ImageFloder {

    private String dir;
    private String firstImagePath;
    private int count;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The last path segment, e.g. "Camera" for "/sdcard/DCIM/Camera".
     */
    public String getName() {
        if (dir == null) return "";
        return dir.substring(dir.lastIndexOf('/') + 1);
    }

    @Override
    public String toString() {
        return "ImageFloder{dir=" + dir + ", count=" + count + ", firstImagePath=" + firstImagePath + "}";
    }
}
