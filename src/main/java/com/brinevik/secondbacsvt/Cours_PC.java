package com.brinevik.secondbacsvt;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.File;

/**
 * This screen lists 15 course PDFs as cards. The number N ties together the fields pdfTitleNValue,
 * the views cardN, pdfTitleN and downloadimgN, and the file name pdfN.pdf, and all of them must
 * stay in step when a course is added or reordered. A card tap opens MyDialogFragment for that
 * PDF, and a 2 s poll keeps the downloaded indicators in line with the files on disk.
 */
public class Cours_PC extends AppCompatActivity implements View.OnClickListener {
    /**
     * This is the subfolder of the app's external files directory where the PDFs are looked for.
     * It is set from the launching intent in onCreate and forwarded to every dialog, so the dialog
     * and this screen use the same folder name.
     */
    String fileDirectoryName;
    /**
     * This is null until the interstitial load callback delivers an ad, and null again after a
     * failed load.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * This is null until the rewarded load callback delivers an ad, and null again after a failed
     * load.
     */
    private RewardedAd rewardedAd;

    // insert here the title for each pdf
    String pdfTitle1Value="Quelques matériaux au quotidien";
    String pdfTitle2Value="Les atomes et les ions";
    String pdfTitle3Value="Oxydation des métaux";
    String pdfTitle4Value="Combustion des matériaux organiques dans l’air";
    String pdfTitle5Value="Les solutions acides et basiques";
    String pdfTitle6Value="Tests de reconnaissance de quelques ions";
    String pdfTitle7Value="Réactions de quelques métaux avec les solutions acides et basiques";
    String pdfTitle8Value="Danger de quelques matériaux utilisés dans la vie quotidienne sur la santé et l’environnement";
    String pdfTitle9Value="Mouvement et repos – Vitesse moyenne";
    String pdfTitle10Value="Actions mécaniques – Forces";
    String pdfTitle11Value="Equilibre d’un corps solide soumis à deux forces";
    String pdfTitle12Value="Le poids et la masse";
    String pdfTitle13Value="La loi d’ohm";
    String pdfTitle14Value="La puissance électrique";
    String pdfTitle15Value="L’énergie électrique";



