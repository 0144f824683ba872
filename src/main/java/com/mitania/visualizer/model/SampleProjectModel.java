/*
 * Pairs a wall image, held as a boxed Integer that can be null, with a free flag; the constructor
 * sets both, and getters and setters expose them.
 */
package com.mitania.visualizer.model;

public class SampleProjectModel {
     Integer wallImage;
     boolean isFree;

    public SampleProjectModel(Integer wallImage, boolean isFree) {
        this.wallImage = wallImage;
        this.isFree = isFree;
    }

    public Integer getWallImage() {
        return wallImage;
    }

    public void setWallImage(Integer wallImage) {
        this.wallImage = wallImage;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }
}
