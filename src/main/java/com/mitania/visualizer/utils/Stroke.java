package com.mitania.visualizer.utils;

/**
 * An erase stroke, carried by Action. Nothing records strokes yet, so it holds no data.
 */
public class Stroke {
}
