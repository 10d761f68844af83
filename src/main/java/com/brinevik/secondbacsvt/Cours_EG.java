/*
 * Inflates the activity_cours_eg layout on creation and adds no handlers, timers or other behavior
 * beyond what AppCompatActivity already provides.
 */
package com.brinevik.secondbacsvt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Cours_EG extends AppCompatActivity {



        @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_cours_eg);



        }



    }