    /**
     * Built with no Looper argument, it posts to the thread creating the activity, the main
     * thread, so the runnable may touch views.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    private boolean directoryFailureShown; // the failure toast shows once per screen


    @Override
    public void onClick (View view) {
        // The branches differ only in the number, title and Drive file id. Every dialog is shown
        // with the same tag "myDialogFragment".
        if (view.getId() == R.id.card1) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            // This name must equal the matching entry checkAndExecute looks for, or the downloaded
            // indicator for this card never shows.
            args.putString("pdfName", "pdf1.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle1Value); // Pass the PDF title as an argument
            // The view URL and the download URL carry the same Drive file id, so change both
            // together.
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1oR1wsZpGwJpzfKlHCV_dLr-PHx2AU1EX/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1oR1wsZpGwJpzfKlHCV_dLr-PHx2AU1EX");
            // The dialog gets the same folder name that isFileDownloaded checks, so a file saved
            // under it is picked up by the next poll.
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card2) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf2.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle2Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1vlMvGxk1duDOYVXAOdzESXuXGoz9g7QX/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1vlMvGxk1duDOYVXAOdzESXuXGoz9g7QX");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card3) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf3.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle3Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1QEEqLZYzMa1B6A-QXSyja-gtHUxwhqWC/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1QEEqLZYzMa1B6A-QXSyja-gtHUxwhqWC");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card4) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf4.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle4Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1H3f9OOGVIraK7SCEJf2ZcaofZbfU7Dyq/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1H3f9OOGVIraK7SCEJf2ZcaofZbfU7Dyq");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card5) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf5.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle5Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1LsrQsByTSc0aHCT15uuMOwJZYu_0EHze/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1LsrQsByTSc0aHCT15uuMOwJZYu_0EHze");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card6) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf6.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle6Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1rvSBeVdx4nrUg0_zr8e_2CT1DRSlggSh/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1rvSBeVdx4nrUg0_zr8e_2CT1DRSlggSh");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card7) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf7.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle7Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1FehH5FZUNecXsB38s0UXmqhOmNrScFsq/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1FehH5FZUNecXsB38s0UXmqhOmNrScFsq");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card8) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf8.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle8Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1fCo-M4DfLTtnuV08VJVcd7ZB84l7EODH/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1fCo-M4DfLTtnuV08VJVcd7ZB84l7EODH");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card9) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf9.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle9Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1skdghDPtbSg-gkeCzWqeohlwiuK41g-W/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1skdghDPtbSg-gkeCzWqeohlwiuK41g-W");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card10) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf10.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle10Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1QwGSD_cCB_ZztP_jfz7E51XAbn3NrqsP/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1QwGSD_cCB_ZztP_jfz7E51XAbn3NrqsP");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card11) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf11.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle11Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1rOEYKqjxvO2W52ibqG6C40kR1t7t-Fwf/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1rOEYKqjxvO2W52ibqG6C40kR1t7t-Fwf");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card12) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf12.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle12Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1vj7pl82hIqjzvzOWO1WZp_uQmhaGmZ2o/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1vj7pl82hIqjzvzOWO1WZp_uQmhaGmZ2o");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card13) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf13.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle13Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1YZ9wLieCshPsDr9igtJ-UEpZsjmlnQoN/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1YZ9wLieCshPsDr9igtJ-UEpZsjmlnQoN");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card14) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf14.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle14Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1qDIH3ZO-5AVUIcTSl0qLPNgieRHYCcvW/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1qDIH3ZO-5AVUIcTSl0qLPNgieRHYCcvW");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } else if (view.getId() == R.id.card15) {
            // Create an instance of your dialog fragment
            MyDialogFragment dialogFragment = new MyDialogFragment();

            Bundle args = new Bundle();
            args.putString("pdfName", "pdf15.pdf"); // Pass the PDF file name as an argument
            args.putString("pdfTitle", pdfTitle15Value); // Pass the PDF title as an argument
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1byAogjDPzxVFbh32hxNvACo3yXRCGagy/view"); // Pass the PDF view URL as an argument
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1byAogjDPzxVFbh32hxNvACo3yXRCGagy");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);


            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cours_pc);
        // The listener is empty and the loads below do not wait for initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Load the ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load finishes asynchronously, so mInterstitialAd stays null until this callback
        // succeeds and is reset to null on failure.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        //Load rewarded ad
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves no ad, so anything reading rewardedAd has to handle
                        // null.
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });


        // This must run before checkAndExecute below. createAppDirectory passes this value to new
        // File(File, String), which throws NullPointerException for a null child, so the intent
        // has to carry the "fileDirectoryName" extra.
        fileDirectoryName = getIntent().getStringExtra("fileDirectoryName");



        //get each title in code unity
        TextView pdfTitle1 = findViewById(R.id.pdfTitle1);
        pdfTitle1.setText(pdfTitle1Value);

        TextView pdfTitle2 = findViewById(R.id.pdfTitle2);
        pdfTitle2.setText(pdfTitle2Value);

        TextView pdfTitle3 = findViewById(R.id.pdfTitle3);
        pdfTitle3.setText(pdfTitle3Value);

        TextView pdfTitle4 = findViewById(R.id.pdfTitle4);
        pdfTitle4.setText(pdfTitle4Value);

        TextView pdfTitle5 = findViewById(R.id.pdfTitle5);
        pdfTitle5.setText(pdfTitle5Value);

        TextView pdfTitle6 = findViewById(R.id.pdfTitle6);
        pdfTitle6.setText(pdfTitle6Value);

        TextView pdfTitle7 = findViewById(R.id.pdfTitle7);
        pdfTitle7.setText(pdfTitle7Value);

        TextView pdfTitle8 = findViewById(R.id.pdfTitle8);
        pdfTitle8.setText(pdfTitle8Value);

        TextView pdfTitle9 = findViewById(R.id.pdfTitle9);
        pdfTitle9.setText(pdfTitle9Value);

        TextView pdfTitle10 = findViewById(R.id.pdfTitle10);
        pdfTitle10.setText(pdfTitle10Value);

        TextView pdfTitle11 = findViewById(R.id.pdfTitle11);
        pdfTitle11.setText(pdfTitle11Value);

        TextView pdfTitle12 = findViewById(R.id.pdfTitle12);
        pdfTitle12.setText(pdfTitle12Value);

        TextView pdfTitle13 = findViewById(R.id.pdfTitle13);
        pdfTitle13.setText(pdfTitle13Value);

        TextView pdfTitle14 = findViewById(R.id.pdfTitle14);
        pdfTitle14.setText(pdfTitle14Value);

        TextView pdfTitle15 = findViewById(R.id.pdfTitle15);
        pdfTitle15.setText(pdfTitle15Value);

        // change the text size of each text view
        pdfTitle1.setTextSize(18);
        // The single-argument setTextSize is in scaled pixels, so 18 follows the user's font
        // scale.
        pdfTitle2.setTextSize(18);
        pdfTitle3.setTextSize(18);
        pdfTitle4.setTextSize(18);
        pdfTitle5.setTextSize(18);
        pdfTitle6.setTextSize(18);
        pdfTitle7.setTextSize(18);
        pdfTitle8.setTextSize(18);
        pdfTitle9.setTextSize(18);
        pdfTitle10.setTextSize(18);
        pdfTitle11.setTextSize(18);
        pdfTitle12.setTextSize(18);
        pdfTitle13.setTextSize(18);
        pdfTitle14.setTextSize(18);
        pdfTitle15.setTextSize(18);




        // Run the check once right away
        checkAndExecute();

        // Schedule the auto-check every 2 seconds
        runnable = new Runnable() {
            @Override
            public void run() {
                checkAndExecute();
                // The runnable reposts itself, so polling continues every 2000 ms after each run
                // for as long as this handler keeps it queued.
                handler.postDelayed(this, 2000);
            }
        };
        // The first repeat is delayed by 2000 ms because checkAndExecute already ran once just
        // above. The indicators are correct on first display and then refreshed every 2 s.
        handler.postDelayed(runnable, 2000);




        //card1
        CardView card1 = findViewById(R.id.card1);
        // Every card shares this activity as its listener, and onClick tells them apart by view
        // id.
        card1.setOnClickListener(this);
        //card2
        CardView card2 = findViewById(R.id.card2);
        card2.setOnClickListener(this);
        //card3
        CardView card3 = findViewById(R.id.card3);
        card3.setOnClickListener(this);
        //card4
        CardView card4 = findViewById(R.id.card4);
        card4.setOnClickListener(this);
        //card5
        CardView card5 = findViewById(R.id.card5);
        card5.setOnClickListener(this);
        //card6
        CardView card6 = findViewById(R.id.card6);
        card6.setOnClickListener(this);
        //card7
        CardView card7 = findViewById(R.id.card7);
        card7.setOnClickListener(this);
        //card8
        CardView card8 = findViewById(R.id.card8);
        card8.setOnClickListener(this);
        //card9
        CardView card9 = findViewById(R.id.card9);
        card9.setOnClickListener(this);
        //card10
        CardView card10 = findViewById(R.id.card10);
        card10.setOnClickListener(this);
        //card11
        CardView card11 = findViewById(R.id.card11);
        card11.setOnClickListener(this);
        //card12
        CardView card12 = findViewById(R.id.card12);
        card12.setOnClickListener(this);
        //card13
        CardView card13 = findViewById(R.id.card13);
        card13.setOnClickListener(this);
        //card14
        CardView card14 = findViewById(R.id.card14);
        card14.setOnClickListener(this);
        //card15
        CardView card15 = findViewById(R.id.card15);
        card15.setOnClickListener(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the periodic check once the activity is gone
        handler.removeCallbacks(runnable);
    }

    /**
     * This is called by every isFileDownloaded, so it runs on every poll. The toast only appears
     * when the folder is missing: once after it is created, or once on the first failed mkdirs.
     */
    private File createAppDirectory() {
        // Get the app's external files directory
        File appDir = new File(getExternalFilesDir(null), fileDirectoryName);
        // Check if the directory already exists
        if (!appDir.exists()) {
            // Create the directory if it doesn't exist
            boolean isDirectoryCreated = appDir.mkdirs();
            if (isDirectoryCreated) {
                // Directory created successfully
                Toast.makeText(this, "Directory created successfully", Toast.LENGTH_SHORT).show();
            } else if (!directoryFailureShown) {
                // Failed to create directory
                directoryFailureShown = true;
                Toast.makeText(this, "Failed to create directory", Toast.LENGTH_SHORT).show();
            }
        }
        // The folder is returned whether or not mkdirs succeeded. If creation failed, callers
        // simply find no files and every indicator stays hidden.
        return appDir;
    }

