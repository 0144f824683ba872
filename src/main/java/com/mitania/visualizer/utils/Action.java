/*
 * Records an action by integer type, optionally with the Stroke given to the second constructor.
 */
package com.mitania.visualizer.utils;

public class Action {
    public int type;
    public Stroke eraseStroke;

    public Action(int type) {
        this.type = type;
    }

    public Action(int type, Stroke stroke) {
        this.type = type;
        this.eraseStroke = stroke;
    }
}
