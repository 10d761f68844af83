/*
 * Lists nine course PDFs as cards, opens a download dialog for a tapped card, and keeps each
 * card's download icon in step with whether its PDF is in a folder under the app's external files
 * directory. onCreate fills the titles, starts loading an interstitial and a rewarded ad into
 * fields, and reads the folder name from the launching Intent. It then runs one file check and
 * repeats it every two seconds through a Handler until onDestroy removes the callback. Each check
 * walks a fixed list of file names, resolves the folder per lookup (creating it when missing), and
 * shows or hides the matching icon. onClick hands the card's file name, title, URLs and folder
 * name to MyDialogFragment as arguments.
 */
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

public class Cours_SVT extends AppCompatActivity implements View.OnClickListener {
    /**
     * Folder name under getExternalFilesDir(null), read from the launching Intent in onCreate. It
     * is used both for the existence checks and as the dialog's fileDirectoryName argument.
     * File(File, String) throws NullPointerException for a null child, so the Intent is expected
     * to carry this extra.
     */
    String fileDirectoryName;
    /**
     * Holds the loaded interstitial, or null before loading finishes and after a failed load; the
     * load callback in onCreate is the only writer.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Holds the loaded rewarded ad, or null until onAdLoaded runs or after onAdFailedToLoad; set
     * only by the callback in onCreate.
     */
    private RewardedAd rewardedAd;

    /**
     * Created when the activity is constructed on the main thread, so it binds to the main Looper
     * and posted checks run where view updates are allowed.
     */
    private Handler handler = new Handler();
    /**
     * Self-reposting check task; kept in a field so onDestroy can remove exactly this callback.
     */
    private Runnable runnable;
    /**
     * Set once in createAppDirectory and never cleared, so later failures stay silent while
     * creation is still retried on every lookup.
     */
    private boolean directoryFailureShown; // the failure toast shows once per screen
    /**
     * Each title feeds both its pdfTitleN TextView in onCreate and the pdfTitle argument in
     * onClick, so the list and the dialog show the same text.
     */
    String pdfTitle1Value = "La digestion des aliments et l’absorption intestinale";
    String pdfTitle2Value = "Éducation nutritionnelle et hygiène de l’appareil digestif";
    String pdfTitle3Value = "La respiration chez l'Homme";
    String pdfTitle4Value = "Le sang et la circulation sanguine chez l'Homme";
    String pdfTitle5Value = "L'excrétion urinaire chez l'Homme";
    String pdfTitle6Value = "Le système nerveux";
    String pdfTitle7Value = "Le système musculaire";
    String pdfTitle8Value = "Le système immunitaire";
    String pdfTitle9Value = "Dysfonctionnement du système immunitaire";


