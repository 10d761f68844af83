/*
 * Shows seventeen math course cards and, when one is tapped, opens MyDialogFragment with that
 * course's file name, title, view and download addresses, and the target folder name. onCreate
 * starts the ad loads, reads the folder name from the launching intent, fills and sizes the
 * labels, runs checkAndExecute once, and then schedules it on handler every two seconds until
 * onDestroy removes the callback. Each check resolves a folder under the app-specific external
 * files directory, creating it if absent, and shows or hides the downloadimgN marker depending on
 * whether pdfN.pdf exists there. The folder name is shared state: onCreate must read it before the
 * first check, and every dialog receives the same value.
 */
package com.brinevik.secondbacsvt;

import android.content.Intent;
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
 * The activity is the single click listener for all cards, so onClick dispatches on the clicked
 * view's id. A view whose id is none of card1 to card17 falls through every branch, and nothing
 * happens.
 */
public class Cours_MATH extends AppCompatActivity implements View.OnClickListener {
    private Runnable runnable; // Declare runnable as a class-level variable
    private boolean directoryFailureShown; // the failure toast shows once per screen
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it posts
     * to the looper of that thread. The periodic check therefore runs on the same thread as the
     * views and may change them directly.
     */
    private Handler handler = new Handler();
    /**
     * Read once from the launching intent in onCreate and used both as the subfolder name and as a
     * dialog argument. It stays null if the extra is missing, and new File(File, String) throws
     * NullPointerException for a null child name.
     */
    String fileDirectoryName;
    /**
     * Null until the interstitial load callback delivers an ad, and set back to null when a load
     * fails, so code that shows it must test for null first.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Follows the same rule as the interstitial field: it is non-null only after a successful
     * rewarded load.
     */
    private RewardedAd rewardedAd;
    /**
     * Each title is read in two places: onCreate copies it into the matching pdfTitleN label, and
     * onClick passes the same value as the dialog title. Editing one field therefore changes both
     * the card label and its dialog.
     */
    String pdfTitle1Value = "Racines carrées";
    String pdfTitle2Value = "Développement, factorisation et identités remarquables";
    String pdfTitle3Value = "Les puissances";
    String pdfTitle4Value = "Théorème de Thalès";
    String pdfTitle5Value = "Théorème de Pythagore";
    String pdfTitle6Value = "Ordre et opérations";
    String pdfTitle7Value = "Triangles rectangles et trigonométrie";
    String pdfTitle8Value = "Angles inscrits et angles au centre";
    String pdfTitle9Value = "Triangles isométriques et triangles semblables";
    String pdfTitle10Value = "Équations et inéquations du premier degré à une inconnue";
    String pdfTitle11Value = "Vecteurs et translation";
    String pdfTitle12Value = "Repère dans le plan";
    String pdfTitle13Value = "Fonction linéaire et fonction affine";
    String pdfTitle14Value = "Équation d’une droite";
    String pdfTitle15Value = "Systèmes de 2 équations à 2 inconnues";
    String pdfTitle16Value = "Statistiques";
    String pdfTitle17Value = "Géométrie dans l'espace";
    @Override
    public void onClick(View v) {
        // The clicked id is compared with each card id in turn, and the else-if chain runs only
        // the first branch that matches.
        if (v.getId() == R.id.card1) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            // pdf1.pdf is the same name that checkAndExecute probes for, which ties card1 to
            // downloadimg1. Once a file with this name exists in the course folder, that marker
            // turns visible on the next pass.
            args.putString("pdfName", "pdf1.pdf");
            args.putString("pdfTitle", pdfTitle1Value);
            // The view address and the download address carry the same file identifier in two URL
            // forms, so replacing a course file means updating both together.
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1fdBF7KJJaguBf1oK-dOXUR5_Z-loOxPy/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1fdBF7KJJaguBf1oK-dOXUR5_Z-loOxPy");
            // Passing the same folder name lets the dialog resolve the folder that the marker
            // check scans.
            args.putString("fileDirectoryName", fileDirectoryName);

            // Arguments are attached before show, so they are in place when the fragment is
            // created, and the fragment manager keeps them if the fragment is recreated.
            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card2) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            // Same pattern as card1 with index 2. Every later branch differs only in its number,
            // its title field and its file identifier.
            args.putString("pdfName", "pdf2.pdf");
            args.putString("pdfTitle", pdfTitle2Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/13MHSVUYBThagHF7Tg8Ofv0fAfL4LKaN0/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=13MHSVUYBThagHF7Tg8Ofv0fAfL4LKaN0");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card3) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf3.pdf");
            args.putString("pdfTitle", pdfTitle3Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1RpXTwWrkBtuLt-RCFdw4u4I1gnmuei8q/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1RpXTwWrkBtuLt-RCFdw4u4I1gnmuei8q");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card4) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf4.pdf");
            args.putString("pdfTitle", pdfTitle4Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1C_na6FQe1_F0nMyalCxMEx9GHs8O5Xlb/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1C_na6FQe1_F0nMyalCxMEx9GHs8O5Xlb");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card5) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf5.pdf");
            args.putString("pdfTitle", pdfTitle5Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1ZSUjjCMtq2DSSfciVzZ2hykEITxZF9GP/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1ZSUjjCMtq2DSSfciVzZ2hykEITxZF9GP");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card6) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf6.pdf");
            args.putString("pdfTitle", pdfTitle6Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1RPCMIK36ItBQqyiBWfjsrqcY90qoX-An/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1RPCMIK36ItBQqyiBWfjsrqcY90qoX-An");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card7) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf7.pdf");
            args.putString("pdfTitle", pdfTitle7Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1Gvq0UitGUtQTQbdQb5tSB1iw31r0O7Vj/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1Gvq0UitGUtQTQbdQb5tSB1iw31r0O7Vj");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card8) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf8.pdf");
            args.putString("pdfTitle", pdfTitle8Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1W7yS1tVQuKTEcqXJAOv3pqahieZ-MCAn/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1W7yS1tVQuKTEcqXJAOv3pqahieZ-MCAn");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card9) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf9.pdf");
            args.putString("pdfTitle", pdfTitle9Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1u5WM5fzxMsqoMnnwGEfRf6Samt66sIuD/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1u5WM5fzxMsqoMnnwGEfRf6Samt66sIuD");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card10) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf10.pdf");
            args.putString("pdfTitle", pdfTitle10Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1Uat3yl5Iyx73vPdPmqirI1MPu-qnEIF6/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1Uat3yl5Iyx73vPdPmqirI1MPu-qnEIF6");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card11) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf11.pdf");
            args.putString("pdfTitle", pdfTitle11Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1QCk19zysBF34waG9JXZMhD3AfWLIBqqx/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1QCk19zysBF34waG9JXZMhD3AfWLIBqqx");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card12) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf12.pdf");
            args.putString("pdfTitle", pdfTitle12Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1DC8msT3gTs-qFqVDIJ3rMHNZCRnKnRza/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1DC8msT3gTs-qFqVDIJ3rMHNZCRnKnRza");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card13) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf13.pdf");
            args.putString("pdfTitle", pdfTitle13Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1zCRvKbusoIYkvkPeD6zw-XNkxBPpWryc/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1zCRvKbusoIYkvkPeD6zw-XNkxBPpWryc");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card14) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf14.pdf");
            args.putString("pdfTitle", pdfTitle14Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1_KPqq3R_41tl914Scr8pPZlT7kpBPCRi/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1_KPqq3R_41tl914Scr8pPZlT7kpBPCRi");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card15) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf15.pdf");
            args.putString("pdfTitle", pdfTitle15Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1FLUY0UmxQwBbzJ2ArTieitQdxUzenx2m/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1FLUY0UmxQwBbzJ2ArTieitQdxUzenx2m");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card16) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf16.pdf");
            args.putString("pdfTitle", pdfTitle16Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1GUyfNeWl6jVGciJJ6yubbJJ9uU1fnsoZ/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1GUyfNeWl6jVGciJJ6yubbJJ9uU1fnsoZ");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
        else if (v.getId() == R.id.card17) {
            MyDialogFragment showDialog = new MyDialogFragment();
            Bundle args = new Bundle();
            // The last branch maps card17 to pdf17.pdf, which is the highest index that has both a
            // card and a downloadimg marker.
            args.putString("pdfName", "pdf17.pdf");
            args.putString("pdfTitle", pdfTitle17Value);
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1pcGj2y9pzhwKy68EOKfUIIMZ7yZoQ0-5/view");
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1pcGj2y9pzhwKy68EOKfUIIMZ7yZoQ0-5");
            args.putString("fileDirectoryName", fileDirectoryName);

            showDialog.setArguments(args);
            showDialog.show(getSupportFragmentManager(), "myDialogFragment");
        }
    }

