/*
 * Shows seventeen French grammar lessons as tappable cards, and tapping one opens a
 * MyDialogFragment with that lesson's PDF name, title, view URL, download URL and the directory
 * name passed in by the launching Intent. Each card has a download indicator image, shown or
 * hidden by whether a file of the matching name exists in a subdirectory of the app's external
 * files directory. The check runs once in onCreate and then every two seconds through a Handler,
 * until onDestroy removes the callback. Interstitial and rewarded ads are requested at creation;
 * their loaded instances are kept in fields, or null when loading fails. A shared number N links
 * the title field pdfTitleN, the card id cardN, the image id downloadimgN and the file name
 * pdfN.pdf.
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

public class Cours_FR extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set asynchronously by the load callback in onCreate, so it stays null until loading succeeds
     * and is reset to null when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Filled the same way as mInterstitialAd, from the rewarded load callback: null until a load
     * succeeds and after a failure.
     */
    private RewardedAd rewardedAd;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so posted runnables may touch views directly.
     */
    private Handler handler = new Handler();
    /**
     * Kept as a field so onDestroy can remove this exact instance from the handler's queue;
     * posting a different Runnable object would not be cancelled.
     */
    private Runnable runnable;
    /**
     * The flag belongs to the activity instance, so the two-second refresh cannot repeat the
     * failure toast, but reopening the screen creates a new instance and the toast can appear once
     * more.
     */
    private boolean directoryFailureShown; // the failure toast shows once per screen

    /**
     * Each title is read twice, once for the card's TextView in onCreate and once as the pdfTitle
     * argument in onClick, so editing the field changes both places at once.
     */
    String pdfTitle1Value = "Caractériser un nom";
    String pdfTitle2Value = "Les pronoms relatifs simples qui; que; où; dont";
    String pdfTitle3Value = "La subordonnée relative à valeur d’adjectif ou de complément de nom";
    String pdfTitle4Value = "L’adjectif qualificatif nature; fonction et accord";
    String pdfTitle5Value = "Accord du participe passé employé avec l’auxiliaire avoir";
    String pdfTitle6Value = "Les pronoms personnels le; la; l’; les; lui; leur";
    String pdfTitle7Value = "La voix passive";
    String pdfTitle8Value = "Les temps du récit l’imparfait et le passé simple";
    String pdfTitle9Value = "Les temps du passé (temps du récit)";
    String pdfTitle10Value = "Le discours direct et le discours indirect (Phrase déclarative)";
    String pdfTitle11Value = "La phrase interrogative et la phrase impérative au discours rapporté";
    String pdfTitle12Value = "La coordination";
    String pdfTitle13Value = "Propositions indépendante; principale et subordonnée";
    String pdfTitle14Value = "La subordonnée circonstancielle de cause";
    String pdfTitle15Value = "La subordonnée circonstancielle d’opposition ou de concession";
    String pdfTitle16Value = "La subordonnée circonstancielle de but";
    String pdfTitle17Value = "La subordonnée circonstancielle de conséquence";

    /**
     * Must be assigned before the first checkAndExecute call, because createAppDirectory builds
     * its path from it; the launching Intent is expected to carry this extra.
     */
    String fileDirectoryName;
    /**
     * Order matters here: the layout is inflated before any findViewById, the directory name is
     * read before the first indicator check, and the periodic refresh is scheduled only after that
     * first check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; without an inflated layout those lookups return
        // null and the setText calls throw.
        setContentView(R.layout.activity_cours_fr);

        // The completion listener is empty, so the ad loads below are started without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One request object is shared by both the interstitial and the rewarded load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous; the callback later stores the ad or null, and this method
        // continues immediately.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Replaces any earlier value; the callback runs after onCreate has returned.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clears the field so later code sees the failure as "no ad available".
                mInterstitialAd = null;
            }

        });
        // Same pattern as the interstitial: the result arrives later through the callback and is
        // written to rewardedAd.
        RewardedAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAd = ad;
            }
        });

        Intent intent = getIntent();
        // Read once per activity instance; getStringExtra returns null if the extra is absent.
        fileDirectoryName = intent.getStringExtra("fileDirectoryName");

        // Each title view gets the text of its matching field, pairing pdfTitleN with
        // pdfTitleNValue for N from 1 to 17.
        TextView pdf1Title = findViewById(R.id.pdfTitle1);
        pdf1Title.setText(pdfTitle1Value);
        TextView pdf2Title = findViewById(R.id.pdfTitle2);
        pdf2Title.setText(pdfTitle2Value);
        TextView pdf3Title = findViewById(R.id.pdfTitle3);
        pdf3Title.setText(pdfTitle3Value);
        TextView pdf4Title = findViewById(R.id.pdfTitle4);
        pdf4Title.setText(pdfTitle4Value);
        TextView pdf5Title = findViewById(R.id.pdfTitle5);
        pdf5Title.setText(pdfTitle5Value);
        TextView pdf6Title = findViewById(R.id.pdfTitle6);
        pdf6Title.setText(pdfTitle6Value);
        TextView pdf7Title = findViewById(R.id.pdfTitle7);
        pdf7Title.setText(pdfTitle7Value);
        TextView pdf8Title = findViewById(R.id.pdfTitle8);
        pdf8Title.setText(pdfTitle8Value);
        TextView pdf9Title = findViewById(R.id.pdfTitle9);
        pdf9Title.setText(pdfTitle9Value);
        TextView pdf10Title = findViewById(R.id.pdfTitle10);
        pdf10Title.setText(pdfTitle10Value);
        TextView pdf11Title = findViewById(R.id.pdfTitle11);
        pdf11Title.setText(pdfTitle11Value);
        TextView pdf12Title= findViewById(R.id.pdfTitle12);
        pdf12Title.setText(pdfTitle12Value);
        TextView pdf13Title = findViewById(R.id.pdfTitle13);
        pdf13Title.setText(pdfTitle13Value);
        TextView pdf14Title = findViewById(R.id.pdfTitle14);
        pdf14Title.setText(pdfTitle14Value);
        TextView pdf15Title = findViewById(R.id.pdfTitle15);
        pdf15Title.setText(pdfTitle15Value);
        TextView pdf16Title = findViewById(R.id.pdfTitle16);
        pdf16Title.setText(pdfTitle16Value);
        TextView pdf17Title = findViewById(R.id.pdfTitle17);
        pdf17Title.setText(pdfTitle17Value);






        // setTextSize with a single float uses scaled-pixel units, so 18 follows the user's
        // font-size setting.
        pdf1Title.setTextSize(18);
        pdf2Title.setTextSize(18);
        pdf3Title.setTextSize(18);
        pdf4Title.setTextSize(18);
        pdf5Title.setTextSize(18);
        pdf6Title.setTextSize(18);
        pdf7Title.setTextSize(18);
        pdf8Title.setTextSize(18);
        pdf9Title.setTextSize(18);
        pdf10Title.setTextSize(18);
        pdf11Title.setTextSize(18);
        pdf12Title.setTextSize(18);
        pdf13Title.setTextSize(18);
        pdf14Title.setTextSize(18);
        pdf15Title.setTextSize(18);
        pdf16Title.setTextSize(18);
        pdf17Title.setTextSize(18);


        // Runs the check once right away so the indicators are correct on first display instead of
        // after the first two-second tick.
        checkAndExecute();

        // Interval between the end of one refresh and the start of the next; the runnable reposts
        // itself after its own work, so the real period is 2000 ms plus the time the check takes.
        final int delayMillis = 2000; // Delay in milliseconds (2 seconds)
        // The runnable reschedules itself at the end of each run, forming an endless loop on the
        // main thread that only removeCallbacks in onDestroy stops.
        runnable = new Runnable() {
            @Override
            public void run() {
                // Refresh the download indicators
                checkAndExecute();
                // Schedule the next execution after the delay
                handler.postDelayed(this, delayMillis);
            }
        };
        // Starts the loop; the first delayed run comes two seconds after the immediate check
        // above.
        handler.postDelayed(runnable, delayMillis);


        // All seventeen cards share this activity as their click listener, and onClick tells them
        // apart by view id.
        CardView pdf1CardView = findViewById(R.id.card1);
        pdf1CardView.setOnClickListener(this);
        CardView pdf2CardView = findViewById(R.id.card2);
        pdf2CardView.setOnClickListener(this);
        CardView pdf3CardView = findViewById(R.id.card3);
        pdf3CardView.setOnClickListener(this);
        CardView pdf4CardView = findViewById(R.id.card4);
        pdf4CardView.setOnClickListener(this);
        CardView pdf5CardView = findViewById(R.id.card5);
        pdf5CardView.setOnClickListener(this);
        CardView pdf6CardView = findViewById(R.id.card6);
        pdf6CardView.setOnClickListener(this);
        CardView pdf7CardView = findViewById(R.id.card7);
        pdf7CardView.setOnClickListener(this);
        CardView pdf8CardView = findViewById(R.id.card8);
        pdf8CardView.setOnClickListener(this);
        CardView pdf9CardView = findViewById(R.id.card9);
        pdf9CardView.setOnClickListener(this);
        CardView pdf10CardView = findViewById(R.id.card10);
        pdf10CardView.setOnClickListener(this);
        CardView pdf11CardView = findViewById(R.id.card11);
        pdf11CardView.setOnClickListener(this);
        CardView pdf12CardView = findViewById(R.id.card12);
        pdf12CardView.setOnClickListener(this);
        CardView pdf13CardView = findViewById(R.id.card13);
        pdf13CardView.setOnClickListener(this);
        CardView pdf14CardView = findViewById(R.id.card14);
        pdf14CardView.setOnClickListener(this);
        CardView pdf15CardView = findViewById(R.id.card15);
        pdf15CardView.setOnClickListener(this);
        CardView pdf16CardView = findViewById(R.id.card16);
        pdf16CardView.setOnClickListener(this);
        CardView pdf17CardView = findViewById(R.id.card17);
        pdf17CardView.setOnClickListener(this);

    }

    /**
     * Removing the pending runnable stops the self-rescheduling loop; without it the handler would
     * keep the destroyed activity referenced and keep running checks against its views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the periodic check once the activity is gone
        handler.removeCallbacks(runnable);
    }
    /**
     * Dispatches on the clicked card's id; an id outside card1 to card17 matches no branch and
     * does nothing. Each branch builds a new Bundle with the same five string keys, pdfName,
     * pdfTitle, pdfViewURL, pdfDownloadURL and fileDirectoryName, and shows a fresh dialog under
     * the tag "myDialogFragment".
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.card1) {
            // A new fragment and a new Bundle are created on every tap, so nothing set for one
            // card carries over to another.
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            // The pdfName value is the same name checkAndExecute looks for, so it ties this card
            // to its indicator image; for example card1 sends "pdf1.pdf", which controls
            // downloadimg1.
            bundle.putString("pdfName", "pdf1.pdf" );
            bundle.putString("pdfTitle", pdfTitle1Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1pIv-XUC9oQEj4L1Hkxvv97ltHx8LqdTX/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1pIv-XUC9oQEj4L1Hkxvv97ltHx8LqdTX" );
            // Passes the same subdirectory name this activity checks, so the dialog and the
            // indicators refer to one location.
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            // The fragment manager commits the show asynchronously, so the dialog appears after
            // onClick returns.
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card2) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf2.pdf" );
            bundle.putString("pdfTitle", pdfTitle2Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1Ox3H3fRYoEuLmWQQEnZw1VMEWI72pawo/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1Ox3H3fRYoEuLmWQQEnZw1VMEWI72pawo" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card3) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf3.pdf" );
            bundle.putString("pdfTitle", pdfTitle3Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1H1w7RVADLOD1xbASxbo4sx6Ct8eMHFrl/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1H1w7RVADLOD1xbASxbo4sx6Ct8eMHFrl" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card4) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf4.pdf" );
            bundle.putString("pdfTitle", pdfTitle4Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/12pprtnkdFHXyqnJPIuKi_5K8lY6ZOglz/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=12pprtnkdFHXyqnJPIuKi_5K8lY6ZOglz" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card5) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf5.pdf" );
            bundle.putString("pdfTitle", pdfTitle5Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1lUh6PDoL9alOWWI3mvzbQc7auINWADUn/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1lUh6PDoL9alOWWI3mvzbQc7auINWADUn" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card6) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf6.pdf" );
            bundle.putString("pdfTitle", pdfTitle6Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1Ot9Y88w-po63KKoiM1HTCWAlmIovo6rO/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1Ot9Y88w-po63KKoiM1HTCWAlmIovo6rO" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card7) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf7.pdf" );
            bundle.putString("pdfTitle", pdfTitle7Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1T8z4iP2AsN_iy7twqrpiyN390ZjH3VT5/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1T8z4iP2AsN_iy7twqrpiyN390ZjH3VT5" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card8) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf8.pdf" );
            bundle.putString("pdfTitle", pdfTitle8Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/10D7HeUkCmm_e_tMEhUT45rTrPF4RPbvE/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=10D7HeUkCmm_e_tMEhUT45rTrPF4RPbvE" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card9) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf9.pdf" );
            bundle.putString("pdfTitle", pdfTitle9Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1cVDiXvy2t8eA_hX1CNV9pKx_OZ25qNLx/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1cVDiXvy2t8eA_hX1CNV9pKx_OZ25qNLx" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card10) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf10.pdf" );
            bundle.putString("pdfTitle", pdfTitle10Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1YsWccskTuR9gL1XdkLM_lCrdko0DeJ4h/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1YsWccskTuR9gL1XdkLM_lCrdko0DeJ4h" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card11) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf11.pdf" );
            bundle.putString("pdfTitle", pdfTitle11Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1ppIgfWBbcSFeKnhUTXgqPepxGzyKkrkz/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1ppIgfWBbcSFeKnhUTXgqPepxGzyKkrkz" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card12) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf12.pdf" );
            bundle.putString("pdfTitle", pdfTitle12Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1DS6hcPkZ4Ei2BMdKyNQYpKJVTwtLxtuV/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1DS6hcPkZ4Ei2BMdKyNQYpKJVTwtLxtuV" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card13) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf13.pdf" );
            bundle.putString("pdfTitle", pdfTitle13Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1hAAeaobYt1V0ZCUgfVZSZT08pPp8whVU/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1hAAeaobYt1V0ZCUgfVZSZT08pPp8whVU" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card14) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf14.pdf" );
            bundle.putString("pdfTitle", pdfTitle14Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1V586yBlcPHCKLEKGhM1Yl_ybLMO-6tM3/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1V586yBlcPHCKLEKGhM1Yl_ybLMO-6tM3" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card15) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf15.pdf" );
            bundle.putString("pdfTitle", pdfTitle15Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/19VSDwSncmL1FZwtSgE_o4nmby8uigZkK/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=19VSDwSncmL1FZwtSgE_o4nmby8uigZkK" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card16) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf16.pdf" );
            bundle.putString("pdfTitle", pdfTitle16Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1i6mB8bPI-aHddQ-uwnFm4JW-Z9S81nTy/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1i6mB8bPI-aHddQ-uwnFm4JW-Z9S81nTy" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (v.getId() == R.id.card17) {
            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf17.pdf" );
            bundle.putString("pdfTitle", pdfTitle17Value );
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1orfa5sItHoRA0ueQOTQwbDK8OKbZPJGW/view" );
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1orfa5sItHoRA0ueQOTQwbDK8OKbZPJGW" );
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        }
    }

    /**
     * Builds the path fileDirectoryName under getExternalFilesDir(null) and creates it, together
     * with any missing parents, if it does not exist. The success toast can appear only on the
     * call that actually creates the directory, because later calls find it already there. A
     * failure toast appears at most once per activity instance. The File is returned either way,
     * so when creation fails the callers see no files inside it and every indicator stays hidden.
     */
    private File createAppDirectory() {
        File directory = new File(getExternalFilesDir(null), fileDirectoryName);
        if (!directory.exists()) {
            // mkdirs returns false both on failure and when nothing was created, and the exists
            // check above limits it to the "missing directory" case.
            boolean success = directory.mkdirs();
            if (success) {
                // Directory created successfully
                Toast.makeText(this, "Directory created successfully", Toast.LENGTH_SHORT).show();
            } else if (!directoryFailureShown) {
                // Failed to create directory
                directoryFailureShown = true;
                // The flag is set before showing the toast, so a later call during the two-second
                // refresh skips this branch.
                Toast.makeText(this, "Failed to create directory", Toast.LENGTH_SHORT).show();
            }
        }
        // Returned even when it does not exist; File.exists on children of a missing directory
        // simply returns false.
        return directory;
    }

    /**
     * Checks only that the name exists on disk, so any existing file under this name counts as
     * downloaded, whatever its size or content. Every call goes through createAppDirectory, which
     * means a check can also create the directory.
     */
    private boolean isFileDownloaded(String fileName) {
        // Get a reference to the app's download directory
        File directory = createAppDirectory();
        // Create a File object representing the file
        File file = new File(directory, fileName);
        // Check if the file exists
        return file.exists();
    }

    /**
     * Runs on the main thread, both from onCreate and from the handler loop. For each name it
     * looks at the file system and sets the matching indicator visible or invisible. A name that
     * matches none of the branches in the two visibility methods leaves every image as it was.
     */
    private void checkAndExecute() {
        String[] fileNames = {
                "pdf1.pdf", "pdf2.pdf", "pdf3.pdf", "pdf4.pdf", "pdf5.pdf", "pdf6.pdf", "pdf7.pdf",  "pdf8.pdf", "pdf9.pdf",
                "pdf10.pdf", "pdf11.pdf", "pdf12.pdf", "pdf13.pdf", "pdf14.pdf", "pdf15.pdf", "pdf16.pdf", "pdf17.pdf", "pdf18.pdf",
                "pdf19.pdf", "pdf20.pdf", "pdf21.pdf", "pdf22.pdf", "pdf23.pdf", "pdf24.pdf", "pdf25.pdf", "pdf26.pdf"
        };
        for (String fileName : fileNames) {
            // When the file exists, its image is made visible; the next check reads the file
            // system again and hides the image when the file is missing.
            if (isFileDownloaded(fileName)) {
                executeLogicForFileFound(fileName);
            }
            if (!isFileDownloaded(fileName)) {
                executeLogicForFileNotFound(fileName);
            }
        }

        handleNoFilesExist();
    }
    /**
     * Looks up all seventeen indicator images on every call, then changes only the one whose
     * number matches the file name. For example, "pdf12.pdf" makes downloadimg12 visible and
     * leaves the others unchanged.
     */
    private void executeLogicForFileFound(String fileName) {
        ImageView imageview1 = findViewById(R.id.downloadimg1);
        ImageView imageview2 = findViewById(R.id.downloadimg2);
        ImageView imageview3 = findViewById(R.id.downloadimg3);
        ImageView imageview4 = findViewById(R.id.downloadimg4);
        ImageView imageview5 = findViewById(R.id.downloadimg5);
        ImageView imageview6 = findViewById(R.id.downloadimg6);
        ImageView imageview7 = findViewById(R.id.downloadimg7);
        ImageView imageview8 = findViewById(R.id.downloadimg8);
        ImageView imageview9 = findViewById(R.id.downloadimg9);
        ImageView imageview10 = findViewById(R.id.downloadimg10);
        ImageView imageview11 = findViewById(R.id.downloadimg11);
        ImageView imageview12 = findViewById(R.id.downloadimg12);
        ImageView imageview13 = findViewById(R.id.downloadimg13);
        ImageView imageview14 = findViewById(R.id.downloadimg14);
        ImageView imageview15 = findViewById(R.id.downloadimg15);
        ImageView imageview16 = findViewById(R.id.downloadimg16);
        ImageView imageview17 = findViewById(R.id.downloadimg17);

        // The comparison uses exact string equality, so "pdf1.pdf" does not match "pdf12.pdf" or
        // any other longer name.
        if(fileName.equals("pdf1.pdf")){imageview1.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf2.pdf")){imageview2.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf3.pdf")){imageview3.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf4.pdf")){imageview4.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf5.pdf")){imageview5.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf6.pdf")){imageview6.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf7.pdf")){imageview7.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf8.pdf")){imageview8.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf9.pdf")){imageview9.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf10.pdf")){imageview10.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf11.pdf")){imageview11.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf12.pdf")){imageview12.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf13.pdf")){imageview13.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf14.pdf")){imageview14.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf15.pdf")){imageview15.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf16.pdf")){imageview16.setVisibility(View.VISIBLE);}
        if(fileName.equals("pdf17.pdf")){imageview17.setVisibility(View.VISIBLE);}
    }

    /**
     * Mirror of executeLogicForFileFound. It uses INVISIBLE rather than GONE, so the image keeps
     * its space in the layout and the cards do not shift as files appear or disappear. For
     * example, "pdf3.pdf" hides downloadimg3.
     */
    private void executeLogicForFileNotFound(String fileName) {
        ImageView imageview1 = findViewById(R.id.downloadimg1);
        ImageView imageview2 = findViewById(R.id.downloadimg2);
        ImageView imageview3 = findViewById(R.id.downloadimg3);
        ImageView imageview4 = findViewById(R.id.downloadimg4);
        ImageView imageview5 = findViewById(R.id.downloadimg5);
        ImageView imageview6 = findViewById(R.id.downloadimg6);
        ImageView imageview7 = findViewById(R.id.downloadimg7);
        ImageView imageview8 = findViewById(R.id.downloadimg8);
        ImageView imageview9 = findViewById(R.id.downloadimg9);
        ImageView imageview10 = findViewById(R.id.downloadimg10);
        ImageView imageview11 = findViewById(R.id.downloadimg11);
        ImageView imageview12 = findViewById(R.id.downloadimg12);
        ImageView imageview13 = findViewById(R.id.downloadimg13);
        ImageView imageview14 = findViewById(R.id.downloadimg14);
        ImageView imageview15 = findViewById(R.id.downloadimg15);
        ImageView imageview16 = findViewById(R.id.downloadimg16);
        ImageView imageview17 = findViewById(R.id.downloadimg17);

        if(fileName.equals("pdf1.pdf")){imageview1.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf2.pdf")){imageview2.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf3.pdf")){imageview3.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf4.pdf")){imageview4.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf5.pdf")){imageview5.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf6.pdf")){imageview6.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf7.pdf")){imageview7.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf8.pdf")){imageview8.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf9.pdf")){imageview9.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf10.pdf")){imageview10.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf11.pdf")){imageview11.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf12.pdf")){imageview12.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf13.pdf")){imageview13.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf14.pdf")){imageview14.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf15.pdf")){imageview15.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf16.pdf")){imageview16.setVisibility(View.INVISIBLE);}
        if(fileName.equals("pdf17.pdf")){imageview17.setVisibility(View.INVISIBLE);}
    }

    private void handleNoFilesExist() {
    }

    /**
     * The transition is set right after super.finish so that the exit animation replaces the
     * default one. The returning screen slides in from the left and this one slides out to the
     * right.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    /**
     * Wraps the TextView's current text in a SpannableString and gives the first occurrence of
     * highlightText a yellow background. For example, with the text "La voix passive" and "voix",
     * indexOf gives 3 and the end is 3 + 4 = 7, so characters 3 to 6 are highlighted.
     */
    private void highlightText(TextView textView, String highlightText) {
        String fullText = textView.getText().toString();
        SpannableString spannableString = new SpannableString(fullText);

        // indexOf finds only the first match, so later occurrences of the same word are not
        // highlighted.
        int startIndex = fullText.indexOf(highlightText);
        int endIndex = startIndex + highlightText.length();

        // Apply yellow background color to the highlighted text
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.YELLOW);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed or inserted right at either edge outside the
        // highlighted range.
        spannableString.setSpan(backgroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Replaces the view's text with the spanned copy. The characters are the same as before,
        // and the yellow background is now applied to the matched range.
        textView.setText(spannableString);
    }
}
