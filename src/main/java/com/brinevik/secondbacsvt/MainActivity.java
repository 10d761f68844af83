/*
 * Builds the launcher screen and turns each of its buttons into a launch of one course activity.
 * setContentView has to run before any link call, because link looks each button up by id in the
 * layout that has just been inflated.
 */
package com.brinevik.secondbacsvt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button per course screen. Each subject screen gets its own folder under
 * getExternalFilesDir(null) through the "fileDirectoryName" extra; the prep screens (Cours to
 * Cours5) and Cours_EG take none.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the link calls. Until the layout is inflated, findViewById returns null
        // and setOnClickListener would throw.
        setContentView(R.layout.activity_main);

        link(R.id.cours_svt, Cours_SVT.class, "svt");
        link(R.id.cours_pc, Cours_PC.class, "pc");
        link(R.id.cours_fr, Cours_FR.class, "fr");
        link(R.id.cours_math, Cours_MATH.class, "math");
        link(R.id.cours_ar, Cours_AR.class, "ar");
        link(R.id.cours_islam, Cours_ISLAM.class, "islam");
        link(R.id.cours_histoir, Cours_HISTOIR.class, "histoir");
        // A null folder reaches link, which then starts the screen with no "fileDirectoryName"
        // extra at all.
        link(R.id.cours_eg, Cours_EG.class, null);
        link(R.id.cours, Cours.class, null);
        link(R.id.cours2, Cours2.class, null);
        link(R.id.cours3, Cours3.class, null);
        link(R.id.cours4, Cours4.class, null);
        link(R.id.cours5, Cours5.class, null);
    }

    /**
     * Each call builds its own listener. The listener captures screen and fileDirectoryName, which
     * are final so the anonymous class can read them. No two buttons share state.
     */
    private void link(int button, final Class<?> screen, final String fileDirectoryName) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, screen);
                // Skipping putExtra for null means the started screen's getStringExtra returns
                // null, not an empty string.
                if (fileDirectoryName != null) {
                    intent.putExtra("fileDirectoryName", fileDirectoryName);
                }
                startActivity(intent);
            }
        });
    }
}
