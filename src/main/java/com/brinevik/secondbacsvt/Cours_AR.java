/*
 * Shows twenty titled PDF entries as cards. Tapping a card opens MyDialogFragment with that card's
 * file details. A card's marker image is shown when its file already exists in a named folder
 * under the app's external files directory. onCreate reads the folder name from the launching
 * Intent, fills and styles the titles, starts two ad loads, wires every card to onClick and starts
 * a check that repeats on a Handler. Each pass of checkAndExecute asks isFileDownloaded, which
 * goes through createAppDirectory, whether each expected file name exists, and then shows or hides
 * the matching marker. onDestroy removes the repeating callback so the check stops with the
 * activity.
 */
package com.brinevik.secondbacsvt;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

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
 * The activity is its own click listener, so a single onClick serves all twenty cards and tells
 * them apart by view id. The title strings used by onCreate and onClick are instance fields
 * declared at the bottom of the class.
 */
public class Cours_AR extends AppCompatActivity implements View.OnClickListener {
    /**
     * Folder name read from the Intent extra of the same name in onCreate. It names the folder the
     * periodic check scans and is also passed unchanged to every dialog. It is read before the
     * first check runs, because createAppDirectory builds its path from it.
     */
    String fileDirectoryName;
    /**
     * Written only by the interstitial load callback in onCreate. It is null until that load
     * succeeds and is set back to null when loading fails, so any reader must expect null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Written only by the rewarded load callback in onCreate. Like the interstitial field, it
     * stays null until a successful load and is set to null on failure.
     */
    private RewardedAd rewardedAd;
    /**
     * Built with the no-argument constructor while the activity is being constructed on the main
     * thread. It therefore posts to the main looper, so the periodic check runs on the UI thread,
     * where changing view visibility is allowed.
     */
    private Handler handler = new Handler();
    /**
     * Holds the self-reposting check so that onDestroy can remove that same instance. It is
     * assigned inline inside the postDelayed call in onCreate.
     */
    private Runnable runnable;
    private boolean directoryFailureShown; // the failure toast shows once per screen
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.card1) {
            // A new fragment is made for every click, so each shown dialog carries only the
            // arguments of the card that was tapped.
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            // This is the same name checkAndExecute looks for. A file called pdf1.pdf in the
            // folder is what makes downloadimg1 visible on the next pass.
            String pdfName = "pdf1.pdf";
            // The field is already filled here, because instance field initializers run when the
            // activity is constructed, before any click can arrive.
            String pdfTitle = pdfTitle1Value;
            // The view address and the download address carry the same file identifier in two
            // different forms. Changing the file means changing both.
            String pdfViewURL = "https://drive.google.com/file/d/16QFszZUngGZgWmu_HIWk7gbB4JdPIXir/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=16QFszZUngGZgWmu_HIWk7gbB4JdPIXir";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            // Passed as read from the Intent. If the extra was missing, the dialog receives null.
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            // Every card shows its dialog under the same tag.
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card2) {
            // Same steps as card1 with the number 2: pdf2.pdf, pdfTitle2Value and that file's own
            // identifier.
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf2.pdf";
            String pdfTitle = pdfTitle2Value;
            String pdfViewURL = "https://drive.google.com/file/d/15U4n0aPxxXkoq5hMMKw8CPl5JEKgMQQR/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=15U4n0aPxxXkoq5hMMKw8CPl5JEKgMQQR";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card3) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf3.pdf";
            String pdfTitle = pdfTitle3Value;
            String pdfViewURL = "https://drive.google.com/file/d/185eLiCbPh_gwS9Tl9alq-DIEvdxNTqnw/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=185eLiCbPh_gwS9Tl9alq-DIEvdxNTqnw";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card4) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf4.pdf";
            String pdfTitle = pdfTitle4Value;
            String pdfViewURL = "https://drive.google.com/file/d/1P7Jb8bCcrfdyf9DgQ4BD-uxcep7ACezQ/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1P7Jb8bCcrfdyf9DgQ4BD-uxcep7ACezQ";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card5) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf5.pdf";
            String pdfTitle = pdfTitle5Value;
            String pdfViewURL = "https://drive.google.com/file/d/1Iip5uW2v1mMGt1GwblsEdsA_2hmX_26z/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1Iip5uW2v1mMGt1GwblsEdsA_2hmX_26z";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card6) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf6.pdf";
            String pdfTitle = pdfTitle6Value;
            String pdfViewURL = "https://drive.google.com/file/d/1NOjCIa251VXRsvLCTvyOLjIqDppbSv6J/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1NOjCIa251VXRsvLCTvyOLjIqDppbSv6J";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card7) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf7.pdf";
            String pdfTitle = pdfTitle7Value;
            String pdfViewURL = "https://drive.google.com/file/d/1c8fRZS0d-4OVHPxIb-gJ-SetPDXf1ioh/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1c8fRZS0d-4OVHPxIb-gJ-SetPDXf1ioh";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card8) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf8.pdf";
            String pdfTitle = pdfTitle8Value;
            String pdfViewURL = "https://drive.google.com/file/d/1p-7PImddhLu_Smjxf9sPk6LcsyUrn7LT/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1p-7PImddhLu_Smjxf9sPk6LcsyUrn7LT";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card9) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf9.pdf";
            String pdfTitle = pdfTitle9Value;
            String pdfViewURL = "https://drive.google.com/file/d/10pjmbH2uCv6qndZGLjABdPzASEdQVbfR/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=10pjmbH2uCv6qndZGLjABdPzASEdQVbfR";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card10) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf10.pdf";
            String pdfTitle = pdfTitle10Value;
            String pdfViewURL = "https://drive.google.com/file/d/1Ik4CrYIaOJWe_2sgEITKXq9rj8jmVT7c/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1Ik4CrYIaOJWe_2sgEITKXq9rj8jmVT7c";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card11) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf11.pdf";
            String pdfTitle = pdfTitle11Value;
            String pdfViewURL = "https://drive.google.com/file/d/1yeZIFfn7Rp6JVNA6PMfNvcF4_grJt7CF/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1yeZIFfn7Rp6JVNA6PMfNvcF4_grJt7CF";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card12) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf12.pdf";
            String pdfTitle = pdfTitle12Value;
            String pdfViewURL = "https://drive.google.com/file/d/1UVhf7cdS_4LA4easQEt0AF2DuhQcqc0w/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1UVhf7cdS_4LA4easQEt0AF2DuhQcqc0w";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card13) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf13.pdf";
            String pdfTitle = pdfTitle13Value;
            String pdfViewURL = "https://drive.google.com/file/d/1ruAsN3RsytzL1NWQ2swzka77IsGDQFSl/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1ruAsN3RsytzL1NWQ2swzka77IsGDQFSl";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card14) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf14.pdf";
            String pdfTitle = pdfTitle14Value;
            String pdfViewURL = "https://drive.google.com/file/d/1qGQ1efugyrmw5lTIfeoxMPq6GQdROoGH/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1qGQ1efugyrmw5lTIfeoxMPq6GQdROoGH";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card15) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf15.pdf";
            String pdfTitle = pdfTitle15Value;
            String pdfViewURL = "https://drive.google.com/file/d/1NBgzDKvTrFSz4fO6n7XK-H0ZynL089Nb/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1NBgzDKvTrFSz4fO6n7XK-H0ZynL089Nb";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card16) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf16.pdf";
            String pdfTitle = pdfTitle16Value;
            String pdfViewURL = "https://drive.google.com/file/d/1ioraT7bBXtJdN3u2BbPWXkpwHkslev9F/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1ioraT7bBXtJdN3u2BbPWXkpwHkslev9F";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card17) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf17.pdf";
            String pdfTitle = pdfTitle17Value;
            String pdfViewURL = "https://drive.google.com/file/d/185eerBVXIci5q-VAz_WXzn5xxvPAXOJ4/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=185eerBVXIci5q-VAz_WXzn5xxvPAXOJ4";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card18) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf18.pdf";
            String pdfTitle = pdfTitle18Value;
            String pdfViewURL = "https://drive.google.com/file/d/16NQPP8wYuGUlZrH9nXOuERXYKBu4X2CN/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=16NQPP8wYuGUlZrH9nXOuERXYKBu4X2CN";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card19) {
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf19.pdf";
            String pdfTitle = pdfTitle19Value;
            String pdfViewURL = "https://drive.google.com/file/d/1tLXlY759YiXwEJnvUWkve3G01xFmQgCa/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1tLXlY759YiXwEJnvUWkve3G01xFmQgCa";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card20) {
            // The last branch. Card ids beyond card20 are not handled, and the check's names
            // pdf21.pdf to pdf26.pdf have no card here.
            MyDialogFragment myDialogFragment = new MyDialogFragment();
            Bundle args = new Bundle();
            String pdfName = "pdf20.pdf";
            String pdfTitle = pdfTitle20Value;
            String pdfViewURL = "https://drive.google.com/file/d/1LyB3sdqwehjH_YruFdSUKZKqZ6_FUphl/view";
            String pdfDownloadURL = "https://drive.google.com/uc?id=1LyB3sdqwehjH_YruFdSUKZKqZ6_FUphl";
            args.putString("pdfName", pdfName);
            args.putString("pdfTitle", pdfTitle);
            args.putString("pdfViewURL", pdfViewURL);
            args.putString("pdfDownloadURL", pdfDownloadURL);
            args.putString("fileDirectoryName", fileDirectoryName);
            myDialogFragment.setArguments(args);
            myDialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_cours_ar);

        // Starts the ads SDK. The completion listener is empty, so nothing waits for it and the
        // two loads below start at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One request object is built and shared by both loads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. The result arrives later through this callback, which is the
        // only place mInterstitialAd is written.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null rather than holding an earlier ad.
                        mInterstitialAd = null;
                    }
                });

        // The same pattern for the rewarded ad, with its own unit id and the shared request.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });

        // getStringExtra returns null when the extra is absent. The path built from this value in
        // createAppDirectory needs a non-null name, because File's (parent, child) constructor
        // throws NullPointerException for a null child. The first check runs later in this method,
        // so the extra must be present when the activity is started.
        Intent intent = getIntent();
        // Retrieve the file directory name from the Intent
        fileDirectoryName = intent.getStringExtra("fileDirectoryName");

        // Each lookup must find a TextView in activity_cours_ar. A missing id returns null, and
        // setText then throws. The same holds for all twenty titles.
        TextView pdftitle1=findViewById(R.id.pdfTitle1);
        pdftitle1.setText(pdfTitle1Value);

        TextView pdftitle2=findViewById(R.id.pdfTitle2);
        pdftitle2.setText(pdfTitle2Value);

        TextView pdftitle3=findViewById(R.id.pdfTitle3);
        pdftitle3.setText(pdfTitle3Value);

        TextView pdftitle4=findViewById(R.id.pdfTitle4);
        pdftitle4.setText(pdfTitle4Value);

        TextView pdftitle5=findViewById(R.id.pdfTitle5);
        pdftitle5.setText(pdfTitle5Value);

        TextView pdftitle6=findViewById(R.id.pdfTitle6);
        pdftitle6.setText(pdfTitle6Value);

        TextView pdftitle7=findViewById(R.id.pdfTitle7);
        pdftitle7.setText(pdfTitle7Value);

        TextView pdftitle8=findViewById(R.id.pdfTitle8);
        pdftitle8.setText(pdfTitle8Value);

        TextView pdftitle9=findViewById(R.id.pdfTitle9);
        pdftitle9.setText(pdfTitle9Value);

        TextView pdftitle10=findViewById(R.id.pdfTitle10);
        pdftitle10.setText(pdfTitle10Value);

        TextView pdftitle11=findViewById(R.id.pdfTitle11);
        pdftitle11.setText(pdfTitle11Value);

        TextView pdftitle12=findViewById(R.id.pdfTitle12);
        pdftitle12.setText(pdfTitle12Value);

        TextView pdftitle13=findViewById(R.id.pdfTitle13);
        pdftitle13.setText(pdfTitle13Value);

        TextView pdftitle14=findViewById(R.id.pdfTitle14);
        pdftitle14.setText(pdfTitle14Value);

        TextView pdftitle15=findViewById(R.id.pdfTitle15);
        pdftitle15.setText(pdfTitle15Value);

        TextView pdftitle16=findViewById(R.id.pdfTitle16);
        pdftitle16.setText(pdfTitle16Value);

        TextView pdftitle17=findViewById(R.id.pdfTitle17);
        pdftitle17.setText(pdfTitle17Value);

        TextView pdftitle18=findViewById(R.id.pdfTitle18);
        pdftitle18.setText(pdfTitle18Value);

        TextView pdftitle19=findViewById(R.id.pdfTitle19);
        pdftitle19.setText(pdfTitle19Value);

        TextView pdftitle20=findViewById(R.id.pdfTitle20);
        pdftitle20.setText(pdfTitle20Value);


        // fonts :

        Typeface alexandria = ResourcesCompat.getFont(this, R.font.alexandria);

        // The font is loaded once and the same Typeface object is shared by all twenty titles.
        pdftitle1.setTypeface(alexandria);
        pdftitle2.setTypeface(alexandria);
        pdftitle3.setTypeface(alexandria);
        pdftitle4.setTypeface(alexandria);
        pdftitle5.setTypeface(alexandria);
        pdftitle6.setTypeface(alexandria);
        pdftitle7.setTypeface(alexandria);
        pdftitle8.setTypeface(alexandria);
        pdftitle9.setTypeface(alexandria);
        pdftitle10.setTypeface(alexandria);
        pdftitle11.setTypeface(alexandria);
        pdftitle12.setTypeface(alexandria);
        pdftitle13.setTypeface(alexandria);
        pdftitle14.setTypeface(alexandria);
        pdftitle15.setTypeface(alexandria);
        pdftitle16.setTypeface(alexandria);
        pdftitle17.setTypeface(alexandria);
        pdftitle18.setTypeface(alexandria);
        pdftitle19.setTypeface(alexandria);
        pdftitle20.setTypeface(alexandria);
        // font size

        float textSize =  18;
        // setTextSize(float) takes scaled pixels, so 18 grows or shrinks with the user's font-size
        // setting.
        pdftitle1.setTextSize(textSize);
        pdftitle2.setTextSize(textSize);
        pdftitle3.setTextSize(textSize);
        pdftitle4.setTextSize(textSize);
        pdftitle5.setTextSize(textSize);
        pdftitle6.setTextSize(textSize);
        pdftitle7.setTextSize(textSize);
        pdftitle8.setTextSize(textSize);
        pdftitle9.setTextSize(textSize);
        pdftitle10.setTextSize(textSize);
        pdftitle11.setTextSize(textSize);
        pdftitle12.setTextSize(textSize);
        pdftitle13.setTextSize(textSize);
        pdftitle14.setTextSize(textSize);
        pdftitle15.setTextSize(textSize);
        pdftitle16.setTextSize(textSize);
        pdftitle17.setTextSize(textSize);
        pdftitle18.setTextSize(textSize);
        pdftitle19.setTextSize(textSize);
        pdftitle20.setTextSize(textSize);

        // Refresh the download markers now and every 2 seconds
        checkAndExecute();
        // checkAndExecute has just run once, so the markers are correct when the screen first
        // appears, and this Runnable repeats it. Because it reposts itself after each pass, passes
        // start about 2000 ms apart plus the time a pass takes: once in onCreate, then near 2 s,
        // near 4 s, and so on.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                checkAndExecute();
                // Reposting from inside run keeps the loop alive. removeCallbacks in onDestroy is
                // the only place that stops it.
                handler.postDelayed(this,2000);
            }
        },2000);


        // clicked card

        CardView card1 = findViewById(R.id.card1);
        // All twenty cards get this activity as their listener. The ids must match those tested in
        // onClick, or the tap does nothing.
        card1.setOnClickListener(this);

        CardView card2 = findViewById(R.id.card2);
        card2.setOnClickListener(this);
        pdftitle2.setTypeface(alexandria);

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

        CardView card10 = findViewById(R.id.card10);
        card10.setOnClickListener(this);

        CardView card11 = findViewById(R.id.card11);
        card11.setOnClickListener(this);

        CardView card12 = findViewById(R.id.card12);
        card12.setOnClickListener(this);

        CardView card13 = findViewById(R.id.card13);
        card13.setOnClickListener(this);

        CardView card14 = findViewById(R.id.card14);
        card14.setOnClickListener(this);

        CardView card15 = findViewById(R.id.card15);
        card15.setOnClickListener(this);

        CardView card16 = findViewById(R.id.card16);
        card16.setOnClickListener(this);

        CardView card17 = findViewById(R.id.card17);
        card17.setOnClickListener(this);

        CardView card18 = findViewById(R.id.card18);
        card18.setOnClickListener(this);

        CardView card19 = findViewById(R.id.card19);
        card19.setOnClickListener(this);

        CardView card20 = findViewById(R.id.card20);
        card20.setOnClickListener(this);


        // end card clicked *********************
        TextView sectionTitle1 = findViewById(R.id.title1);
        // Both section headers are found by id, and each gets its phrase highlighted with a yellow
        // background.
        TextView sectionTitle2 = findViewById(R.id.title2);
        // Both phrases start and end with a space. highlightText searches with indexOf, so the
        // header text in the layout must contain each phrase exactly as written, spaces included.
        String textToHighlight = " دروس الدورة الأولى: ";
        String textToHighlight2 = " دروس الدورة الثانية: ";
        highlightText(sectionTitle1, textToHighlight);
        highlightText(sectionTitle2, textToHighlight2);
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the self-reposting check. Without it the Runnable would keep
        // running after the activity is gone and keep referring to it and its views.
        super.onDestroy();
        // Stop the periodic check once the activity is gone
        handler.removeCallbacks(runnable);
    }

    // Create a method to create the directory
    private File createAppDirectory() {
        // This runs on every existence check, not once. One pass of checkAndExecute calls it up to
        // twice per name, so 26 names give 52 calls every two seconds. A directory removed while
        // the activity is open is recreated on the next call. If mkdirs keeps failing, the failure
        // toast shows on the first of those calls only.
        File appDirectory = new File(this.getExternalFilesDir(null), fileDirectoryName);

        // When the folder already exists, the method only builds the path and returns. This is the
        // common case on every call after the first pass.
        if (!appDirectory.exists()) {
            boolean created = appDirectory.mkdirs(); // Use mkdirs to create parent directories if needed
            // The success toast appears on each call that actually creates the folder. That is
            // normally the first check, and again after the folder has been removed.
            if (created) {
                Toast.makeText(this, "Directory created successfully", Toast.LENGTH_SHORT).show();
            } else if (!directoryFailureShown) {
                // The flag is set before the toast, so later failed mkdirs calls in this activity
                // instance stay silent.
                directoryFailureShown = true;
                Toast.makeText(this, "Failed to create directory", Toast.LENGTH_SHORT).show();
            }
        }

        // The File is returned even when creation failed. Callers then build child paths under a
        // missing folder, and their exists checks simply report false.
        return appDirectory;
    }

    /**
     * Resolves the name inside the folder from createAppDirectory and reports whether something
     * with that name exists. For "pdf4.pdf" it tests the entry pdf4.pdf under the external files
     * directory's fileDirectoryName folder. File.exists is also true for a directory with that
     * name.
     */
    private boolean isFileDownloaded(String fileName) {
        File appDirectory = createAppDirectory(); // Get your app's private storage directory
        File file = new File(appDirectory, fileName);
        return file.exists(); // Check if the file exists in the directory
    }
    /**
     * One pass over all expected names. Each name's marker is set from the existence check, so a
     * file deleted or added while the screen is open is reflected within about two seconds.
     */
    private void checkAndExecute() {
        // The array is rebuilt on every pass. pdf1.pdf to pdf20.pdf map to downloadimg1 to
        // downloadimg20. The names pdf21.pdf to pdf26.pdf match no branch in either marker method,
        // so they only cost the existence checks.
        String[] pdfFileNames = {"pdf1.pdf", "pdf2.pdf","pdf3.pdf", "pdf4.pdf","pdf5.pdf",
                "pdf6.pdf", "pdf7.pdf", "pdf8.pdf", "pdf9.pdf", "pdf10.pdf",
                "pdf11.pdf", "pdf12.pdf", "pdf13.pdf","pdf14.pdf","pdf15.pdf",
                "pdf16.pdf", "pdf17.pdf", "pdf18.pdf","pdf19.pdf", "pdf20.pdf",
                "pdf21.pdf", "pdf22.pdf", "pdf23.pdf","pdf24.pdf", "pdf25.pdf","pdf26.pdf"
        };   String pdfFileName;
        // Each name is checked twice per iteration, once for each branch, and both checks always
        // run.
        for (int i = 0; i < pdfFileNames.length; i++) {
            pdfFileName = pdfFileNames[i];
            // Check if the file with pdfFileName exists
            if (isFileDownloaded(pdfFileName)) {
                // Shows the marker when the file is present.
                executeLogicForFileFound(pdfFileName);
            }


            // The second check is evaluated on its own. If the file vanishes between the two
            // checks, this call hides the marker the first one just showed, so the marker ends up
            // following the later check.
            if (!isFileDownloaded(pdfFileName)) {
                executeLogicForFileNotFound(pdfFileName);
                // Perform some actions if the file does not exist
            }
        }
        // Runs once at the end of every pass, after all 26 names. Its body returns at once.
        handleNoFilesExist();
    }

    private void handleNoFilesExist() {
        return;
    }
    /**
     * Makes the marker of the named file visible. It compares the name against each of pdf1.pdf to
     * pdf20.pdf in turn. For "pdf7.pdf" only the seventh test matches, so only downloadimg7
     * becomes visible and the other markers are left as they were.
     */
    private void executeLogicForFileFound(String pdfFileName) {
// download img***
        ImageView download1= findViewById(R.id.downloadimg1);
        // All twenty lookups run on every call, though at most one marker changes. With an
        // unchanging folder each name triggers exactly one of the two marker methods, so a pass
        // makes 26 calls and 520 lookups.
        ImageView download2= findViewById(R.id.downloadimg2);
        ImageView download3= findViewById(R.id.downloadimg3);
        ImageView download4= findViewById(R.id.downloadimg4);
        ImageView download5= findViewById(R.id.downloadimg5);
        ImageView download6= findViewById(R.id.downloadimg6);
        ImageView download7= findViewById(R.id.downloadimg7);
        ImageView download8= findViewById(R.id.downloadimg8);
        ImageView download9= findViewById(R.id.downloadimg9);
        ImageView download10= findViewById(R.id.downloadimg10);
        ImageView download11= findViewById(R.id.downloadimg11);
        ImageView download12= findViewById(R.id.downloadimg12);
        ImageView download13= findViewById(R.id.downloadimg13);
        ImageView download14= findViewById(R.id.downloadimg14);
        ImageView download15= findViewById(R.id.downloadimg15);
        ImageView download16= findViewById(R.id.downloadimg16);
        ImageView download17= findViewById(R.id.downloadimg17);
        ImageView download18= findViewById(R.id.downloadimg18);
        ImageView download19= findViewById(R.id.downloadimg19);
        ImageView download20= findViewById(R.id.downloadimg20);
        // pdf1
        if (pdfFileName.equals("pdf1.pdf")) {
            // equals needs an exact match, so "pdf10.pdf" does not set this marker even though it
            // begins with "pdf1".
            download1.setVisibility(View.VISIBLE);
        }
        //pdf2
        if (pdfFileName.equals("pdf2.pdf")) {
            download2.setVisibility(View.VISIBLE);
        }
        //pdf3
        if (pdfFileName.equals("pdf3.pdf")) {
            download3.setVisibility(View.VISIBLE);
        }
        //pdf4
        if (pdfFileName.equals("pdf4.pdf")) {
            download4.setVisibility(View.VISIBLE);
        }
        //pdf5
        if (pdfFileName.equals("pdf5.pdf")) {
            download5.setVisibility(View.VISIBLE);
        }
        //pdf6
        if (pdfFileName.equals("pdf6.pdf")) {
            download6.setVisibility(View.VISIBLE);
        }
        //pdf7
        if (pdfFileName.equals("pdf7.pdf")) {
            download7.setVisibility(View.VISIBLE);
        }
        //pdf8
        if (pdfFileName.equals("pdf8.pdf")) {
            download8.setVisibility(View.VISIBLE);
        }
        //pdf9
        if (pdfFileName.equals("pdf9.pdf")) {
            download9.setVisibility(View.VISIBLE);
        }
        //pdf10
        if (pdfFileName.equals("pdf10.pdf")) {
            download10.setVisibility(View.VISIBLE);
        }
        //pdf11
        if (pdfFileName.equals("pdf11.pdf")) {
            download11.setVisibility(View.VISIBLE);
        }
        //pdf12
        if (pdfFileName.equals("pdf12.pdf")) {
            download12.setVisibility(View.VISIBLE);
        }
        //pdf13
        if (pdfFileName.equals("pdf13.pdf")) {
            download13.setVisibility(View.VISIBLE);
        }
        //pdf14
        if (pdfFileName.equals("pdf14.pdf")) {
            download14.setVisibility(View.VISIBLE);
        }  //pdf15
        if (pdfFileName.equals("pdf15.pdf")) {
            download15.setVisibility(View.VISIBLE);
        }  //pdf16
        if (pdfFileName.equals("pdf16.pdf")) {
            download16.setVisibility(View.VISIBLE);
        }  //pdf17
        if (pdfFileName.equals("pdf17.pdf")) {
            download17.setVisibility(View.VISIBLE);
        }  //pdf18
        if (pdfFileName.equals("pdf18.pdf")) {
            download18.setVisibility(View.VISIBLE);
        }  //pdf19
        if (pdfFileName.equals("pdf19.pdf")) {
            download19.setVisibility(View.VISIBLE);
        }  //pdf20
        if (pdfFileName.equals("pdf20.pdf")) {
            // Names after pdf20.pdf reach no branch here, so for them the call only does the
            // lookups.
            download20.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The counterpart of executeLogicForFileFound. It hides the marker of the named file, with the
     * same exact-name matching and the same twenty lookups on every call.
     */
    private void executeLogicForFileNotFound(String pdfFileName) {
        // download img***
        ImageView download1= findViewById(R.id.downloadimg1);
        ImageView download2= findViewById(R.id.downloadimg2);
        ImageView download3= findViewById(R.id.downloadimg3);
        ImageView download4= findViewById(R.id.downloadimg4);
        ImageView download5= findViewById(R.id.downloadimg5);
        ImageView download6= findViewById(R.id.downloadimg6);
        ImageView download7= findViewById(R.id.downloadimg7);
        ImageView download8= findViewById(R.id.downloadimg8);
        ImageView download9= findViewById(R.id.downloadimg9);
        ImageView download10= findViewById(R.id.downloadimg10);
        ImageView download11= findViewById(R.id.downloadimg11);
        ImageView download12= findViewById(R.id.downloadimg12);
        ImageView download13= findViewById(R.id.downloadimg13);
        ImageView download14= findViewById(R.id.downloadimg14);
        ImageView download15= findViewById(R.id.downloadimg15);
        ImageView download16= findViewById(R.id.downloadimg16);
        ImageView download17= findViewById(R.id.downloadimg17);
        ImageView download18= findViewById(R.id.downloadimg18);
        ImageView download19= findViewById(R.id.downloadimg19);
        ImageView download20= findViewById(R.id.downloadimg20);
        if (pdfFileName.equals("pdf1.pdf")) {
            // INVISIBLE hides the marker but keeps its space in the layout, unlike GONE. The card
            // therefore keeps the same size whether or not its file is present.
            download1.setVisibility(View.INVISIBLE);
        }

        if (pdfFileName.equals("pdf2.pdf")) {
            download2.setVisibility(View.INVISIBLE);
        }
        //pdf3
        if (pdfFileName.equals("pdf3.pdf")) {
            download3.setVisibility(View.INVISIBLE);
        }
        //pdf4
        if (pdfFileName.equals("pdf4.pdf")) {
            download4.setVisibility(View.INVISIBLE);
        }
        //pdf5
        if (pdfFileName.equals("pdf5.pdf")) {
            download5.setVisibility(View.INVISIBLE);
        }
        //pdf6
        if (pdfFileName.equals("pdf6.pdf")) {
            download6.setVisibility(View.INVISIBLE);
        }
        //pdf7
        if (pdfFileName.equals("pdf7.pdf")) {
            download7.setVisibility(View.INVISIBLE);
        }
        //pdf8
        if (pdfFileName.equals("pdf8.pdf")) {
            download8.setVisibility(View.INVISIBLE);
        }
        //pdf9
        if (pdfFileName.equals("pdf9.pdf")) {
            download9.setVisibility(View.INVISIBLE);
        }
        //pdf10
        if (pdfFileName.equals("pdf10.pdf")) {
            download10.setVisibility(View.INVISIBLE);
        }
        //pdf11
        if (pdfFileName.equals("pdf11.pdf")) {
            download11.setVisibility(View.INVISIBLE);
        }
        //pdf12
        if (pdfFileName.equals("pdf12.pdf")) {
            download12.setVisibility(View.INVISIBLE);
        }
        //pdf13
        if (pdfFileName.equals("pdf13.pdf")) {
            download13.setVisibility(View.INVISIBLE);
        }
        //pdf14
        if (pdfFileName.equals("pdf14.pdf")) {
            download14.setVisibility(View.INVISIBLE);
        }
        //pdf15
        if (pdfFileName.equals("pdf15.pdf")) {
            download15.setVisibility(View.INVISIBLE);
        }
        // pdf16
        if (pdfFileName.equals("pdf16.pdf")) {
            download16.setVisibility(View.INVISIBLE);
        }
        // pdf17
        if (pdfFileName.equals("pdf17.pdf")) {
            download17.setVisibility(View.INVISIBLE);
        }
        // pdf18
        if (pdfFileName.equals("pdf18.pdf")) {
            download18.setVisibility(View.INVISIBLE);
        }
        // pdf19
        if (pdfFileName.equals("pdf19.pdf")) {
            download19.setVisibility(View.INVISIBLE);
        }
        // pdf20
        if (pdfFileName.equals("pdf20.pdf")) {
            download20.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void finish() {
        super.finish();
        // The transition override must come right after finish so that it applies to this closing
        // transition. It plays slide_in_left and slide_out_right instead of the default exit
        // animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    // highlight text

    private void highlightText(TextView textView, String textToHighlight) {
        // Highlights the first occurrence of the phrase in the view's current text with a yellow
        // background. toString drops any existing spans, so calling this again on the same view
        // replaces an earlier highlight instead of adding to it.
        String fullText = textView.getText().toString();
        SpannableString spannableString = new SpannableString(fullText);

        // The phrase must appear in the text. If it does not, indexOf returns -1, the span would
        // start before zero, and setSpan rejects that range with an exception.
        int startIndex = fullText.indexOf(textToHighlight);
        // The end is exclusive. If the phrase starts at index 4 and is 20 characters long, the
        // span covers indices 4 to 23 and ends at 24.
        int endIndex = startIndex + textToHighlight.length();

        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.YELLOW);
        // EXCLUSIVE_EXCLUSIVE means that text later inserted right at either edge of the span is
        // not colored.
        spannableString.setSpan(backgroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The view's text is replaced by the spanned copy. The characters stay the same and only
        // the background style is added.
        textView.setText(spannableString);
    }
    /**
     * Title texts for the twenty cards, shared by onCreate and onClick. Number N here goes with
     * card N, pdfTitleN and pdfN.pdf. They are set when the activity is constructed, so they are
     * ready before onCreate even though they are declared last.
     */
    String pdfTitle1Value = "اسم الفاعل وصيغ المبالغة وعملهما";
    String pdfTitle2Value = "اسم المفعول وعمله";
    String pdfTitle3Value = "أسماء الزمان والمكان";
    String pdfTitle4Value = "اسم الآلة";
    String pdfTitle5Value = "الإعلال";
    String pdfTitle6Value = "الإبدال";
    String pdfTitle7Value = "التصغير";
    String pdfTitle8Value = "النسبة";
    String pdfTitle9Value = "المعاجم";
    String pdfTitle10Value = "أسلوب النداء";
    String pdfTitle11Value = "أسلوب الاستفهام";
    String pdfTitle12Value = "أسلوب الاختصاص";
    String pdfTitle13Value = "أسلوب المدح والذم";
    String pdfTitle14Value = "أسلوب التعجب";
    String pdfTitle15Value = "اسم التفضيل (صياغته)";
    String pdfTitle16Value = "الممنوع من الصرف";
    String pdfTitle17Value = "الإضافة";
    String pdfTitle18Value = "الصفة المشبهة";
    String pdfTitle19Value = "أسلوب التحذير والإغراء";
    String pdfTitle20Value = "أسلوب الاختصاص";
}
