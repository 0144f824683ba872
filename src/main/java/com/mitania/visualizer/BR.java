/*
 * Holds binding-variable ids; only the catch-all id 0 exists here.
 */
package com.mitania.visualizer;

public class BR {
  public static final int _all = 0;
}
