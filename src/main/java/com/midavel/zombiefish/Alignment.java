/*
 * Names the three horizontal anchors DigitLabel uses to place its row of digits.
 */
package com.midavel.zombiefish;

public enum Alignment {

    LEFT, CENTER, RIGHT
}