    /**
     * Sets up ads, labels, the periodic marker refresh and click handling, in that order. The
     * first marker pass runs synchronously here, after fileDirectoryName has been read from the
     * intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including the ones inside
        // checkAndExecute, or those lookups return null.
        setContentView(R.layout.activity_cours_math);
        // Initialization is started but not awaited. The listener is empty, so the ad loads below
        // are issued immediately afterwards.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000001";
        // A single request object serves both the interstitial load and the rewarded load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, and its callbacks only assign the field later. The screen
        // therefore works the same whether or not an ad ever arrives.
        InterstitialAd.load(Cours_MATH.this, interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    // Resetting to null keeps the rule that a non-null field always holds an ad
                    // that has loaded.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
        String rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000002";
        // Uses this where the interstitial load used Cours_MATH.this; inside onCreate both refer
        // to the activity.
        RewardedAd.load(this, rewardedAdUnitId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        rewardedAd = null;
                    }
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // Store the RewardedAd instance for later use
                        Cours_MATH.this.rewardedAd = ad;
                    }
                });
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply this extra. That matters
        // because the first folder check runs a few lines later.
        fileDirectoryName = intent.getStringExtra("fileDirectoryName");

        // Labels take their text from the title fields instead of the layout, so the list and the
        // dialogs show identical strings.
        TextView textView1 = findViewById(R.id.pdfTitle1);
        textView1.setText(pdfTitle1Value);
        TextView textView2 = findViewById(R.id.pdfTitle2);
        textView2.setText(pdfTitle2Value);
        TextView textView3 = findViewById(R.id.pdfTitle3);
        textView3.setText(pdfTitle3Value);
        TextView textView4 = findViewById(R.id.pdfTitle4);
        textView4.setText(pdfTitle4Value);
        TextView textView5 = findViewById(R.id.pdfTitle5);
        textView5.setText(pdfTitle5Value);
        TextView textView6 = findViewById(R.id.pdfTitle6);
        textView6.setText(pdfTitle6Value);
        TextView textView7 = findViewById(R.id.pdfTitle7);
        textView7.setText(pdfTitle7Value);
        TextView textView8 = findViewById(R.id.pdfTitle8);
        textView8.setText(pdfTitle8Value);
        TextView textView9 = findViewById(R.id.pdfTitle9);
        textView9.setText(pdfTitle9Value);
        TextView textView10 = findViewById(R.id.pdfTitle10);
        textView10.setText(pdfTitle10Value);
        TextView textView11 = findViewById(R.id.pdfTitle11);
        textView11.setText(pdfTitle11Value);
        TextView textView12 = findViewById(R.id.pdfTitle12);
        textView12.setText(pdfTitle12Value);
        TextView textView13 = findViewById(R.id.pdfTitle13);
        textView13.setText(pdfTitle13Value);
        TextView textView14 = findViewById(R.id.pdfTitle14);
        textView14.setText(pdfTitle14Value);
        TextView textView15 = findViewById(R.id.pdfTitle15);
        textView15.setText(pdfTitle15Value);
        TextView textView16 = findViewById(R.id.pdfTitle16);
        textView16.setText(pdfTitle16Value);
        TextView textView17 = findViewById(R.id.pdfTitle17);
        textView17.setText(pdfTitle17Value);

        // setTextSize with a plain number uses scaled pixels, so 18 follows the user's font size
        // setting.
        textView1.setTextSize(18);
        textView2.setTextSize(18);
        textView3.setTextSize(18);
        textView4.setTextSize(18);
        textView5.setTextSize(18);
        textView6.setTextSize(18);
        textView7.setTextSize(18);
        textView8.setTextSize(18);
        textView9.setTextSize(18);
        textView10.setTextSize(18);
        textView11.setTextSize(18);
        textView12.setTextSize(18);
        textView13.setTextSize(18);
        textView14.setTextSize(18);
        textView15.setTextSize(18);
        textView16.setTextSize(18);
        textView17.setTextSize(18);


// Call checkAndExecute() every 2 seconds
        int delay = 2000;
        // The immediate call sets every marker on first display, instead of leaving the layout's
        // defaults visible for the first two seconds.
        checkAndExecute();
        // The assignment inside the call stores the Runnable that onDestroy later removes. Because
        // run reposts itself, passes follow at about 2000, 4000 and 6000 ms after onCreate, and so
        // on, until that removal. delay is effectively final, which lets the anonymous class read
        // it.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                checkAndExecute();
                // Reposting at the end of run measures each two-second interval from the end of
                // the previous pass, so a slow pass pushes the later ones back.
                handler.postDelayed(this, delay);
            }
        }, delay);
        // All seventeen cards share this activity as their listener, so onClick must recognise
        // each card id.
        CardView cardView1 = findViewById(R.id.card1);
        cardView1.setOnClickListener(this);
        CardView cardView2 = findViewById(R.id.card2);
        cardView2.setOnClickListener(this);
        CardView cardView3 = findViewById(R.id.card3);
        cardView3.setOnClickListener(this);
        CardView cardView4 = findViewById(R.id.card4);
        cardView4.setOnClickListener(this);
        CardView cardView5 = findViewById(R.id.card5);
        cardView5.setOnClickListener(this);
        CardView cardView6 = findViewById(R.id.card6);
        cardView6.setOnClickListener(this);
        CardView cardView7 = findViewById(R.id.card7);
        cardView7.setOnClickListener(this);
        CardView cardView8 = findViewById(R.id.card8);
        cardView8.setOnClickListener(this);
        CardView cardView9 = findViewById(R.id.card9);
        cardView9.setOnClickListener(this);
        CardView cardView10 = findViewById(R.id.card10);
        cardView10.setOnClickListener(this);
        CardView cardView11 = findViewById(R.id.card11);
        cardView11.setOnClickListener(this);
        CardView cardView12 = findViewById(R.id.card12);
        cardView12.setOnClickListener(this);
        CardView cardView13 = findViewById(R.id.card13);
        cardView13.setOnClickListener(this);
        CardView cardView14 = findViewById(R.id.card14);
        cardView14.setOnClickListener(this);
        CardView cardView15 = findViewById(R.id.card15);
        cardView15.setOnClickListener(this);
        CardView cardView16 = findViewById(R.id.card16);
        cardView16.setOnClickListener(this);
        CardView cardView17 = findViewById(R.id.card17);
        cardView17.setOnClickListener(this);
    }

    /**
     * Without removing the callback, the handler would keep reposting a Runnable that holds this
     * activity even after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the periodic check once the activity is gone
        handler.removeCallbacks(runnable);
    }

    /**
     * Resolves the course folder under getExternalFilesDir(null) and creates it, together with any
     * missing parents, if it is absent. The method runs on every existence probe, so its toasts
     * are limited: success is reported only by the call that actually creates the folder.
     */
    private File createAppDirectory() {
        // getExternalFilesDir(null) can return null when external storage is unavailable, and
        // File(File, String) with a null parent treats the child as a relative path.
        File appDirectory = new File(getExternalFilesDir(null), fileDirectoryName);

        // exists is tested first, so mkdirs runs, and a toast can appear, only while the folder is
        // missing.
        if (!appDirectory.exists()) {
            if (appDirectory.mkdirs()) {
                // After a successful mkdirs the folder exists, so later calls skip this whole
                // block and the message does not repeat.
                Toast.makeText(this, "Directory created successfully", Toast.LENGTH_SHORT).show();
            } else if (!directoryFailureShown) {
                // The flag is set before the toast, so later probes that keep failing every two
                // seconds stay silent for the life of this activity instance.
                directoryFailureShown = true;
                Toast.makeText(this, "Failed to create directory", Toast.LENGTH_SHORT).show();
            }
        }
        // The File is returned even when creation failed. Callers then find no files inside it and
        // hide their markers.
        return appDirectory;
    }