    /**
     * Only existence is tested. Any file with this name in the folder counts as downloaded,
     * whatever its size or content.
     */
    private boolean isFileDownloaded(String fileName) {
        File appDir = createAppDirectory();
        File file = new File(appDir, fileName);
        return file.exists();
    }

    private void checkAndExecute() {
        // Only pdf1.pdf to pdf15.pdf have an indicator in this layout. The other names match no
        // branch in executeLogicForFileFound or executeLogicForFileNotFound, so each pass still
        // checks them on disk but changes nothing for them.
        String[] fileNames = {"pdf1.pdf", "pdf2.pdf", "pdf3.pdf", "pdf4.pdf", "pdf5.pdf", "pdf6.pdf", "pdf7.pdf", "pdf8.pdf", "pdf9.pdf", "pdf10.pdf", "pdf11.pdf", "pdf12.pdf", "pdf13.pdf", "pdf14.pdf", "pdf15.pdf", "pdf16.pdf", "pdf17.pdf", "pdf18.pdf", "pdf19.pdf", "pdf20.pdf", "pdf21.pdf", "pdf22.pdf", "pdf23.pdf", "pdf24.pdf", "pdf25.pdf", "pdf26.pdf"}; // Specify the names of the files to verify

        for (String fileName : fileNames) {
            if (isFileDownloaded(fileName)) {
                executeLogicForFileFound(fileName);
            }
            // This is a second, independent check rather than an else. If the file appears between
            // the two checks, neither branch runs and the indicator keeps its old state until the
            // next pass, 2 s later. If the file vanishes between them, the pass ends with the
            // indicator hidden. Each name is looked up twice per pass, so the 26 names cost 52
            // existence checks every 2 s.
            if (!isFileDownloaded(fileName)) {
                executeLogicForFileNotFound(fileName);
            }


        }

        handleNoFilesExist();
    }

