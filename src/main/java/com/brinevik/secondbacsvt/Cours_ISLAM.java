package com.brinevik.secondbacsvt;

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

import androidx.annotation.NonNull;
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

///cours islam!

public class Cours_ISLAM extends AppCompatActivity implements View.OnClickListener {

    /**
     * Null until the load in onCreate succeeds, and set back to null if it fails.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;
    /**
     * Created during activity construction on the main thread, so the no-argument Handler binds to
     * the main Looper and the posted checks may update views.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    private boolean directoryFailureShown; // the failure toast shows once per screen
    /**
     * Read from the launching intent in onCreate and null if the extra is missing. Names the
     * subfolder of getExternalFilesDir(null) that holds the PDFs and is passed to every dialog.
     */
    String fileDirectoryName;


    /**
     * Card titles. The number in each field name ties it to pdfTitleN, cardN, pdfN.pdf and
     * downloadimgN. The same string is shown on the card and passed to the dialog as pdfTitle.
     */
    String pdfTitle1Value = "سورة الحشر";
    String pdfTitle2Value = "أسماء الله الحسنى";
    String pdfTitle3Value = "أهمية التدين في حياة الفرد والمجتمع";
    String pdfTitle4Value = "الإسلام عقيدة وشريعة";
    String pdfTitle5Value = "أثر القرآن في تزكية النفس";
    String pdfTitle6Value = "حماية الدعوة وبناء الدولة: الهجرة";
    String pdfTitle7Value = "المسجد نواة المجتمع الإسلامي";
    String pdfTitle8Value = "الرسول يرسي قيم السلم والتعايش";
    String pdfTitle9Value = "إيواء الرسول ونصرته: أيوب الأنصاري – أم سليم";
    String pdfTitle10Value = "العبادة غاية الخلق: العبادة صفة إيمان ودليل خضوع";
    String pdfTitle11Value = "الزكاة: أحكامها ومقاصدها – التعريف، الأحكام، المستحقون";
    String pdfTitle12Value = "الزكاة: الغايات والوظائف التنموية";
    String pdfTitle13Value = "الإنفاق في سبيل الله: صوره ومقاصده";
    String pdfTitle14Value = "حق الله: تقوى الله";
    String pdfTitle15Value = "حق النفس: أهمية التخطيط والتنظيم في الحياة";
    String pdfTitle16Value = "حق الغير: إمارة المؤمنين – الأسس والغايات";
    String pdfTitle17Value = "حق البيئة: الاعتناء بجمال البيئة والمحيط";
    String pdfTitle18Value = "الهجرة المتجددة: المهاجر من هجر ما نهى الله عنه";
    String pdfTitle19Value = "الإيثار والتضحية";
    String pdfTitle20Value = "التعارف والتعايش";
    String pdfTitle21Value = "من وصايا الرسول ﷺ: الوصايا التسع";

