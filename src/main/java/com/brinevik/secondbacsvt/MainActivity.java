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
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        int[] buttons = {R.id.cours_svt, R.id.cours_pc, R.id.cours_fr, R.id.cours_math, R.id.cours_ar,
                R.id.cours_islam, R.id.cours_histoir, R.id.cours_eg, R.id.cours, R.id.cours2, R.id.cours3,
                R.id.cours4, R.id.cours5};
        for (int button : buttons) {
            findViewById(button).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cours_svt) {
            open(Cours_SVT.class, "svt");
        } else if (id == R.id.cours_pc) {
            open(Cours_PC.class, "pc");
        } else if (id == R.id.cours_fr) {
            open(Cours_FR.class, "fr");
        } else if (id == R.id.cours_math) {
            open(Cours_MATH.class, "math");
        } else if (id == R.id.cours_ar) {
            open(Cours_AR.class, "ar");
        } else if (id == R.id.cours_islam) {
            open(Cours_ISLAM.class, "islam");
        } else if (id == R.id.cours_histoir) {
            open(Cours_HISTOIR.class, "histoir");
        } else if (id == R.id.cours_eg) {
            open(Cours_EG.class, null);
        } else if (id == R.id.cours) {
            open(Cours.class, null);
        } else if (id == R.id.cours2) {
            open(Cours2.class, null);
        } else if (id == R.id.cours3) {
            open(Cours3.class, null);
        } else if (id == R.id.cours4) {
            open(Cours4.class, null);
        } else if (id == R.id.cours5) {
            open(Cours5.class, null);
        }
    }

    private void open(Class<?> screen, String fileDirectoryName) {
        Intent intent = new Intent(this, screen);
        if (fileDirectoryName != null) {
            intent.putExtra("fileDirectoryName", fileDirectoryName);
        }
        startActivity(intent);
    }
}