    /**
     * All 15 views are looked up on every call, but only the one whose number matches fileName is
     * changed. Each downloadimg id has to exist in activity_cours_pc, or setVisibility on the
     * matching one throws NullPointerException.
     */
    private void executeLogicForFileFound(String fileName) {
        // Get the ImageView objects
        ImageView downloadimg1 = findViewById(R.id.downloadimg1);
        ImageView downloadimg2 = findViewById(R.id.downloadimg2);
        ImageView downloadimg3 = findViewById(R.id.downloadimg3);
        ImageView downloadimg4 = findViewById(R.id.downloadimg4);
        ImageView downloadimg5 = findViewById(R.id.downloadimg5);
        ImageView downloadimg6 = findViewById(R.id.downloadimg6);
        ImageView downloadimg7 = findViewById(R.id.downloadimg7);
        ImageView downloadimg8 = findViewById(R.id.downloadimg8);
        ImageView downloadimg9 = findViewById(R.id.downloadimg9);
        ImageView downloadimg10 = findViewById(R.id.downloadimg10);
        ImageView downloadimg11 = findViewById(R.id.downloadimg11);
        ImageView downloadimg12 = findViewById(R.id.downloadimg12);
        ImageView downloadimg13 = findViewById(R.id.downloadimg13);
        ImageView downloadimg14 = findViewById(R.id.downloadimg14);
        ImageView downloadimg15 = findViewById(R.id.downloadimg15);

        // Show the downloaded indicator of the matching file
        if (fileName.equals("pdf1.pdf")) {
            downloadimg1.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf2.pdf")) {
            downloadimg2.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf3.pdf")) {
            downloadimg3.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf4.pdf")) {
            downloadimg4.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf5.pdf")) {
            downloadimg5.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf6.pdf")) {
            downloadimg6.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf7.pdf")) {
            downloadimg7.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf8.pdf")) {
            downloadimg8.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf9.pdf")) {
            downloadimg9.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf10.pdf")) {
            downloadimg10.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf11.pdf")) {
            downloadimg11.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf12.pdf")) {
            downloadimg12.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf13.pdf")) {
            downloadimg13.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf14.pdf")) {
            downloadimg14.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf15.pdf")) {
            downloadimg15.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the indicator's space, so the card does not shift when a
     * download appears or disappears.
     */
    private void executeLogicForFileNotFound(String fileName) {
        // Get the ImageView objects
        ImageView downloadimg1 = findViewById(R.id.downloadimg1);
        ImageView downloadimg2 = findViewById(R.id.downloadimg2);
        ImageView downloadimg3 = findViewById(R.id.downloadimg3);
        ImageView downloadimg4 = findViewById(R.id.downloadimg4);
        ImageView downloadimg5 = findViewById(R.id.downloadimg5);
        ImageView downloadimg6 = findViewById(R.id.downloadimg6);
        ImageView downloadimg7 = findViewById(R.id.downloadimg7);
        ImageView downloadimg8 = findViewById(R.id.downloadimg8);
        ImageView downloadimg9 = findViewById(R.id.downloadimg9);
        ImageView downloadimg10 = findViewById(R.id.downloadimg10);
        ImageView downloadimg11 = findViewById(R.id.downloadimg11);
        ImageView downloadimg12 = findViewById(R.id.downloadimg12);
        ImageView downloadimg13 = findViewById(R.id.downloadimg13);
        ImageView downloadimg14 = findViewById(R.id.downloadimg14);
        ImageView downloadimg15 = findViewById(R.id.downloadimg15);

        // Set the visibility of ImageViews based on file existence
        if (fileName.equals("pdf1.pdf")) {
            downloadimg1.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf2.pdf")) {
            downloadimg2.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf3.pdf")) {
            downloadimg3.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf4.pdf")) {
            downloadimg4.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf5.pdf")) {
            downloadimg5.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf6.pdf")) {
            downloadimg6.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf7.pdf")) {
            downloadimg7.setVisibility(View.INVISIBLE);

        }
        if (fileName.equals("pdf8.pdf")) {
            downloadimg8.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf9.pdf")) {
            downloadimg9.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf10.pdf")) {
            downloadimg10.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf11.pdf")) {
            downloadimg11.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf12.pdf")) {
            downloadimg12.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf13.pdf")) {
            downloadimg13.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf14.pdf")) {
            downloadimg14.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf15.pdf")) {
            downloadimg15.setVisibility(View.INVISIBLE);
        }
    }

    private void handleNoFilesExist() {
    }

    @Override
    public void finish() {
        super.finish();
        // This must follow super.finish() to replace the default exit animation with a slide from
        // the left.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    /**
     * Only the first occurrence of searchText is highlighted. For example, with "La loi d’ohm" and
     * "ohm", startIndex is 9 and endIndex is 12. toString() drops any spans already on the text,
     * so earlier styling is replaced. A null searchText makes indexOf throw NullPointerException,
     * and an empty one gives a zero-length span with no visible highlight.
     */
    private void highlightText(TextView textView, String searchText) {
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        int startIndex = text.indexOf(searchText);
        if (startIndex < 0) {
            // With no match the method returns here and the TextView keeps its current text.
            return;
        }
        int endIndex = startIndex + searchText.length();
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.YELLOW);
        // Because of SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the match is
        // not highlighted.
        spannableString.setSpan(backgroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