    /**
     * Returns true when a file named fileName exists in the course folder. Each call goes through
     * createAppDirectory, so a probe can also create the folder as a side effect.
     */
    private boolean isFileDownloaded(String fileName) {
        File appDirectory = createAppDirectory();
        File file = new File(appDirectory, fileName);
        return file.exists();
    }

    /**
     * Refreshes the download markers from disk by showing or hiding the matching image for each
     * name. For example, with only pdf3.pdf present, a pass makes downloadimg3 visible and sets
     * downloadimg1, 2 and 4 to 17 invisible.
     */
    private void checkAndExecute() {
        // Names of the course PDFs that may have been downloaded
        String[] fileNames = {"pdf1.pdf", "pdf2.pdf", "pdf3.pdf", "pdf4.pdf", "pdf5.pdf", "pdf6.pdf", "pdf7.pdf", "pdf8.pdf", "pdf9.pdf", "pdf10.pdf", "pdf11.pdf", "pdf12.pdf", "pdf13.pdf", "pdf14.pdf", "pdf15.pdf", "pdf16.pdf", "pdf17.pdf", "pdf18.pdf", "pdf19.pdf", "pdf20.pdf", "pdf21.pdf", "pdf22.pdf", "pdf23.pdf", "pdf24.pdf", "pdf25.pdf", "pdf26.pdf",
        };

        // Each name affects only its own marker, so the loop order changes the sequence of updates
        // but not the final visibility.
        for (int index = 0; index < fileNames.length; index++) {
            String fileName = fileNames[index];

            // Found and missing are tested by two separate probes, so a pass over the 26 names
            // makes 52 isFileDownloaded calls, each of which resolves the folder again.
            if (isFileDownloaded(fileName)) {
                // Show the download marker for a file found
                executeLogicForFileFound(fileName);

            }
            if (!isFileDownloaded(fileName)) {
                // Hide the download marker for a missing file
                executeLogicForFileNotFound(fileName);

            }
        }

        handleNoFilesExist();
    }

