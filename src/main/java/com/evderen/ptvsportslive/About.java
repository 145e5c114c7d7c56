/*
 * Shows the about screen by inflating activity_about; it has no state and no other behaviour.
 */
package com.evderen.ptvsportslive;

import android.os.Bundle;

import c.b.k.h_2;

public class About extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
    }
}
