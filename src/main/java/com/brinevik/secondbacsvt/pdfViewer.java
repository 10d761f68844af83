package com.brinevik.secondbacsvt;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class pdfViewer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdf_viewer);

        // Retrieve the PDFView from the layout
        PDFView pdfView = findViewById(R.id.pdfui);

        // Retrieve the PDF path from the Intent
        String pdfPath = getIntent().getStringExtra("pdfPath");

        // A null or empty extra never reaches the PDFView; the activity closes instead.
        if (pdfPath != null && !pdfPath.isEmpty()) {
            // Load and display the PDF file using the provided path
            pdfView.fromFile(new File(pdfPath)).load();
        } else {
            // Handle the case where the PDF path is not provided or empty
            Toast.makeText(this, "Invalid PDF file path", Toast.LENGTH_SHORT).show();
            finish(); // Close the activity as there's nothing to display
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so this slide replaces the default exit animation; every
        // close, including the invalid-path case, slides out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

}