    /**
     * Makes the marker for one file visible. Matching uses exact, case-sensitive equals, so
     * pdf1.pdf matches only the first branch and never the branches for pdf10.pdf to pdf17.pdf. A
     * name with no matching branch changes nothing.
     */
    private void executeLogicForFileFound(String fileName) {
        ImageView downloadImage1 = findViewById(R.id.downloadimg1);
        ImageView downloadImage2 = findViewById(R.id.downloadimg2);
        ImageView downloadImage3 = findViewById(R.id.downloadimg3);
        ImageView downloadImage4 = findViewById(R.id.downloadimg4);
        ImageView downloadImage5 = findViewById(R.id.downloadimg5);
        ImageView downloadImage6 = findViewById(R.id.downloadimg6);
        ImageView downloadImage7 = findViewById(R.id.downloadimg7);
        ImageView downloadImage8 = findViewById(R.id.downloadimg8);
        ImageView downloadImage9 = findViewById(R.id.downloadimg9);
        ImageView downloadImage10 = findViewById(R.id.downloadimg10);
        ImageView downloadImage11 = findViewById(R.id.downloadimg11);
        ImageView downloadImage12 = findViewById(R.id.downloadimg12);
        ImageView downloadImage13 = findViewById(R.id.downloadimg13);
        ImageView downloadImage14 = findViewById(R.id.downloadimg14);
        ImageView downloadImage15 = findViewById(R.id.downloadimg15);
        ImageView downloadImage16 = findViewById(R.id.downloadimg16);
        ImageView downloadImage17 = findViewById(R.id.downloadimg17);
        // The branches are independent ifs, and at most one can match because the names all
        // differ.
        if (fileName.equals("pdf1.pdf")) {
            downloadImage1.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf2.pdf")) {
            downloadImage2.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf3.pdf")) {
            downloadImage3.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf4.pdf")) {
            downloadImage4.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf5.pdf")) {
            downloadImage5.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf6.pdf")) {
            downloadImage6.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf7.pdf")) {
            downloadImage7.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf8.pdf")) {
            downloadImage8.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf9.pdf")) {
            downloadImage9.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf10.pdf")) {
            downloadImage10.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf11.pdf")) {
            downloadImage11.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf12.pdf")) {
            downloadImage12.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf13.pdf")) {
            downloadImage13.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf14.pdf")) {
            downloadImage14.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf15.pdf")) {
            downloadImage15.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf16.pdf")) {
            downloadImage16.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf17.pdf")) {
            downloadImage17.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of executeLogicForFileFound that sets INVISIBLE instead. INVISIBLE hides the image
     * but keeps its layout space, so the card contents do not shift when the marker toggles
     * between passes.
     */
    private void executeLogicForFileNotFound(String fileName) {
        ImageView downloadImage1 = findViewById(R.id.downloadimg1);
        ImageView downloadImage2 = findViewById(R.id.downloadimg2);
        ImageView downloadImage3 = findViewById(R.id.downloadimg3);
        ImageView downloadImage4 = findViewById(R.id.downloadimg4);
        ImageView downloadImage5 = findViewById(R.id.downloadimg5);
        ImageView downloadImage6 = findViewById(R.id.downloadimg6);
        ImageView downloadImage7 = findViewById(R.id.downloadimg7);
        ImageView downloadImage8 = findViewById(R.id.downloadimg8);
        ImageView downloadImage9 = findViewById(R.id.downloadimg9);
        ImageView downloadImage10 = findViewById(R.id.downloadimg10);
        ImageView downloadImage11 = findViewById(R.id.downloadimg11);
        ImageView downloadImage12 = findViewById(R.id.downloadimg12);
        ImageView downloadImage13 = findViewById(R.id.downloadimg13);
        ImageView downloadImage14 = findViewById(R.id.downloadimg14);
        ImageView downloadImage15 = findViewById(R.id.downloadimg15);
        ImageView downloadImage16 = findViewById(R.id.downloadimg16);
        ImageView downloadImage17 = findViewById(R.id.downloadimg17);
        // As in the found case, only the branch whose name equals fileName exactly takes effect.
        if (fileName.equals("pdf1.pdf")) {
            downloadImage1.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf2.pdf")) {
            downloadImage2.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf3.pdf")) {
            downloadImage3.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf4.pdf")) {
            downloadImage4.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf5.pdf")) {
            downloadImage5.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf6.pdf")) {
            downloadImage6.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf7.pdf")) {
            downloadImage7.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf8.pdf")) {
            downloadImage8.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf9.pdf")) {
            downloadImage9.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf10.pdf")) {
            downloadImage10.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf11.pdf")) {
            downloadImage11.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf12.pdf")) {
            downloadImage12.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf13.pdf")) {
            downloadImage13.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf14.pdf")) {
            downloadImage14.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf15.pdf")) {
            downloadImage15.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf16.pdf")) {
            downloadImage16.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf17.pdf")) {
            downloadImage17.setVisibility(View.INVISIBLE);
        }
    }

    private void handleNoFilesExist() {
    }

    /**
     * The pending transition is overridden right after super.finish, which is when the platform
     * picks the closing animation. slide_in_left is used for the screen coming back and
     * slide_out_right for this one leaving.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Puts a yellow background on the first occurrence of textToHighlight by replacing the view's
     * text with a spannable copy. For a label holding "Les puissances" and the search text
     * "puissances", indexOf gives 4 and endIndex gives 14, so characters 4 to 13 are highlighted.
     */
    private void highlightText(TextView textView, String textToHighlight) {
        String originalText = textView.getText().toString();
        SpannableString spannableString = new SpannableString(originalText);
        int startIndex = originalText.indexOf(textToHighlight);
        // endIndex is exclusive, which matches the end argument that setSpan expects, so adding
        // the length marks exactly the matched characters.
        int endIndex = startIndex + textToHighlight.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later exactly at either end of the range
        // does not take on the highlight.
        spannableString.setSpan(new BackgroundColorSpan(Color.YELLOW), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the string form of the old text was copied, so any styling it had before is
        // replaced by this single span.
        textView.setText(spannableString);
    }
}
