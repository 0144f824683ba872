/*
 * Holds one paint color entry as a color string plus a free flag; the constructor sets both, and
 * plain getters and setters read or replace them.
 */
package com.mitania.visualizer.model;

public class PaintColorModel {
      String paintColor;
     boolean isFree;

    public PaintColorModel(String paintColor, boolean isFree) {
        this.paintColor = paintColor;
        this.isFree = isFree;
    }

    public String getPaintColor() {
        return paintColor;
    }

    public void setPaintColor(String paintColor) {
        this.paintColor = paintColor;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }
}
