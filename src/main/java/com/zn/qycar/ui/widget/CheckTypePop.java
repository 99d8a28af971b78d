/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.zn.qycar.ui.widget;

public class CheckTypePop {
}