    @Override
    public void onClick(View view) {

        // Each branch differs only in pdfName, title and the two URLs. A clicked view whose id has
        // no branch here does nothing.
        if (view.getId() == R.id.card1) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            // checkAndExecute looks for this file name in the same fileDirectoryName folder. Card
            // N, pdfTitleNValue, pdfN.pdf and downloadimgN must keep the same number, and changing
            // the name here alone would tie this card's icon to a different file.
            bundle.putString("pdfName", "pdf1.pdf");
            bundle.putString("pdfTitle", pdfTitle1Value);
            // The view URL and the download URL carry the same Drive file id. The first is the
            // Drive viewer page and the second the direct-download form, so both must change
            // together.
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1sySHipObHxKjHV4r5gaxDBu31G0r-gQF/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1sySHipObHxKjHV4r5gaxDBu31G0r-gQF");

            // Passes the folder read from the intent, so the dialog and the icon checks work on
            // the same directory name.
            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            // Every card shows the dialog under the same tag.
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card1

        else if (view.getId() == R.id.card2) {


            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf2.pdf");
            bundle.putString("pdfTitle", pdfTitle2Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1mlkdms4E--frEhAcr9Ww34SqY4OmPt0P/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1mlkdms4E--frEhAcr9Ww34SqY4OmPt0P");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card2

        else if (view.getId() == R.id.card3) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf3.pdf");
            bundle.putString("pdfTitle", pdfTitle3Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/14LJTTK34ho1oJ81MiGqjGzzruaga81MJ/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=14LJTTK34ho1oJ81MiGqjGzzruaga81MJ");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card3

        else if (view.getId() == R.id.card4) {


            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf4.pdf");
            bundle.putString("pdfTitle", pdfTitle4Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1-0YwzVwFepW12CY_stpuyGmeCzZPHLpm/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1-0YwzVwFepW12CY_stpuyGmeCzZPHLpm");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card4

        else if (view.getId() == R.id.card5) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf5.pdf");
            bundle.putString("pdfTitle", pdfTitle5Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1hZDsHqLnBwyiEh8ycbcjQ3zaPxLuMPNi/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1hZDsHqLnBwyiEh8ycbcjQ3zaPxLuMPNi");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card5

        else if (view.getId() == R.id.card6) {


            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf6.pdf");
            bundle.putString("pdfTitle", pdfTitle6Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1t7ZGgbIudqWitZfn_4gsDpN2IocyxNDp/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1t7ZGgbIudqWitZfn_4gsDpN2IocyxNDp");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card6

        else if (view.getId() == R.id.card7) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf7.pdf");
            bundle.putString("pdfTitle", pdfTitle7Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1QpsWQSb4vfg3akdhn45PzskbowREtqhv/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1QpsWQSb4vfg3akdhn45PzskbowREtqhv");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card7

        else if (view.getId() == R.id.card8) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf8.pdf");
            bundle.putString("pdfTitle", pdfTitle8Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1xK3_ruzGoXMj_kxRTHHpkMRwC2fUwaZH/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1xK3_ruzGoXMj_kxRTHHpkMRwC2fUwaZH");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card8

        else if (view.getId() == R.id.card9) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf9.pdf");
            bundle.putString("pdfTitle", pdfTitle9Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1mCJOlMcCKRPjdiAgeTCXSryzDT5gyTnv/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1mCJOlMcCKRPjdiAgeTCXSryzDT5gyTnv");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card9

        else if (view.getId() == R.id.card10) {


            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf10.pdf");
            bundle.putString("pdfTitle", pdfTitle10Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1lShwDMDSmmhCVy6OlZjZ_T5MNU_q_vfj/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1lShwDMDSmmhCVy6OlZjZ_T5MNU_q_vfj");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card10

        else if (view.getId() == R.id.card11) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf11.pdf");
            bundle.putString("pdfTitle", pdfTitle11Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1VUruCBXocnWd8EKIDucbsZQSrUvaCwkS/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1VUruCBXocnWd8EKIDucbsZQSrUvaCwkS");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card11

        else if (view.getId() == R.id.card12) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf12.pdf");
            bundle.putString("pdfTitle", pdfTitle12Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1xkc8eSIHoBarbX-ddf-14Lba47C44MIK/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1xkc8eSIHoBarbX-ddf-14Lba47C44MIK");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card12

        else if (view.getId() == R.id.card13) {



            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf13.pdf");
            bundle.putString("pdfTitle", pdfTitle13Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1E_i0KD9tb2NPY-WrJJ5V8gBBuQOyzWfO/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1E_i0KD9tb2NPY-WrJJ5V8gBBuQOyzWfO");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card13

        else if (view.getId() == R.id.card14) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf14.pdf");
            bundle.putString("pdfTitle", pdfTitle14Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1qkwhxnfLF8ARGXkB4Eyh92w979YR0GFS/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1qkwhxnfLF8ARGXkB4Eyh92w979YR0GFS");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card14

        else if (view.getId() == R.id.card15) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf15.pdf");
            bundle.putString("pdfTitle", pdfTitle15Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1sLUgUv5AGb79tStDfG2r_tH3WUAUOsZq/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1sLUgUv5AGb79tStDfG2r_tH3WUAUOsZq");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card15

        else if (view.getId() == R.id.card16) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf16.pdf");
            bundle.putString("pdfTitle", pdfTitle16Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1J_bVPdXMeYOYespWK0RwFe4PPVwvP_Qa/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1J_bVPdXMeYOYespWK0RwFe4PPVwvP_Qa");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card16

        else if (view.getId() == R.id.card17) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf17.pdf");
            bundle.putString("pdfTitle", pdfTitle17Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1N0ibnTHUX02NJxKj6PkriYeEahtG6NGJ/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1N0ibnTHUX02NJxKj6PkriYeEahtG6NGJ");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card17

        else if (view.getId() == R.id.card18) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf18.pdf");
            bundle.putString("pdfTitle", pdfTitle18Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1sW0L7HrOSAiIdiMdnIliqz8Z--C-If0k/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1sW0L7HrOSAiIdiMdnIliqz8Z--C-If0k");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card18

        else if (view.getId() == R.id.card19) {


            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf19.pdf");
            bundle.putString("pdfTitle", pdfTitle19Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1wD5q3ZY9kP9VlwJGQ-pwmKuXSJRYDpQk/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1wD5q3ZY9kP9VlwJGQ-pwmKuXSJRYDpQk");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card19

        else if (view.getId() == R.id.card20) {

            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf20.pdf");
            bundle.putString("pdfTitle", pdfTitle20Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1r_V2jNLzwAuQ89w1BHt_BY3VuOX3E0n6/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1r_V2jNLzwAuQ89w1BHt_BY3VuOX3E0n6");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card20

        else if (view.getId() == R.id.card21) {


            MyDialogFragment dialogFragment = new MyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pdfName", "pdf21.pdf");
            bundle.putString("pdfTitle", pdfTitle21Value);
            bundle.putString("pdfViewURL", "https://drive.google.com/file/d/1NFI5slfk7aANMRbYYiOcYFVatF_UZjsB/view");
            bundle.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1NFI5slfk7aANMRbYYiOcYFVatF_UZjsB");

            bundle.putString("fileDirectoryName", fileDirectoryName);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");

        } //end card21

    } //end onClick

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, which returns null until the layout is set.
        setContentView(R.layout.activity_cours_islam);


        // Initialization runs asynchronously. The loads below start without waiting for this empty
        // callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });

        /////////////////////////ads///////////////////////////////////

        AdRequest adRequest = new AdRequest.Builder().build();

        // Unit ids for the two loads below, which share the one AdRequest built above.
        String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"; // وحدة إعلانات بينية
        String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID"; // وحدة إعلانات مكافأة

// تحميل إعلان بيني
        InterstitialAd.load(this, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stored so a null check tells whether an interstitial is ready.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Cleared on failure so a stale ad is never kept after a failed load.
                mInterstitialAd = null;
            }
        });

// تحميل إعلان المكافأة
        RewardedAd.load(this, rewardedAdUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                // Stored so a null check tells whether a rewarded ad is ready. It is cleared on
                // failure above.
                rewardedAd = ad;
            }
        });



        /////////////////////////ads///////////////////////////////////



        fileDirectoryName = getIntent().getStringExtra("fileDirectoryName");

        // Every pdfTitleN id must exist in activity_cours_islam, or findViewById returns null and
        // setText throws.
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

        TextView textView18 = findViewById(R.id.pdfTitle18);
        textView18.setText(pdfTitle18Value);

        TextView textView19 = findViewById(R.id.pdfTitle19);
        textView19.setText(pdfTitle19Value);

        TextView textView20 = findViewById(R.id.pdfTitle20);
        textView20.setText(pdfTitle20Value);

        TextView textView21 = findViewById(R.id.pdfTitle21);
        textView21.setText(pdfTitle21Value);

        // One Typeface is loaded and shared by all 21 titles.
        Typeface alexandriaTypeFace1 = ResourcesCompat.getFont(Cours_ISLAM.this, R.font.alexandria);
        textView1.setTypeface(alexandriaTypeFace1);

        textView2.setTypeface(alexandriaTypeFace1);
        textView3.setTypeface(alexandriaTypeFace1);
        textView4.setTypeface(alexandriaTypeFace1);
        textView5.setTypeface(alexandriaTypeFace1);
        textView6.setTypeface(alexandriaTypeFace1);
        textView7.setTypeface(alexandriaTypeFace1);
        textView8.setTypeface(alexandriaTypeFace1);
        textView9.setTypeface(alexandriaTypeFace1);
        textView10.setTypeface(alexandriaTypeFace1);
        textView11.setTypeface(alexandriaTypeFace1);
        textView12.setTypeface(alexandriaTypeFace1);
        textView13.setTypeface(alexandriaTypeFace1);
        textView14.setTypeface(alexandriaTypeFace1);
        textView15.setTypeface(alexandriaTypeFace1);
        textView16.setTypeface(alexandriaTypeFace1);
        textView17.setTypeface(alexandriaTypeFace1);
        textView18.setTypeface(alexandriaTypeFace1);
        textView19.setTypeface(alexandriaTypeFace1);
        textView20.setTypeface(alexandriaTypeFace1);
        textView21.setTypeface(alexandriaTypeFace1);

        // setTextSize(float) takes scaled pixels (sp), so 18 follows the user's font-size setting.
        float textSize = 18;

        textView1.setTextSize(textSize);
        textView2.setTextSize(textSize);
        textView3.setTextSize(textSize);
        textView4.setTextSize(textSize);
        textView5.setTextSize(textSize);
        textView6.setTextSize(textSize);
        textView7.setTextSize(textSize);
        textView8.setTextSize(textSize);
        textView9.setTextSize(textSize);
        textView10.setTextSize(textSize);
        textView11.setTextSize(textSize);
        textView12.setTextSize(textSize);
        textView13.setTextSize(textSize);
        textView14.setTextSize(textSize);
        textView15.setTextSize(textSize);
        textView16.setTextSize(textSize);
        textView17.setTextSize(textSize);
        textView18.setTextSize(textSize);
        textView19.setTextSize(textSize);
        textView20.setTextSize(textSize);
        textView21.setTextSize(textSize);

        // Must stay after fileDirectoryName is read from the intent, because every check builds
        // the folder path from it. File(File, String) throws NullPointerException when the child
        // name is null, so a missing extra fails here.
        checkAndExecute(); // Check initially


        //logic to check if the files are downloaded every 2 seconds
        // Run checkAndExecute every 2 seconds
        final long interval = 2000; // 2 seconds in milliseconds
        runnable = new Runnable() {
            @Override
            public void run() {
                checkAndExecute(); // Execute the method
                // Reposting from inside run makes the check repeat every 2000 ms for as long as
                // the handler holds this runnable. The delay counts from the end of each run, so
                // ticks drift by the time checkAndExecute takes. The first timed run comes one
                // interval after the direct call in onCreate.
                handler.postDelayed(this, interval); // Schedule the next execution
            }
        };
        // Start the handler
        handler.postDelayed(runnable, interval);
//end logic to check if the files are downloaded every 2 seconds


        //card1
        CardView cardView1 = findViewById(R.id.card1);
        // Every card uses this activity as its listener. onClick tells the cards apart by view id.
        cardView1.setOnClickListener(this);
//card2
        CardView cardView2 = findViewById(R.id.card2);
        cardView2.setOnClickListener(this);

        Typeface alexandriaTypeFace2 = ResourcesCompat.getFont(Cours_ISLAM.this, R.font.alexandria);
        textView2.setTypeface(alexandriaTypeFace2);


        //card3
        CardView cardView3 = findViewById(R.id.card3);
        cardView3.setOnClickListener(this);
//card4
        CardView cardView4 = findViewById(R.id.card4);
        cardView4.setOnClickListener(this);

        //card5
        CardView cardView5 = findViewById(R.id.card5);
        cardView5.setOnClickListener(this);
//card6
        CardView cardView6 = findViewById(R.id.card6);
        cardView6.setOnClickListener(this);
//card7
        CardView cardView7 = findViewById(R.id.card7);
        cardView7.setOnClickListener(this);
//card8
        CardView cardView8 = findViewById(R.id.card8);
        cardView8.setOnClickListener(this);
//card9
        CardView cardView9 = findViewById(R.id.card9);
        cardView9.setOnClickListener(this);
//card10
        CardView cardView10 = findViewById(R.id.card10);
        cardView10.setOnClickListener(this);
//card11
        CardView cardView11 = findViewById(R.id.card11);
        cardView11.setOnClickListener(this);
//card12
        CardView cardView12 = findViewById(R.id.card12);
        cardView12.setOnClickListener(this);
//card13
        CardView cardView13 = findViewById(R.id.card13);
        cardView13.setOnClickListener(this);
//card14
        CardView cardView14 = findViewById(R.id.card14);
        cardView14.setOnClickListener(this);
//card15
        CardView cardView15 = findViewById(R.id.card15);
        cardView15.setOnClickListener(this);

        //card16
        CardView cardView16 = findViewById(R.id.card16);
        cardView16.setOnClickListener(this);

        //card17
        CardView cardView17 = findViewById(R.id.card17);
        cardView17.setOnClickListener(this);

//card18
        CardView cardView18 = findViewById(R.id.card18);
        cardView18.setOnClickListener(this);
//card19
        CardView cardView19 = findViewById(R.id.card19);
        cardView19.setOnClickListener(this);
//card20
        CardView cardView20 = findViewById(R.id.card20);
        cardView20.setOnClickListener(this);

        //card21
        CardView cardView21 = findViewById(R.id.card21);
        cardView21.setOnClickListener(this);




        //final titles////////////////////////////////////////////////////
        final TextView textView01 = findViewById(R.id.title1);
        final TextView textView02 = findViewById(R.id.title2);
        final TextView textView03 = findViewById(R.id.title3);
        final TextView textView04 = findViewById(R.id.title4);
        final TextView textView05 = findViewById(R.id.title5);

        // Each phrase must appear as written in the layout text of its title view. highlightText
        // reads the text already set by the layout and replaces it with a spannable copy.
        highlightText(textView01, " مدخل التزكية: ");
        highlightText(textView02, " مدخل الاقتداء: ");
        highlightText(textView03, " مدخل الاستجابة: ");
        highlightText(textView04, " مدخل القسط: ");
        highlightText(textView05, " مدخل الحكمة: ");







    } //end oncreate

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the periodic check once the activity is gone
        handler.removeCallbacks(runnable);
    }


    /**
     * Returns the per-app folder under getExternalFilesDir(null), which needs no storage
     * permission. Creates the folder if it is absent and reports the outcome of mkdirs in a toast.
     */
    private File createAppDirectory() {
        // Create a folder in the external files directory
        File externalAppFolder = new File(getExternalFilesDir(null), fileDirectoryName);
        // A toast appears only on a call that tries to create the folder. Once the folder exists,
        // calls are silent.
        if (!externalAppFolder.exists()) {
            boolean isCreated = externalAppFolder.mkdirs();
            if (isCreated) {
                Toast.makeText(this, "Directory created successfully", Toast.LENGTH_SHORT).show();
            } else if (!directoryFailureShown) {
                // The folder is still returned after a failed mkdirs. Callers then find no file in
                // it, so every icon is hidden.
                directoryFailureShown = true;
                Toast.makeText(this, "Failed to create directory", Toast.LENGTH_SHORT).show();
            }
        }

        return externalAppFolder;
    } //end createDirectory

    private boolean isFileDownloaded(String fileName) {
        // Each lookup goes through createAppDirectory, so a missing folder is created on the first
        // check. One tick makes 52 such calls: 26 names, two lookups each.
        File externalAppFolder = createAppDirectory(); // Check the same directory where you save files
        File file = new File(externalAppFolder, fileName);
        // Only existence is tested, so a file that is still being written already counts as
        // downloaded.
        return file.exists();
    } //end isfiledownloaded

    /**
     * Brings every download icon in line with the folder contents. For each name, the matching
     * downloadimg view is shown when the file exists and hidden when it does not. Runs once from
     * onCreate and then every 2 seconds from the handler, always on the main thread, so touching
     * views here is allowed.
     */
    private void checkAndExecute() { //start checkandexecute


        // Names past pdf21.pdf match no branch in either handler below, so they are looked up on
        // disk every tick but change no icon. Each name from pdf1.pdf to pdf21.pdf must equal the
        // pdfName that the card with the same number puts in its bundle.
        String[] fileNamesToCheck = {"pdf1.pdf", "pdf2.pdf","pdf3.pdf","pdf4.pdf", "pdf5.pdf", "pdf6.pdf","pdf7.pdf",
                "pdf8.pdf","pdf9.pdf","pdf10.pdf","pdf11.pdf","pdf12.pdf",
                "pdf13.pdf","pdf14.pdf","pdf15.pdf","pdf16.pdf",
                "pdf17.pdf","pdf18.pdf","pdf19.pdf","pdf20.pdf","pdf21.pdf","pdf22.pdf",
                "pdf23.pdf","pdf24.pdf","pdf25.pdf", "pdf26.pdf"};

        for (int i = 0; i < fileNamesToCheck.length; i++) {
            String fileName = fileNamesToCheck[i];

            if (isFileDownloaded(fileName)) {
                // If the file is downloaded, execute this code
                executeLogicForFileFound(fileName);
            }


            // This is a second, separate lookup on disk, not an else. If the file disappears
            // between the two lookups, both handlers run, found first, and the icon ends hidden.
            // If it appears in between, neither runs and the icon keeps its last state until the
            // next tick.
            if (!isFileDownloaded(fileName)) {
                // If the file is not downloaded, execute this code
                executeLogicForFileNotFound(fileName);
            }



        }//end for

        // Handle the case where no files exist
        handleNoFilesExist();

    } //end check and execute



    //isfile found
    private void executeLogicForFileFound(String fileName) {

        // All 21 views are looked up on each call, once per name per tick, though only the one
        // matching fileName changes.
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
        ImageView downloadimg16 = findViewById(R.id.downloadimg16);
        ImageView downloadimg17 = findViewById(R.id.downloadimg17);
        ImageView downloadimg18 = findViewById(R.id.downloadimg18);
        ImageView downloadimg19 = findViewById(R.id.downloadimg19);
        ImageView downloadimg20 = findViewById(R.id.downloadimg20);
        ImageView downloadimg21 = findViewById(R.id.downloadimg21);








        ////!!!!!!!!!!!!!!!!!!!!!!!! eachfile icon visible
        if (fileName.equals("pdf1.pdf")) {
            // Execute code specific to "pdf1.pdf" was found
            // Make the download button visible
            downloadimg1.setVisibility(View.VISIBLE);
        }

        // equals is an exact match, so "pdf1.pdf" never matches "pdf10.pdf" through "pdf19.pdf".
        // At most one branch fires per call.
        if (fileName.equals("pdf2.pdf")) {
            // Execute code specific to "pdf2.pdf" was found
            // Make the download button visible
            downloadimg2.setVisibility(View.VISIBLE);
        }

        if (fileName.equals("pdf3.pdf")) {
            // Execute code specific to "pdf3.pdf" was found
            // Make the download button visible
            downloadimg3.setVisibility(View.VISIBLE);
        }

        if (fileName.equals("pdf4.pdf")) {
            // Execute code specific to "pdf4.pdf" was found
            // Make the download button visible
            downloadimg4.setVisibility(View.VISIBLE);
        }

        if (fileName.equals("pdf5.pdf")) {
            // Execute code specific to "pdf5.pdf" was found
            // Make the download button visible
            downloadimg5.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf6.pdf")) {
            // Execute code specific to "pdf6.pdf" was found
            // Make the download button visible
            downloadimg6.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf7.pdf")) {
            // Execute code specific to "pdf7.pdf" was found
            // Make the download button visible
            downloadimg7.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf8.pdf")) {
            // Execute code specific to "pdf8.pdf" was found
            // Make the download button visible
            downloadimg8.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf9.pdf")) {
            // Execute code specific to "pdf9.pdf" was found
            // Make the download button visible
            downloadimg9.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf10.pdf")) {
            // Execute code specific to "pdf10.pdf" was found
            // Make the download button visible
            downloadimg10.setVisibility(View.VISIBLE);
        }

        if (fileName.equals("pdf11.pdf")) {
            // Execute code specific to "pdf11.pdf" was found
            // Make the download button visible
            downloadimg11.setVisibility(View.VISIBLE);
        }

        if (fileName.equals("pdf12.pdf")) {
            // Execute code specific to "pdf12.pdf" was found
            // Make the download button visible
            downloadimg12.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf13.pdf")) {
            // Execute code specific to "pdf13.pdf" was found
            // Make the download button visible
            downloadimg13.setVisibility(View.VISIBLE);
        }

        if (fileName.equals("pdf14.pdf")) {
            // Execute code specific to "pdf14.pdf" was found
            // Make the download button visible
            downloadimg14.setVisibility(View.VISIBLE);
        }

        if (fileName.equals("pdf15.pdf")) {
            // Execute code specific to "pdf15.pdf" was found
            // Make the download button visible
            downloadimg15.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf16.pdf")) {
            // Execute code specific to "pdf16.pdf" was found
            // Make the download button visible
            downloadimg16.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf17.pdf")) {
            // Execute code specific to "pdf17.pdf" was found
            // Make the download button visible
            downloadimg17.setVisibility(View.VISIBLE);
        }

        if (fileName.equals("pdf18.pdf")) {
            // Execute code specific to "pdf18.pdf" was found
            // Make the download button visible
            downloadimg18.setVisibility(View.VISIBLE);
        }

        if (fileName.equals("pdf19.pdf")) {
            // Execute code specific to "pdf19.pdf" was found
            // Make the download button visible
            downloadimg19.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf20.pdf")) {
            // Execute code specific to "pdf20.pdf" was found
            // Make the download button visible
            downloadimg20.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf21.pdf")) {
            // Execute code specific to "pdf21.pdf" was found
            // Make the download button visible
            downloadimg21.setVisibility(View.VISIBLE);
        }




        ////!!!!!!!!!!!!!!!!!!!!!!!!end eachfile icon visiblity


    } //end execute for files found

    /**
     * Counterpart of executeLogicForFileFound. Together they set each icon from pdf1 to pdf21 on
     * every tick, so an icon reflects the most recent check.
     */
    private void executeLogicForFileNotFound(String fileName) {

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
        ImageView downloadimg16 = findViewById(R.id.downloadimg16);
        ImageView downloadimg17 = findViewById(R.id.downloadimg17);
        ImageView downloadimg18 = findViewById(R.id.downloadimg18);
        ImageView downloadimg19 = findViewById(R.id.downloadimg19);
        ImageView downloadimg20 = findViewById(R.id.downloadimg20);
        ImageView downloadimg21 = findViewById(R.id.downloadimg21);

        //not found logic for each card!!!!!!!!!////////////////////

        ////!!!!!!!!!!!!!!!!!!!!!!!!@ each file icon visiblity
        if (fileName.equals("pdf1.pdf")) {
            // Execute code specific to "pdf1.pdf" was not found
            // Make the download button invisible
            downloadimg1.setVisibility(View.INVISIBLE);
        }

        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the card does not
        // shift when a file appears or disappears.
        if (fileName.equals("pdf2.pdf")) {
            // Execute code specific to "pdf2.pdf" was not found
            // Make the download button invisible
            downloadimg2.setVisibility(View.INVISIBLE);
        }

        if (fileName.equals("pdf3.pdf")) {
            // Execute code specific to "pdf3.pdf" was not found
            // Make the download button invisible
            downloadimg3.setVisibility(View.INVISIBLE);
        }

        if (fileName.equals("pdf4.pdf")) {
            // Execute code specific to "pdf4.pdf" was not found
            // Make the download button invisible
            downloadimg4.setVisibility(View.INVISIBLE);
        }

        if (fileName.equals("pdf5.pdf")) {
            // Execute code specific to "pdf5.pdf" was not found
            // Make the download button invisible
            downloadimg5.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf6.pdf")) {
            // Execute code specific to "pdf6.pdf" was not found
            // Make the download button invisible
            downloadimg6.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf7.pdf")) {
            // Execute code specific to "pdf7.pdf" was not found
            // Make the download button invisible
            downloadimg7.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf8.pdf")) {
            // Execute code specific to "pdf8.pdf" was not found
            // Make the download button invisible
            downloadimg8.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf9.pdf")) {
            // Execute code specific to "pdf9.pdf" was not found
            // Make the download button invisible
            downloadimg9.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf10.pdf")) {
            // Execute code specific to "pdf10.pdf" was not found
            // Make the download button invisible
            downloadimg10.setVisibility(View.INVISIBLE);
        }

        if (fileName.equals("pdf11.pdf")) {
            // Execute code specific to "pdf11.pdf" was not found
            // Make the download button invisible
            downloadimg11.setVisibility(View.INVISIBLE);
        }

        if (fileName.equals("pdf12.pdf")) {
            // Execute code specific to "pdf12.pdf" was not found
            // Make the download button invisible
            downloadimg12.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf13.pdf")) {
            // Execute code specific to "pdf13.pdf" was not found
            // Make the download button invisible
            downloadimg13.setVisibility(View.INVISIBLE);
        }

        if (fileName.equals("pdf14.pdf")) {
            // Execute code specific to "pdf14.pdf" was not found
            // Make the download button invisible
            downloadimg14.setVisibility(View.INVISIBLE);
        }

        if (fileName.equals("pdf15.pdf")) {
            // Execute code specific to "pdf15.pdf" was not found
            // Make the download button invisible
            downloadimg15.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf16.pdf")) {
            // Execute code specific to "pdf16.pdf" was not found
            // Make the download button invisible
            downloadimg16.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf17.pdf")) {
            // Execute code specific to "pdf17.pdf" was not found
            // Make the download button invisible
            downloadimg17.setVisibility(View.INVISIBLE);
        }

        if (fileName.equals("pdf18.pdf")) {
            // Execute code specific to "pdf18.pdf" was not found
            // Make the download button invisible
            downloadimg18.setVisibility(View.INVISIBLE);
        }

        if (fileName.equals("pdf19.pdf")) {
            // Execute code specific to "pdf19.pdf" was not found
            // Make the download button invisible
            downloadimg19.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf20.pdf")) {
            // Execute code specific to "pdf20.pdf" was not found
            // Make the download button invisible
            downloadimg20.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf21.pdf")) {
            // Execute code specific to "pdf21.pdf" was not found
            // Make the download button invisible
            downloadimg21.setVisibility(View.INVISIBLE);
        }


        ////!!!!!!!!!!!!!!!!!!!!!!!!end eachfile icon visiblity


      //end not found logic for each card//////////////////////////////////////////////////////////////////

    } //end execute for files not found


    private void handleNoFilesExist() {


    }


    @Override
    public void finish() {
        // overridePendingTransition must come right after finish() for the exit to use these
        // animations. Placing it here covers every path that calls finish().
        super.finish();
        // Set up the exit animation
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }



    //function
    //highlight one text!
    private void highlightText(TextView textView, String textToHighlight) {
        // Get the text of the TextView
        String fullText = textView.getText().toString();

        // Create a SpannableString
        SpannableString spannableString = new SpannableString(fullText);

        // Find the start and end positions of the text to highlight
        int startIndex = fullText.indexOf(textToHighlight);
        // indexOf returns -1 when the phrase is absent, and setSpan then throws for the negative
        // start. The TextView text must therefore contain the phrase exactly, leading and trailing
        // spaces included. Only the first match is highlighted. Example: if the text starts with
        // the 15-character " مدخل التزكية: ", startIndex is 0 and endIndex is 15.
        int endIndex = startIndex + textToHighlight.length();

        // Apply the background color span
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.YELLOW); // Change YELLOW to any color you prefer

        // The end index is exclusive, so startIndex plus the length covers the whole phrase.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the highlight.
        spannableString.setSpan(backgroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text with the highlighted part to the TextView
        textView.setText(spannableString);
    } //end highlight!

} //end activity