    @Override
    public void onClick(View v) {
        // Each branch matches one card id and builds the same five arguments for that card's
        // number. Card 3, for example, sends "pdf3.pdf", pdfTitle3Value and the pdf3 URLs. Every
        // dialog uses the tag "myDialogFragment".
        if (v.getId() == R.id.card1) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            // The name matches pdfFile1Name, which checkAndExecute looks for in the folder, so a
            // file saved under this name turns on downloadimg1.
            args.putString("pdfName", "pdf1.pdf");
            args.putString("pdfTitle", pdfTitle1Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/PDF1_FILE_ID/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=PDF1_FILE_ID");
            // Passes the same folder the icon check scans, so the dialog and the periodic check
            // refer to one directory.
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card2) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf2.pdf");
            args.putString("pdfTitle", pdfTitle2Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/PDF2_FILE_ID/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=PDF2_FILE_ID");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card3) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf3.pdf");
            args.putString("pdfTitle", pdfTitle3Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/PDF3_FILE_ID/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=PDF3_FILE_ID");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card4) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf4.pdf");
            args.putString("pdfTitle", pdfTitle4Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/PDF4_FILE_ID/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=PDF4_FILE_ID");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card5) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf5.pdf");
            args.putString("pdfTitle", pdfTitle5Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/PDF5_FILE_ID/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=PDF5_FILE_ID");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card6) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf6.pdf");
            args.putString("pdfTitle", pdfTitle6Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/PDF6_FILE_ID/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=PDF6_FILE_ID");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card7) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf7.pdf");
            args.putString("pdfTitle", pdfTitle7Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/PDF7_FILE_ID/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=PDF7_FILE_ID");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card8) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf8.pdf");
            args.putString("pdfTitle", pdfTitle8Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/PDF8_FILE_ID/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=PDF8_FILE_ID");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card9) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf9.pdf");
            args.putString("pdfTitle", pdfTitle9Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/PDF9_FILE_ID/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=PDF9_FILE_ID");
            args.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including the first
        // checkAndExecute call, which looks up the icon views.
        setContentView(R.layout.activity_cours_svt);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        /////// Load the ad ///////////////////////////////////////////////////////////////////////////////////////
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: the callback fires later on the main thread and fills or clears
        // mInterstitialAd, so the field stays null until then.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the failure of the ad load.
                        mInterstitialAd = null;
                    }
                });

        //////// Load Rewarded Ad /////////////////////////////////////////////////////////////////////////
        RewardedAd.load(this, "ca-app-pub-0000000000000000/2222222222",// Replace with your AdMob Ad Unit ID
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        rewardedAd = null;
                    }
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });


        // Must run before checkAndExecute at the first check, because createAppDirectory joins
        // this value onto the external files directory.
        fileDirectoryName=getIntent().getStringExtra("fileDirectoryName");

        // Each title view is filled from its matching pdfTitleNValue field, pairing view N with
        // card N.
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



        // With a single argument, TextView.setTextSize interprets 18 as scaled pixels (sp), so the
        // size follows the user's font-scale setting.
        pdfTitle1.setTextSize(18);
        pdfTitle2.setTextSize(18);
        pdfTitle3.setTextSize(18);
        pdfTitle4.setTextSize(18);
        pdfTitle5.setTextSize(18);
        pdfTitle6.setTextSize(18);
        pdfTitle7.setTextSize(18);
        pdfTitle8.setTextSize(18);
        pdfTitle9.setTextSize(18);



        // The first check runs right away, so icons match the folder contents before the first
        // two-second tick.
        checkAndExecute(); // Call it initially

        // After each check the task posts itself again 2000 ms later, forming a loop that only
        // removeCallbacks in onDestroy stops.
        runnable = new Runnable() {
            @Override
            public void run() {
                checkAndExecute();
                handler.postDelayed(this, 2000); // Adjust interval
            }
        };
        // The first repeat is delayed by 2000 ms because the immediate check has already run.
        handler.postDelayed(runnable, 2000); // Start checking



        // All nine cards share this activity as listener, and onClick tells them apart by view id.
        CardView card1 = findViewById(R.id.card1);
        card1.setOnClickListener(this);

        CardView card2 = findViewById(R.id.card2);
        card2.setOnClickListener(this);

        CardView card3 = findViewById(R.id.card3);
        card3.setOnClickListener(this);

        CardView card4 = findViewById(R.id.card4);
        card4.setOnClickListener(this);

        CardView card5 = findViewById(R.id.card5);
        card5.setOnClickListener(this);

        CardView card6 = findViewById(R.id.card6);
        card6.setOnClickListener(this);

        CardView card7 = findViewById(R.id.card7);
        card7.setOnClickListener(this);

        CardView card8 = findViewById(R.id.card8);
        card8.setOnClickListener(this);

        CardView card9 = findViewById(R.id.card9);
        card9.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the periodic check once the activity is gone
        handler.removeCallbacks(runnable);
    }


    /**
     * Returns the app-specific external files folder joined with fileDirectoryName, creating it
     * when missing. It runs on every existence check, so creation is retried while the folder is
     * missing; the failure toast shows only the first time. The File is returned even if mkdirs
     * failed, and files in it then read as missing.
     */
    private File createAppDirectory() {
        File appDirectory = new File(getExternalFilesDir(null), fileDirectoryName);
        // Only runs when the folder is missing, so once it exists the later lookups skip creation
        // and show no toast.
        if (!appDirectory.exists()) {
            // mkdirs also creates any missing parent folders; it returns false on failure, and
            // also when the folder already exists.
            boolean success = appDirectory.mkdirs(); // Create the directory
            if (success) {
                // This toast shows only on the lookup that actually created the folder; the next
                // lookup finds it existing.
                Toast.makeText(this, "Directory created successfully", Toast.LENGTH_SHORT).show();
            } else if (!directoryFailureShown) {
                directoryFailureShown = true;
                Toast.makeText(this, "Failed to create directory", Toast.LENGTH_SHORT).show();
            }
        }
        return appDirectory;
    }


    /**
     * Resolves the folder through createAppDirectory on every call, so each lookup may retry
     * creation or show a toast before testing the file. A file in a folder that could not be
     * created reads as missing.
     */
    private boolean isFileDownloaded(String fileName) {
        File appDirectory = createAppDirectory();
        File downloadedFile = new File(appDirectory, fileName);
        return downloadedFile.exists();
    }


    /**
     * Names pdf1.pdf to pdf26.pdf; only the first nine have branches in the icon handlers, and the
     * names must match the pdfName arguments sent from onClick.
     */
    private static final String pdfFile1Name = "pdf1.pdf";//          1
    private static final String pdfFile2Name = "pdf2.pdf";//          2
    private static final String pdfFile3Name = "pdf3.pdf";//          3
    private static final String pdfFile4Name = "pdf4.pdf";//          4
    private static final String pdfFile5Name = "pdf5.pdf";//          5
    private static final String pdfFile6Name = "pdf6.pdf";//          6
    private static final String pdfFile7Name = "pdf7.pdf";//          7
    private static final String pdfFile8Name = "pdf8.pdf";//          8
    private static final String pdfFile9Name = "pdf9.pdf";//          9
    private static final String pdfFile10Name = "pdf10.pdf";//        10
    private static final String pdfFile11Name = "pdf11.pdf";//        11
    private static final String pdfFile12Name = "pdf12.pdf";//        12
    private static final String pdfFile13Name = "pdf13.pdf";//        13
    private static final String pdfFile14Name = "pdf14.pdf";//        14
    private static final String pdfFile15Name = "pdf15.pdf";//        15
    private static final String pdfFile16Name = "pdf16.pdf";//        16
    private static final String pdfFile17Name = "pdf17.pdf";//        17
    private static final String pdfFile18Name = "pdf18.pdf";//        18
    private static final String pdfFile19Name = "pdf19.pdf";//        19
    private static final String pdfFile20Name = "pdf20.pdf";//        20
    private static final String pdfFile21Name = "pdf21.pdf";//        21
    private static final String pdfFile22Name = "pdf22.pdf";//        22
    private static final String pdfFile23Name = "pdf23.pdf";//        23
    private static final String pdfFile24Name = "pdf24.pdf";//        24
    private static final String pdfFile25Name = "pdf25.pdf";//        25
    private static final String pdfFile26Name = "pdf26.pdf";//        26


    ////// CHECKING IF THE FILES EXIST
    private void checkAndExecute() {
        // Every pass checks all 26 names, and each name is looked up twice below. That makes 52
        // isFileDownloaded calls per pass, each of which goes through createAppDirectory.
        String []pdfFileNames={
                pdfFile1Name ,//                                       1
                pdfFile2Name ,//                                       2
                pdfFile3Name ,//                                       3
                pdfFile4Name ,//                                       4
                pdfFile5Name ,//                                       5
                pdfFile6Name ,//                                       6
                pdfFile7Name ,//                                       7
                pdfFile8Name ,//                                       8
                pdfFile9Name ,//                                       9
                pdfFile10Name ,//                                      10
                pdfFile11Name ,//                                      11
                pdfFile12Name ,//                                      12
                pdfFile13Name ,//                                      13
                pdfFile14Name ,//                                      14
                pdfFile15Name ,//                                      15
                pdfFile16Name ,//                                      16
                pdfFile17Name ,//                                      17
                pdfFile18Name ,//                                      18
                pdfFile19Name ,//                                      19
                pdfFile20Name ,//                                      20
                pdfFile21Name ,//                                      21
                pdfFile22Name ,//                                      22
                pdfFile23Name ,//                                      23
                pdfFile24Name ,//                                      24
                pdfFile25Name ,//                                      25
                pdfFile26Name ,//                                      26

        };
        for (String pdfFileName : pdfFileNames) {
            // The two tests read the disk separately instead of using else. If the file changes
            // between them, one or neither branch runs, and the next tick two seconds later
            // settles the icon.
            if (isFileDownloaded(pdfFileName)) {
                executeLogicForFileFound(pdfFileName);
            }
            if (!isFileDownloaded(pdfFileName)) {
                executeLogicForFileNotFound(pdfFileName);
            }
        }
        // Runs once per pass, after every name has been handled.
        handleNoFilesExist();
    }


    //// Handle the existing files
    private void executeLogicForFileFound(String fileName) {
        // The views are looked up again on each call. Each call is for one file name, and the
        // later tests compare it with the constants.
        ImageView img1 = findViewById(R.id.downloadimg1);
        ImageView img2 = findViewById(R.id.downloadimg2);
        ImageView img3 = findViewById(R.id.downloadimg3);
        ImageView img4 = findViewById(R.id.downloadimg4);
        ImageView img5 = findViewById(R.id.downloadimg5);
        ImageView img6 = findViewById(R.id.downloadimg6);
        ImageView img7 = findViewById(R.id.downloadimg7);
        ImageView img8 = findViewById(R.id.downloadimg8);
        ImageView img9 = findViewById(R.id.downloadimg9);


        // The names are distinct, so at most one test matches. For "pdf3.pdf" only img3 becomes
        // VISIBLE; names from pdf10.pdf onward match none and leave every icon as it was.
        if (fileName.equals(pdfFile1Name)) {
            img1.setVisibility(View.VISIBLE);
        }
        if (fileName.equals(pdfFile2Name)) {
            img2.setVisibility(View.VISIBLE);
        }
        if (fileName.equals(pdfFile3Name)) {
            img3.setVisibility(View.VISIBLE);
        }
        if (fileName.equals(pdfFile4Name)) {
            img4.setVisibility(View.VISIBLE);
        }
        if (fileName.equals(pdfFile5Name)) {
            img5.setVisibility(View.VISIBLE);
        }
        if (fileName.equals(pdfFile6Name)) {
            img6.setVisibility(View.VISIBLE);
        }
        if (fileName.equals(pdfFile7Name)) {
            img7.setVisibility(View.VISIBLE);
        }
        if (fileName.equals(pdfFile8Name)) {
            img8.setVisibility(View.VISIBLE);
        }
        if (fileName.equals(pdfFile9Name)) {
            img9.setVisibility(View.VISIBLE);
        }

    }





    //// Handle the events if the files don't exist
    private void executeLogicForFileNotFound(String fileName) {
        // Mirrors executeLogicForFileFound with the same name-to-icon pairing, so one name always
        // drives the same icon in both directions.
        ImageView img1 = findViewById(R.id.downloadimg1);
        ImageView img2 = findViewById(R.id.downloadimg2);
        ImageView img3 = findViewById(R.id.downloadimg3);
        ImageView img4 = findViewById(R.id.downloadimg4);
        ImageView img5 = findViewById(R.id.downloadimg5);
        ImageView img6 = findViewById(R.id.downloadimg6);
        ImageView img7 = findViewById(R.id.downloadimg7);
        ImageView img8 = findViewById(R.id.downloadimg8);
        ImageView img9 = findViewById(R.id.downloadimg9);


        if (fileName.equals(pdfFile1Name)) {
            // INVISIBLE keeps the icon's layout space, unlike GONE, so cards don't shift when a
            // file appears or disappears between ticks.
            img1.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals(pdfFile2Name)) {
            img2.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals(pdfFile3Name)) {
            img3.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals(pdfFile4Name)) {
            img4.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals(pdfFile5Name)) {
            img5.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals(pdfFile6Name)) {
            img6.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals(pdfFile7Name)) {
            img7.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals(pdfFile8Name)) {
            img8.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals(pdfFile9Name)) {
            img9.setVisibility(View.INVISIBLE);
        }



    }

    @Override
    public void finish() {
        // The transition override comes after super.finish() so the slide animations apply to this
        // exit.
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    /**
     * Called at the end of every checkAndExecute pass; it has no statements, so the call changes
     * no state.
     */
    private void handleNoFilesExist() {
    }




    /**
     * Highlights the first occurrence of searchString in the view's current text with a yellow
     * background and sets the text back on the view. For "Le système nerveux" and "nerveux",
     * indexOf returns 11 and the end is 11 + 7 = 18, so the span covers the last word. setSpan
     * needs a range inside the text, so searchString must occur in it.
     */
    private void highlightText(TextView textView, String searchString) {
        String fullText = textView.getText().toString();
        SpannableString spannableString = new SpannableString(fullText);

        int startIndex = fullText.indexOf(searchString);
        int endIndex = startIndex + searchString.length();

        BackgroundColorSpan colorSpan = new BackgroundColorSpan(Color.YELLOW);
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the range is not
        // highlighted.
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }


}
