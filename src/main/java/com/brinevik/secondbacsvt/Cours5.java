/*
 * Shows one course card with a titled PDF entry, opens a dialog carrying that PDF's name, links
 * and folder when the card is tapped, and keeps a download icon in step with the file on disk.
 * onCreate checks once, then a Handler repeats checkAndExecute every 2000 ms until onDestroy
 * removes the callback. Each check walks eleven file names through isFileDownloaded, which gets
 * its folder from createAppDirectory. Only pdf1.pdf switches the icon on or off.
 */
package com.brinevik.secondbacsvt;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.io.File;

public class Cours5 extends AppCompatActivity implements View.OnClickListener {

    private Handler handler = new Handler();
    /**
     * Kept in a field so onDestroy can hand this same instance to removeCallbacks.
     */
    private Runnable runnable;
    private boolean directoryFailureShown; // the failure toast shows once per screen
    /**
     * Shared by the on-screen title and the dialog's pdfTitle argument, so both show the same
     * text.
     */
    String pdfTitle1Value = "Préparations concours ENA PDF";



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.card1) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();

            args.putString("pdfName", "pdf1.pdf");
            args.putString("pdfTitle", pdfTitle1Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1IF0kvXFg1JckbbpADvYzzr_L-oCuMIOs/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1IF0kvXFg1JckbbpADvYzzr_L-oCuMIOs");
            // The folder name and pdfName match the folder createAppDirectory builds and the one
            // name that toggles downloadimg1, so both point at file5/pdf1.pdf in the app's
            // external files directory.
            args.putString("fileDirectoryName", "file5");

            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        }


    }
        @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_cours5);

            TextView pdfTitle1 = findViewById(R.id.pdfTitle1);
            pdfTitle1.setText(pdfTitle1Value);

            checkAndExecute();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Check and execute the method every 2 seconds
                    checkAndExecute();
                    // Re-posting from inside run keeps the loop going; with the first post at 2000
                    // ms, checks land at 0, 2, 4, 6 s after onCreate.
                    handler.postDelayed(this, 2000);
                }
            };
            handler.postDelayed(runnable, 2000);
            CardView card1 = findViewById(R.id.card1);
            card1.setOnClickListener(this);
        }

        /**
         * Without removing the callback, the runnable would keep re-posting itself after the
         * screen closes and go on calling findViewById on the destroyed activity.
         */
        @Override
        protected void onDestroy () {
            super.onDestroy();
            // Stop the periodic check once the activity is gone
            handler.removeCallbacks(runnable);
        }

        private File createAppDirectory () {
            File appDir = new File(getExternalFilesDir(null), "file5");

            if (!appDir.exists()) {
                boolean created = appDir.mkdirs();
                // mkdirs returns true only when it made the folder, so this toast appears once, on
                // the check that first creates it.
                if (created) {
                    // Directory created successfully
                    Toast.makeText(this, "Directory created successfully", Toast.LENGTH_SHORT).show();
                } else if (!directoryFailureShown) {
                    // Failed to create directory
                    directoryFailureShown = true;
                    // The flag stops a lasting failure from raising a toast every two seconds,
                    // while creation is still retried on each check.
                    Toast.makeText(this, "Failed to create directory", Toast.LENGTH_SHORT).show();
                }
            }

            // The File is returned even when creation failed, so callers just see exists() return
            // false for anything inside it.
            return appDir;
        }


        private boolean isFileDownloaded (String fileName){
            File appDir = createAppDirectory();
            File file = new File(appDir, fileName);
            return file.exists();
        }


        private void checkAndExecute () {
            String[] fileNames = {"pdf1.pdf", "pdf2.pdf", "pdf3.pdf", "pdf4.pdf", "pdf5.pdf", "pdf6.pdf", "pdf7.pdf", "pdf8.pdf", "pdf9.pdf", "pdf10.pdf", "pdf11.pdf"};

            for (String fileName : fileNames) {
                if (isFileDownloaded(fileName)) {
                    executeLogicForFileFound(fileName);
                }

                if (!isFileDownloaded(fileName)) {
                    executeLogicForFileNotFound(fileName);
                }
            }

            handleNoFilesExist();
        }

        private void executeLogicForFileFound (String fileName){
            // This logic will be executed when the file is found
            ImageView downloadimg1 = findViewById(R.id.downloadimg1);

            if (fileName.equals("pdf1.pdf")) {
                downloadimg1.setVisibility(View.VISIBLE);
            }
        }

        private void executeLogicForFileNotFound (String fileName){
            // This logic will be executed when the file is not found
            ImageView downloadimg1 = findViewById(R.id.downloadimg1);

            if (fileName.equals("pdf1.pdf")) {
                // INVISIBLE hides the icon but keeps its space in the layout, so the card does not
                // shift as the file comes and goes.
                downloadimg1.setVisibility(View.INVISIBLE);
            }
        }


        private void handleNoFilesExist () {
        }
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the slide animation replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    }
