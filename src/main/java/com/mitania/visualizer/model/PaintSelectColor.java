/*
 * Pairs an integer index with a color code string; the constructor sets both, and plain getters
 * and setters read or replace each value.
 */
package com.mitania.visualizer.model;

public class PaintSelectColor {
    int ColorIndex;
    String colorCode;


    public PaintSelectColor(int colorIndex, String colorCode) {
        ColorIndex = colorIndex;
        this.colorCode = colorCode;
    }

    public int getColorIndex() {
        return ColorIndex;
    }

    public void setColorIndex(int colorIndex) {
        ColorIndex = colorIndex;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
