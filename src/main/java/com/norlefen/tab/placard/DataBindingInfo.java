/*
 * Declares an empty public class with no fields or methods.
 */
package com.norlefen.tab.placard;

public class DataBindingInfo {
}
