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

/**
 * Course list screen with 35 PDF cards. The number N ties together card N, title view pdfTitleN,
 * field pdfTitleNValue, file pdfN.pdf and icon downloadimgN, and nothing else links them. Adding
 * or removing an entry means editing the field list, the onClick chain, every numbered block in
 * onCreate, the fileNames array and both visibility methods, and keeping the ids in
 * activity_cours_histoir in step.
 */
public class Cours_HISTOIR extends AppCompatActivity implements View.OnClickListener {
    /**
     * Self-reposting poll task built in onCreate. It holds the only reference needed to post it
     * again.
     */
    private Runnable runnable;
    private boolean directoryFailureShown; // the failure toast shows once per screen
    /**
     * Stays null until RewardedAd.load reports success, and goes back to null on a failed load.
     * Any reader must check for null.
     */
    private RewardedAd rewardedAd;
    /**
     * Same null contract as rewardedAd: set only by a successful interstitial load, cleared on
     * failure.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. The polling runnable therefore runs where view visibility may be changed.
     */
    private Handler handler = new Handler();
    /**
     * Stays null until onCreate copies the launching intent's extra. createAppDirectory and every
     * onClick branch read it, so it must be set before the first checkAndExecute.
     */
    String fileDirectoryName;

    /**
     * The same field feeds both the title view in onCreate and the dialog's "pdfTitle" argument,
     * so a card and its dialog always show identical text. Editing the string here changes both
     * places.
     */
    String pdfTitle1Value = "ازدهار الرأسمالية الأوربية خلال القرن 19م";
    String pdfTitle2Value = "الإمبريالية وليدة الرأسمالية";
    String pdfTitle3Value = "الضغط الاستعماري على المغرب";
    String pdfTitle4Value = "الحرب العالمية الأولى (الأسباب والنتائج)";
    String pdfTitle5Value = "انهيار الإمبراطورية العثمانية والتدخل الاستعماري في المشرق العربي";
    String pdfTitle6Value = "أزمة 1929 (الأسباب والمظاهر والنتائج)";
    String pdfTitle7Value = "ظاهرة الأنظمة الديكتاتورية (دراسة حالة النازية)";
    String pdfTitle8Value = "الحرب العالمية الثانية (الأسباب والنتائج)";
    String pdfTitle9Value = "القضية الفلسطينية والصراع العربي الإسرائيلي";
    String pdfTitle10Value = "المغرب (الكفاح من أجل الاستقلال وإتمام الوحدة الترابية)";
    String pdfTitle11Value = "المراحل الكبرى لبناء الدولة المغربية الحديثة";
    String pdfTitle12Value = "المغرب العربي (عناصر الوحدة والتنوع)";
    String pdfTitle13Value = "المغرب العربي بين التكامل والتحديات";
    String pdfTitle14Value = "اتحاد المغرب العربي خيار استراتيجي للتكتل الإقليمي";
    String pdfTitle15Value = "الاتحاد الأوربي (إمكانياته ومكانته الاقتصادية في العالم)";
    String pdfTitle16Value = "الاتحاد الأوربي بين الاندماج والمنافسة";
    String pdfTitle17Value = "معيقات التكتلات الجهوية (مقارنة بين الاتحاد الأوربي والمغرب العربي)";
    String pdfTitle18Value = "الولايات المتحدة الأمريكية قوة عالمية";
    String pdfTitle19Value = "اليابان قوة تكنولوجية";
    String pdfTitle20Value = "روسيا ورهانات التحول";
    String pdfTitle21Value = "مصر نموذج تنموي عربي";
    String pdfTitle22Value = "نيجيريا بين الغنى الطبيعي والضعف التنموي";
    String pdfTitle23Value = "التدرب على معالجة ظاهرة اقتصادية باعتماد النهج الجغرافي";
    String pdfTitle24Value = "المشاركة حق وواجب (ننتخب ممثلينا في مجلس المؤسسة)";
    String pdfTitle25Value = "كيف نعالج مشكلا اجتماعيا انطلاقا من أمثلة محلية";
    String pdfTitle26Value = "مسؤولية الدول والأفراد والجماعات في حل المشاكل الاجتماعية ومسؤوليتنا نحن";
    String pdfTitle27Value = "ملف حول مؤسسة محمد الخامس للتضامن";
    String pdfTitle28Value = "تخليق الحياة العامة (المفهوم والآليات، اقتراح خطة لمحاربة الرشوة)";
    String pdfTitle29Value = "إلى أين ألجأ في حالة خرق حق من حقوقي (الدستورية) أو حقوق غيري؟";
    String pdfTitle30Value = "الحفاظ على التراث وتطويره";
    String pdfTitle31Value = "الحفاظ على الموارد الطبيعية";
    String pdfTitle32Value = "نحن والعالم نتقاسم الكرة الأرضية";
    String pdfTitle33Value = "المغرب وحوار الأديان";
    String pdfTitle34Value = "المغرب والسلم العالمي";
    String pdfTitle35Value = "اقتراح برامج إعلامية تتوخى النهوض بقيم المواطنة";

    /**
     * Every card routes here. The branch picked by view id decides which pdfN.pdf name, title and
     * file id go to the dialog. An id outside card1..card35 matches no branch, and the click does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        // Each branch builds a fresh fragment and Bundle, so no arguments carry over from an
        // earlier tap. The branches differ only in N and the file id.
        if (view.getId() == R.id.card1) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            // This name has to match the entry in checkAndExecute's fileNames and the string
            // tested in both visibility methods. A mismatch leaves the card's downloaded icon
            // unaffected by the file.
            args.putString("pdfName", "pdf1.pdf");
            args.putString("pdfTitle", pdfTitle1Value); // Pass the title
            // The view and download arguments carry the same file id in two URL forms. Changing
            // one without the other makes the dialog's view and download point at different files.
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1ho6mjWgiT1B92erivn28xEttiPs8JOoW/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1ho6mjWgiT1B92erivn28xEttiPs8JOoW"); // Pass the download URL
            // The same directory name is what createAppDirectory resolves under
            // getExternalFilesDir(null). A file is reported as present only if it exists there
            // under its pdfName.
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card2) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf2.pdf");
            args.putString("pdfTitle", pdfTitle2Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/15xNjO4klR_7dbkvmm3W_SuIoEAzIj1vT/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=15xNjO4klR_7dbkvmm3W_SuIoEAzIj1vT"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card3) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf3.pdf");
            args.putString("pdfTitle", pdfTitle3Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1QzIQoSHhVq2ghK2tXyEl2MEQiIohIdNg/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1QzIQoSHhVq2ghK2tXyEl2MEQiIohIdNg"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card4) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf4.pdf");
            args.putString("pdfTitle", pdfTitle4Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1xKIw10a6IK9x5WvISWz-h75pzJOn0Z1t/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1xKIw10a6IK9x5WvISWz-h75pzJOn0Z1t"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card5) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf5.pdf");
            args.putString("pdfTitle", pdfTitle5Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1j0XvAY7L4vGImV17BYdMh2LHC04g07b0/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1j0XvAY7L4vGImV17BYdMh2LHC04g07b0"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card6) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf6.pdf");
            args.putString("pdfTitle", pdfTitle6Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1W23_dwXuIlUYEJ8rlPGypebE-h4oZL4e/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1W23_dwXuIlUYEJ8rlPGypebE-h4oZL4e"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card7) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf7.pdf");
            args.putString("pdfTitle", pdfTitle7Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1KOd16CmdgJqOZGaSX123EkXwQP2gQUlL/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1KOd16CmdgJqOZGaSX123EkXwQP2gQUlL"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card8) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf8.pdf");
            args.putString("pdfTitle", pdfTitle8Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1R3JzrpflVxn4Dm25tNFQmRh8SpeBBiZD/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1R3JzrpflVxn4Dm25tNFQmRh8SpeBBiZD"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card9) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf9.pdf");
            args.putString("pdfTitle", pdfTitle9Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/12skg5fP1VpSHwnqDsl6ShpjMmZQbTlOC/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=12skg5fP1VpSHwnqDsl6ShpjMmZQbTlOC"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card10) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf10.pdf");
            args.putString("pdfTitle", pdfTitle10Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1YAPoJ66fuCJ7ZbibtxQES1o8F_MlU5Pc/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1YAPoJ66fuCJ7ZbibtxQES1o8F_MlU5Pc"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card11) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf11.pdf");
            args.putString("pdfTitle", pdfTitle11Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1l_eFJLFXtSPDv78TQlVYu_JeRXOPfbCl/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1l_eFJLFXtSPDv78TQlVYu_JeRXOPfbCl"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card12) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf12.pdf");
            args.putString("pdfTitle", pdfTitle12Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1QUm3obj4SC0Rwzn_2y9y_SvFgdH3a9_R/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1QUm3obj4SC0Rwzn_2y9y_SvFgdH3a9_R"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card13) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf13.pdf");
            args.putString("pdfTitle", pdfTitle13Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1DcWO6yIA5EJYl2guRr_uajTTYuD-pcPP/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1DcWO6yIA5EJYl2guRr_uajTTYuD-pcPP"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card14) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf14.pdf");
            args.putString("pdfTitle", pdfTitle14Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1ltAtqv0ElTmgFlOoHwq8ALKFDB2go558/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1ltAtqv0ElTmgFlOoHwq8ALKFDB2go558"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card15) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf15.pdf");
            args.putString("pdfTitle", pdfTitle15Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1Zu3lalbCXWEtqyUTMoldIT9glnFvT8Pm/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1Zu3lalbCXWEtqyUTMoldIT9glnFvT8Pm"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card16) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf16.pdf");
            args.putString("pdfTitle", pdfTitle16Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1_tre0QAucSOFnufeGGSmxN6wIjvv-NOr/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1_tre0QAucSOFnufeGGSmxN6wIjvv-NOr"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card17) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf17.pdf");
            args.putString("pdfTitle", pdfTitle17Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1_Wv7y4OnhdpdHnpjJWnxQpaamDogMV3B/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1_Wv7y4OnhdpdHnpjJWnxQpaamDogMV3B"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card18) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf18.pdf");
            args.putString("pdfTitle", pdfTitle18Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1k4v9It0e3b0ZuFCn5RmjJySkp3PMpiV7/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1k4v9It0e3b0ZuFCn5RmjJySkp3PMpiV7"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card19) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf19.pdf");
            args.putString("pdfTitle", pdfTitle19Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1fHmPfqOzHo-ctI44UhzrxqcjdHAWflM5/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1fHmPfqOzHo-ctI44UhzrxqcjdHAWflM5"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card20) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf20.pdf");
            args.putString("pdfTitle", pdfTitle20Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1EA5C65BJaXtF_rM6STIIexBQ-UT5TULe/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1EA5C65BJaXtF_rM6STIIexBQ-UT5TULe"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card21) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf21.pdf");
            args.putString("pdfTitle", pdfTitle21Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1-ySRaPmdOHbFKeQY0lVq3JU6OUsdBC3d/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1-ySRaPmdOHbFKeQY0lVq3JU6OUsdBC3d"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card22) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf22.pdf");
            args.putString("pdfTitle", pdfTitle22Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1qIYAANAqYKBTdIviHLKGlKW85EYCTHOl/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1qIYAANAqYKBTdIviHLKGlKW85EYCTHOl"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card23) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf23.pdf");
            args.putString("pdfTitle", pdfTitle23Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1yUJJa3iSFbwuX4wPHGYYF5L0eD2ytAGb/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1yUJJa3iSFbwuX4wPHGYYF5L0eD2ytAGb"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card24) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf24.pdf");
            args.putString("pdfTitle", pdfTitle24Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1-7kaOmByATb-zENkRaQPsFqGw1x9Wd49/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1-7kaOmByATb-zENkRaQPsFqGw1x9Wd49"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card25) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf25.pdf");
            args.putString("pdfTitle", pdfTitle25Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1qCMhKri5hlylGS0kVwpSeVgTlvZT4ehR/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1qCMhKri5hlylGS0kVwpSeVgTlvZT4ehR"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card26) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf26.pdf");
            args.putString("pdfTitle", pdfTitle26Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1yJyf2quXPO-i9T4J_U_hiAM065l2mEJK/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1yJyf2quXPO-i9T4J_U_hiAM065l2mEJK"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card27) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf27.pdf");
            args.putString("pdfTitle", pdfTitle27Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/169FuwE8XN5YxruJlrkrV0G92OSrn9zcc/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=169FuwE8XN5YxruJlrkrV0G92OSrn9zcc"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card28) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf28.pdf");
            args.putString("pdfTitle", pdfTitle28Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1cJ7ORt08kX-pPA7HrwIH8I_j0A7y-dyE/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1cJ7ORt08kX-pPA7HrwIH8I_j0A7y-dyE"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card29) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf29.pdf");
            args.putString("pdfTitle", pdfTitle29Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1LcQzNRBj_YK4suowhFnlaRhB3ouewO0Z/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1LcQzNRBj_YK4suowhFnlaRhB3ouewO0Z"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card30) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf30.pdf");
            args.putString("pdfTitle", pdfTitle30Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1XHNZOSeBPrwdTlQDrc2wXzGvN4z93V4Q/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1XHNZOSeBPrwdTlQDrc2wXzGvN4z93V4Q"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card31) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf31.pdf");
            args.putString("pdfTitle", pdfTitle31Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1KZswF2O_PUkaMCe34okSOqlgLoc12Q2R/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1KZswF2O_PUkaMCe34okSOqlgLoc12Q2R"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card32) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf32.pdf");
            args.putString("pdfTitle", pdfTitle32Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/15WTjqC1CRQ8hFKieyTMgw3t2gwQJQ2uI/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=15WTjqC1CRQ8hFKieyTMgw3t2gwQJQ2uI"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card33) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf33.pdf");
            args.putString("pdfTitle", pdfTitle33Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1uOShNC5LKcrHQwHyVbE6KDcuH1U9akmG/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1uOShNC5LKcrHQwHyVbE6KDcuH1U9akmG"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card34) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf34.pdf");
            args.putString("pdfTitle", pdfTitle34Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1Bovl5QsLCxLDwnmeGQ0jsiuiPZ5Y0_OA/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1Bovl5QsLCxLDwnmeGQ0jsiuiPZ5Y0_OA"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        } else if (view.getId() == R.id.card35) {
            // Create a new MyDialogFragment instance
            MyDialogFragment dialogFragment = new MyDialogFragment();

            // Create a Bundle object to pass data to the dialog fragment
            Bundle args = new Bundle();
            args.putString("pdfName", "pdf35.pdf");
            args.putString("pdfTitle", pdfTitle35Value); // Pass the title
            args.putString("pdfViewURL", "https://drive.google.com/file/d/1yAmfpscAwmBo-NNt8_9j2_I54ZdimOaD/view"); // Pass the view URL
            args.putString("pdfDownloadURL", "https://drive.google.com/uc?id=1yAmfpscAwmBo-NNt8_9j2_I54ZdimOaD"); // Pass the download URL
            args.putString("fileDirectoryName", fileDirectoryName); // Pass the fileDirectoryName value
            dialogFragment.setArguments(args);

            // Show the dialog fragment
            dialogFragment.show(getSupportFragmentManager(), "myDialogFragment");
        }
    }


    /**
     * Builds the screen: starts the ad loads, fills and styles the 35 titles, shows the icon state
     * at once, starts the 2 s poll, wires the cards and colours the headings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before any findViewById below. Until it runs, every lookup
        // returns null and the first setText throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cours_histoir);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The same request object serves both the interstitial and the rewarded load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Both loads are started right after initialize without waiting for its empty completion
        // listener. The results arrive later through the callbacks, so the ad fields can still be
        // null for a while after onCreate returns.
        InterstitialAd.load(Cours_HISTOIR.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    // Clearing the field on failure means a null check alone tells whether an
                    // interstitial is ready.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        // The rewarded ad uses the same pattern: success assigns the ad, failure nulls the field.
        RewardedAd.load(Cours_HISTOIR.this, "YOUR_REWARDED_AD_UNIT_ID", adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        rewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        // Assign the ad to your rewardedAd variable
                        rewardedAd = ad;
                    }
                });

        // getStringExtra returns null when the intent lacks this key. Passed on as the child name,
        // a null reaches new File(File, String) in createAppDirectory and throws
        // NullPointerException on the first checkAndExecute at the end of onCreate.
        fileDirectoryName = getIntent().getStringExtra("fileDirectoryName");
        // Titles are set in code rather than in the layout so that the list and the dialog share
        // one source string per entry.
        TextView pdfTitleView1 = findViewById(R.id.pdfTitle1);
        pdfTitleView1.setText(pdfTitle1Value);
        TextView pdfTitleView2 = findViewById(R.id.pdfTitle2);
        pdfTitleView2.setText(pdfTitle2Value);
        TextView pdfTitleView3 = findViewById(R.id.pdfTitle3);
        pdfTitleView3.setText(pdfTitle3Value);
        TextView pdfTitleView4 = findViewById(R.id.pdfTitle4);
        pdfTitleView4.setText(pdfTitle4Value);
        TextView pdfTitleView5 = findViewById(R.id.pdfTitle5);
        pdfTitleView5.setText(pdfTitle5Value);
        TextView pdfTitleView6 = findViewById(R.id.pdfTitle6);
        pdfTitleView6.setText(pdfTitle6Value);
        TextView pdfTitleView7 = findViewById(R.id.pdfTitle7);
        pdfTitleView7.setText(pdfTitle7Value);
        TextView pdfTitleView8 = findViewById(R.id.pdfTitle8);
        pdfTitleView8.setText(pdfTitle8Value);
        TextView pdfTitleView9 = findViewById(R.id.pdfTitle9);
        pdfTitleView9.setText(pdfTitle9Value);
        TextView pdfTitleView10 = findViewById(R.id.pdfTitle10);
        pdfTitleView10.setText(pdfTitle10Value);
        TextView pdfTitleView11 = findViewById(R.id.pdfTitle11);
        pdfTitleView11.setText(pdfTitle11Value);
        TextView pdfTitleView12 = findViewById(R.id.pdfTitle12);
        pdfTitleView12.setText(pdfTitle12Value);
        TextView pdfTitleView13 = findViewById(R.id.pdfTitle13);
        pdfTitleView13.setText(pdfTitle13Value);
        TextView pdfTitleView14 = findViewById(R.id.pdfTitle14);
        pdfTitleView14.setText(pdfTitle14Value);
        TextView pdfTitleView15 = findViewById(R.id.pdfTitle15);
        pdfTitleView15.setText(pdfTitle15Value);
        TextView pdfTitleView16 = findViewById(R.id.pdfTitle16);
        pdfTitleView16.setText(pdfTitle16Value);
        TextView pdfTitleView17 = findViewById(R.id.pdfTitle17);
        pdfTitleView17.setText(pdfTitle17Value);
        TextView pdfTitleView18 = findViewById(R.id.pdfTitle18);
        pdfTitleView18.setText(pdfTitle18Value);
        TextView pdfTitleView19 = findViewById(R.id.pdfTitle19);
        pdfTitleView19.setText(pdfTitle19Value);
        TextView pdfTitleView20 = findViewById(R.id.pdfTitle20);
        pdfTitleView20.setText(pdfTitle20Value);
        TextView pdfTitleView21 = findViewById(R.id.pdfTitle21);
        pdfTitleView21.setText(pdfTitle21Value);
        TextView pdfTitleView22 = findViewById(R.id.pdfTitle22);
        pdfTitleView22.setText(pdfTitle22Value);
        TextView pdfTitleView23 = findViewById(R.id.pdfTitle23);
        pdfTitleView23.setText(pdfTitle23Value);
        TextView pdfTitleView24 = findViewById(R.id.pdfTitle24);
        pdfTitleView24.setText(pdfTitle24Value);
        TextView pdfTitleView25 = findViewById(R.id.pdfTitle25);
        pdfTitleView25.setText(pdfTitle25Value);
        TextView pdfTitleView26 = findViewById(R.id.pdfTitle26);
        pdfTitleView26.setText(pdfTitle26Value);
        TextView pdfTitleView27 = findViewById(R.id.pdfTitle27);
        pdfTitleView27.setText(pdfTitle27Value);
        TextView pdfTitleView28 = findViewById(R.id.pdfTitle28);
        pdfTitleView28.setText(pdfTitle28Value);
        TextView pdfTitleView29 = findViewById(R.id.pdfTitle29);
        pdfTitleView29.setText(pdfTitle29Value);
        TextView pdfTitleView30 = findViewById(R.id.pdfTitle30);
        pdfTitleView30.setText(pdfTitle30Value);
        TextView pdfTitleView31 = findViewById(R.id.pdfTitle31);
        pdfTitleView31.setText(pdfTitle31Value);
        TextView pdfTitleView32 = findViewById(R.id.pdfTitle32);
        pdfTitleView32.setText(pdfTitle32Value);
        TextView pdfTitleView33 = findViewById(R.id.pdfTitle33);
        pdfTitleView33.setText(pdfTitle33Value);
        TextView pdfTitleView34 = findViewById(R.id.pdfTitle34);
        pdfTitleView34.setText(pdfTitle34Value);
        TextView pdfTitleView35 = findViewById(R.id.pdfTitle35);
        pdfTitleView35.setText(pdfTitle35Value);

        // One Typeface instance is shared by all 35 title views.
        Typeface font = ResourcesCompat.getFont(Cours_HISTOIR.this, R.font.alexandria);

        pdfTitleView1.setTypeface(font);
        pdfTitleView2.setTypeface(font);
        pdfTitleView3.setTypeface(font);
        pdfTitleView4.setTypeface(font);
        pdfTitleView5.setTypeface(font);
        pdfTitleView6.setTypeface(font);
        pdfTitleView7.setTypeface(font);
        pdfTitleView8.setTypeface(font);
        pdfTitleView9.setTypeface(font);
        pdfTitleView10.setTypeface(font);
        pdfTitleView11.setTypeface(font);
        pdfTitleView12.setTypeface(font);
        pdfTitleView13.setTypeface(font);
        pdfTitleView14.setTypeface(font);
        pdfTitleView15.setTypeface(font);
        pdfTitleView16.setTypeface(font);
        pdfTitleView17.setTypeface(font);
        pdfTitleView18.setTypeface(font);
        pdfTitleView19.setTypeface(font);
        pdfTitleView20.setTypeface(font);
        pdfTitleView21.setTypeface(font);
        pdfTitleView22.setTypeface(font);
        pdfTitleView23.setTypeface(font);
        pdfTitleView24.setTypeface(font);
        pdfTitleView25.setTypeface(font);
        pdfTitleView26.setTypeface(font);
        pdfTitleView27.setTypeface(font);
        pdfTitleView28.setTypeface(font);
        pdfTitleView29.setTypeface(font);
        pdfTitleView30.setTypeface(font);
        pdfTitleView31.setTypeface(font);
        pdfTitleView32.setTypeface(font);
        pdfTitleView33.setTypeface(font);
        pdfTitleView34.setTypeface(font);
        pdfTitleView35.setTypeface(font);

        // setTextSize(float) interprets the value in scaled pixels. 18.0F is 18sp, scaled by the
        // user's font-size setting, and it replaces any size given in the layout.
        float textSize = 18.0F;

        pdfTitleView1.setTextSize(textSize);
        pdfTitleView2.setTextSize(textSize);
        pdfTitleView3.setTextSize(textSize);
        pdfTitleView4.setTextSize(textSize);
        pdfTitleView5.setTextSize(textSize);
        pdfTitleView6.setTextSize(textSize);
        pdfTitleView7.setTextSize(textSize);
        pdfTitleView8.setTextSize(textSize);
        pdfTitleView9.setTextSize(textSize);
        pdfTitleView10.setTextSize(textSize);
        pdfTitleView11.setTextSize(textSize);
        pdfTitleView12.setTextSize(textSize);
        pdfTitleView13.setTextSize(textSize);
        pdfTitleView14.setTextSize(textSize);
        pdfTitleView15.setTextSize(textSize);
        pdfTitleView16.setTextSize(textSize);
        pdfTitleView17.setTextSize(textSize);
        pdfTitleView18.setTextSize(textSize);
        pdfTitleView19.setTextSize(textSize);
        pdfTitleView20.setTextSize(textSize);
        pdfTitleView21.setTextSize(textSize);
        pdfTitleView22.setTextSize(textSize);
        pdfTitleView23.setTextSize(textSize);
        pdfTitleView24.setTextSize(textSize);
        pdfTitleView25.setTextSize(textSize);
        pdfTitleView26.setTextSize(textSize);
        pdfTitleView27.setTextSize(textSize);
        pdfTitleView28.setTextSize(textSize);
        pdfTitleView29.setTextSize(textSize);
        pdfTitleView30.setTextSize(textSize);
        pdfTitleView31.setTextSize(textSize);
        pdfTitleView32.setTextSize(textSize);
        pdfTitleView33.setTextSize(textSize);
        pdfTitleView34.setTextSize(textSize);
        pdfTitleView35.setTextSize(textSize);

        // Running the check once before the first delayed post sets the icons before the first
        // frame. Otherwise they would keep their layout visibility for the first 2 s.
        checkAndExecute();

        // The runnable posts itself again only after checkAndExecute returns. The period is
        // therefore 2000 ms plus the time one pass takes, and passes never overlap. Each pass does
        // 70 directory checks, 70 file checks and 35 × 35 = 1225 findViewById calls on the main
        // thread, about 30 times a minute.
        runnable = new Runnable() {
            @Override
            public void run() {
                // Check and execute your desired logic periodically
                checkAndExecute();
                // Repeat the handler after 2 seconds
                handler.postDelayed(this, 2000);
            }
        };
// Start the handler
        handler.postDelayed(runnable, 2000);

        // All 35 cards share this activity as their listener. onClick tells them apart by view id,
        // so each id here must also appear in the onClick chain.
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

        CardView card21 = findViewById(R.id.card21);
        card21.setOnClickListener(this);

        CardView card22 = findViewById(R.id.card22);
        card22.setOnClickListener(this);

        CardView card23 = findViewById(R.id.card23);
        card23.setOnClickListener(this);

        CardView card24 = findViewById(R.id.card24);
        card24.setOnClickListener(this);

        CardView card25 = findViewById(R.id.card25);
        card25.setOnClickListener(this);

        CardView card26 = findViewById(R.id.card26);
        card26.setOnClickListener(this);

        CardView card27 = findViewById(R.id.card27);
        card27.setOnClickListener(this);

        CardView card28 = findViewById(R.id.card28);
        card28.setOnClickListener(this);

        CardView card29 = findViewById(R.id.card29);
        card29.setOnClickListener(this);

        CardView card30 = findViewById(R.id.card30);
        card30.setOnClickListener(this);

        CardView card31 = findViewById(R.id.card31);
        card31.setOnClickListener(this);

        CardView card32 = findViewById(R.id.card32);
        card32.setOnClickListener(this);

        CardView card33 = findViewById(R.id.card33);
        card33.setOnClickListener(this);

        CardView card34 = findViewById(R.id.card34);
        card34.setOnClickListener(this);

        CardView card35 = findViewById(R.id.card35);
        card35.setOnClickListener(this);

        // The section heading views (title1..title3) and their sub-headings must already hold text
        // from the layout. The highlight helpers read that text instead of setting it.
        TextView title1View = findViewById(R.id.title1);
        TextView title2View = findViewById(R.id.title2);
        TextView title3View = findViewById(R.id.title3);

        TextView title1_1View = findViewById(R.id.title1_1);
        TextView title1_2View = findViewById(R.id.title1_2);
        TextView title2_1View = findViewById(R.id.title2_1);
        TextView title2_2View = findViewById(R.id.title2_2);
        TextView title3_1View = findViewById(R.id.title3_1);
        TextView title3_2View = findViewById(R.id.title3_2);

        // The search string, including its leading and trailing spaces, must occur in the view's
        // layout text. Only the first occurrence gets the yellow background.
        String highlightedText1 = " دروس التاريخ: ";
        highlightText(title1View, highlightedText1);

        String highlightedText2 = " دروس الجغرافيا: ";
        highlightText(title2View, highlightedText2);

        String highlightedText3 = " دروس التربية على المواطنة: ";
        highlightText(title3View, highlightedText3);

        // Sub-headings go through highlightTextGreen and get a green background, while the section
        // headings above get yellow.
        String highlightedText1_1 = " الدورة الأولى: ";
        highlightTextGreen(title1_1View, highlightedText1_1);

        String highlightedText1_2 = " الدورة الثانية: ";
        highlightTextGreen(title1_2View, highlightedText1_2);

        String highlightedText2_1 = " الدورة الأولى: ";
        highlightTextGreen(title2_1View, highlightedText2_1);

        String highlightedText2_2 = " الدورة الثانية: ";
        highlightTextGreen(title2_2View, highlightedText2_2);

        String highlightedText3_1 = " الدورة الأولى: ";
        highlightTextGreen(title3_1View, highlightedText3_1);
        // This string has no leading space, unlike the others passed to the highlight helpers. The
        // green background therefore starts at the first letter instead of at a space before it.
        String highlightedText3_2 = "الدورة الثانية: ";
        highlightTextGreen(title3_2View, highlightedText3_2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the periodic check once the activity is gone
        handler.removeCallbacks(runnable);
    }

    // Method to create the app directory if it doesn't exist
    private File createAppDirectory() {
        // Create a file directory in app-specific external storage
        // getExternalFilesDir(null) is the app-specific external directory, and the named
        // sub-folder is created inside it. If that call returns null, java.io.File treats the
        // child as a path of its own, and the lookup no longer lands under app storage.
        File directory = new File(getExternalFilesDir(null), fileDirectoryName);

        // Creation is tried only when the folder is missing, so the success toast appears at most
        // once per folder. A failure is retried on every call, but its toast shows only once.
        if (!directory.exists()) {
            // Create the directory
            boolean isCreated = directory.mkdirs();
            if (isCreated) {
                // Directory created successfully
                Toast.makeText(this, "Directory created successfully", Toast.LENGTH_SHORT).show();
            } else if (!directoryFailureShown) {
                // Failed to create directory
                directoryFailureShown = true;
                Toast.makeText(this, "Failed to create directory", Toast.LENGTH_SHORT).show();
            }
        }

        // The directory is returned even when mkdirs failed. Any file lookup under it then reports
        // false, which hides every icon.
        return directory;
    }

    // Method to check if a file is downloaded
    private boolean isFileDownloaded(String fileName) {
        // Each call goes through createAppDirectory, so the directory's existence is checked again
        // for every file. checkAndExecute calls this 70 times per pass.
        File directory = createAppDirectory();
        File file = new File(directory, fileName);
        // The check is existence only. A zero-length or partly written file counts as downloaded.
        return file.exists();
    }

    // Method to check and execute code based on file existence
    private void checkAndExecute() {
        // This list must hold exactly the pdfName values passed in onClick. The order does not
        // change the result, since each name affects only its own icon.
        String[] fileNames = {
                "pdf1.pdf",
                "pdf2.pdf",
                "pdf3.pdf",
                "pdf4.pdf",
                "pdf5.pdf",
                "pdf6.pdf",
                "pdf7.pdf",
                "pdf8.pdf",
                "pdf9.pdf",
                "pdf10.pdf",
                "pdf11.pdf",
                "pdf12.pdf",
                "pdf13.pdf",
                "pdf14.pdf",
                "pdf15.pdf",
                "pdf16.pdf",
                "pdf17.pdf",
                "pdf18.pdf",
                "pdf19.pdf",
                "pdf20.pdf",
                "pdf21.pdf",
                "pdf22.pdf",
                "pdf23.pdf",
                "pdf24.pdf",
                "pdf25.pdf",
                "pdf26.pdf",
                "pdf27.pdf",
                "pdf28.pdf",
                "pdf29.pdf",
                "pdf30.pdf",
                "pdf31.pdf",
                "pdf32.pdf",
                "pdf33.pdf",
                "pdf34.pdf",
                "pdf35.pdf",


        };

        // Each file is checked twice. If the file appears between the two checks, neither branch
        // runs and the icon keeps its last state. If it disappears in between, both run and the
        // icon ends invisible. Either way the next pass, at most about 2 s later, corrects it.
        for (String fileName : fileNames) {
            if (isFileDownloaded(fileName)) {
                executeLogicForFileFound(fileName);
            }

            if (!isFileDownloaded(fileName)) {
                executeLogicForFileNotFound(fileName);
            }
        }

        // Runs once per pass, after all 35 icons have been updated.
        handleNoFilesExist();
    }
    /**
     * Makes the icon for one file visible. All 35 views are looked up on every call even though at
     * most one changes. A name outside pdf1.pdf..pdf35.pdf changes nothing.
     */
    private void executeLogicForFileFound(String fileName) {
        ImageView downloadImg1 = findViewById(R.id.downloadimg1);
        ImageView downloadImg2 = findViewById(R.id.downloadimg2);
        ImageView downloadImg3 = findViewById(R.id.downloadimg3);
        ImageView downloadImg4 = findViewById(R.id.downloadimg4);
        ImageView downloadImg5 = findViewById(R.id.downloadimg5);
        ImageView downloadImg6 = findViewById(R.id.downloadimg6);
        ImageView downloadImg7 = findViewById(R.id.downloadimg7);
        ImageView downloadImg8 = findViewById(R.id.downloadimg8);
        ImageView downloadImg9 = findViewById(R.id.downloadimg9);
        ImageView downloadImg10 = findViewById(R.id.downloadimg10);
        ImageView downloadImg11 = findViewById(R.id.downloadimg11);
        ImageView downloadImg12 = findViewById(R.id.downloadimg12);
        ImageView downloadImg13 = findViewById(R.id.downloadimg13);
        ImageView downloadImg14 = findViewById(R.id.downloadimg14);
        ImageView downloadImg15 = findViewById(R.id.downloadimg15);
        ImageView downloadImg16 = findViewById(R.id.downloadimg16);
        ImageView downloadImg17 = findViewById(R.id.downloadimg17);
        ImageView downloadImg18 = findViewById(R.id.downloadimg18);
        ImageView downloadImg19 = findViewById(R.id.downloadimg19);
        ImageView downloadImg20 = findViewById(R.id.downloadimg20);
        ImageView downloadImg21 = findViewById(R.id.downloadimg21);
        ImageView downloadImg22 = findViewById(R.id.downloadimg22);
        ImageView downloadImg23 = findViewById(R.id.downloadimg23);
        ImageView downloadImg24 = findViewById(R.id.downloadimg24);
        ImageView downloadImg25 = findViewById(R.id.downloadimg25);
        ImageView downloadImg26 = findViewById(R.id.downloadimg26);
        ImageView downloadImg27 = findViewById(R.id.downloadimg27);
        ImageView downloadImg28 = findViewById(R.id.downloadimg28);
        ImageView downloadImg29 = findViewById(R.id.downloadimg29);
        ImageView downloadImg30 = findViewById(R.id.downloadimg30);
        ImageView downloadImg31 = findViewById(R.id.downloadimg31);
        ImageView downloadImg32 = findViewById(R.id.downloadimg32);
        ImageView downloadImg33 = findViewById(R.id.downloadimg33);
        ImageView downloadImg34 = findViewById(R.id.downloadimg34);
        ImageView downloadImg35 = findViewById(R.id.downloadimg35);



        // The names are distinct, so at most one of these independent ifs matches per call.
        if (fileName.equals("pdf1.pdf")) {
            downloadImg1.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf2.pdf")) {
            downloadImg2.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf3.pdf")) {
            downloadImg3.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf4.pdf")) {
            downloadImg4.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf5.pdf")) {
            downloadImg5.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf6.pdf")) {
            downloadImg6.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf7.pdf")) {
            downloadImg7.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf8.pdf")) {
            downloadImg8.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf9.pdf")) {
            downloadImg9.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf10.pdf")) {
            downloadImg10.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf11.pdf")) {
            downloadImg11.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf12.pdf")) {
            downloadImg12.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf13.pdf")) {
            downloadImg13.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf14.pdf")) {
            downloadImg14.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf15.pdf")) {
            downloadImg15.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf16.pdf")) {
            downloadImg16.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf17.pdf")) {
            downloadImg17.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf18.pdf")) {
            downloadImg18.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf19.pdf")) {
            downloadImg19.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf20.pdf")) {
            downloadImg20.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf21.pdf")) {
            downloadImg21.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf22.pdf")) {
            downloadImg22.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf23.pdf")) {
            downloadImg23.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf24.pdf")) {
            downloadImg24.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf25.pdf")) {
            downloadImg25.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf26.pdf")) {
            downloadImg26.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf27.pdf")) {
            downloadImg27.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf28.pdf")) {
            downloadImg28.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf29.pdf")) {
            downloadImg29.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf30.pdf")) {
            downloadImg30.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf31.pdf")) {
            downloadImg31.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf32.pdf")) {
            downloadImg32.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf33.pdf")) {
            downloadImg33.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf34.pdf")) {
            downloadImg34.setVisibility(View.VISIBLE);
        }
        if (fileName.equals("pdf35.pdf")) {
            downloadImg35.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Mirror of executeLogicForFileFound. INVISIBLE rather than GONE keeps each icon's layout
     * space, so the cards do not shift when a download appears or is removed.
     */
    private void executeLogicForFileNotFound(String fileName) {
        ImageView downloadImg1 = findViewById(R.id.downloadimg1);
        ImageView downloadImg2 = findViewById(R.id.downloadimg2);
        ImageView downloadImg3 = findViewById(R.id.downloadimg3);
        ImageView downloadImg4 = findViewById(R.id.downloadimg4);
        ImageView downloadImg5 = findViewById(R.id.downloadimg5);
        ImageView downloadImg6 = findViewById(R.id.downloadimg6);
        ImageView downloadImg7 = findViewById(R.id.downloadimg7);
        ImageView downloadImg8 = findViewById(R.id.downloadimg8);
        ImageView downloadImg9 = findViewById(R.id.downloadimg9);
        ImageView downloadImg10 = findViewById(R.id.downloadimg10);
        ImageView downloadImg11 = findViewById(R.id.downloadimg11);
        ImageView downloadImg12 = findViewById(R.id.downloadimg12);
        ImageView downloadImg13 = findViewById(R.id.downloadimg13);
        ImageView downloadImg14 = findViewById(R.id.downloadimg14);
        ImageView downloadImg15 = findViewById(R.id.downloadimg15);
        ImageView downloadImg16 = findViewById(R.id.downloadimg16);
        ImageView downloadImg17 = findViewById(R.id.downloadimg17);
        ImageView downloadImg18 = findViewById(R.id.downloadimg18);
        ImageView downloadImg19 = findViewById(R.id.downloadimg19);
        ImageView downloadImg20 = findViewById(R.id.downloadimg20);
        ImageView downloadImg21 = findViewById(R.id.downloadimg21);
        ImageView downloadImg22 = findViewById(R.id.downloadimg22);
        ImageView downloadImg23 = findViewById(R.id.downloadimg23);
        ImageView downloadImg24 = findViewById(R.id.downloadimg24);
        ImageView downloadImg25 = findViewById(R.id.downloadimg25);
        ImageView downloadImg26 = findViewById(R.id.downloadimg26);
        ImageView downloadImg27 = findViewById(R.id.downloadimg27);
        ImageView downloadImg28 = findViewById(R.id.downloadimg28);
        ImageView downloadImg29 = findViewById(R.id.downloadimg29);
        ImageView downloadImg30 = findViewById(R.id.downloadimg30);
        ImageView downloadImg31 = findViewById(R.id.downloadimg31);
        ImageView downloadImg32 = findViewById(R.id.downloadimg32);
        ImageView downloadImg33 = findViewById(R.id.downloadimg33);
        ImageView downloadImg34 = findViewById(R.id.downloadimg34);
        ImageView downloadImg35 = findViewById(R.id.downloadimg35);


        if (fileName.equals("pdf1.pdf")) {
            downloadImg1.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf2.pdf")) {
            downloadImg2.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf3.pdf")) {
            downloadImg3.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf4.pdf")) {
            downloadImg4.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf5.pdf")) {
            downloadImg5.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf6.pdf")) {
            downloadImg6.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf7.pdf")) {
            downloadImg7.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf8.pdf")) {
            downloadImg8.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf9.pdf")) {
            downloadImg9.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf10.pdf")) {
            downloadImg10.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf11.pdf")) {
            downloadImg11.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf12.pdf")) {
            downloadImg12.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf13.pdf")) {
            downloadImg13.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf14.pdf")) {
            downloadImg14.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf15.pdf")) {
            downloadImg15.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf16.pdf")) {
            downloadImg16.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf17.pdf")) {
            downloadImg17.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf18.pdf")) {
            downloadImg18.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf19.pdf")) {
            downloadImg19.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf20.pdf")) {
            downloadImg20.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf21.pdf")) {
            downloadImg21.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf22.pdf")) {
            downloadImg22.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf23.pdf")) {
            downloadImg23.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf24.pdf")) {
            downloadImg24.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf25.pdf")) {
            downloadImg25.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf26.pdf")) {
            downloadImg26.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf27.pdf")) {
            downloadImg27.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf28.pdf")) {
            downloadImg28.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf29.pdf")) {
            downloadImg29.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf30.pdf")) {
            downloadImg30.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf31.pdf")) {
            downloadImg31.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf32.pdf")) {
            downloadImg32.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf33.pdf")) {
            downloadImg33.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf34.pdf")) {
            downloadImg34.setVisibility(View.INVISIBLE);
        }
        if (fileName.equals("pdf35.pdf")) {
            downloadImg35.setVisibility(View.INVISIBLE);
        }
    }

    private void handleNoFilesExist() {
    }
    /**
     * Adds a slide transition to every way of closing this screen that goes through finish().
     */
    @Override
    public void finish() {
        // overridePendingTransition has to follow super.finish() directly to apply to this exit.
        // The first resource is the enter animation for the screen coming back, and the second is
        // the exit animation for this one.
        super.finish();
        // Apply the animation when the activity finishes
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Puts a yellow background on the first occurrence of highlightedText within the view's
     * current text, then replaces that text with the spanned copy. If the text is absent, indexOf
     * returns -1, the span range starts below 0, and setSpan throws.
     */
    private void highlightText(TextView textView, String highlightedText) {
        // Get the text from the TextView
        String originalText = textView.getText().toString();

        // Create a SpannableString with the entire text
        SpannableString spannableString = new SpannableString(originalText);

        // Find the index of the highlighted text
        int startIndexOfHighlightedText = originalText.indexOf(highlightedText);
        // The end index is exclusive. For example, a match at index 0 of a 15-character string
        // spans 0..15, which covers both padding spaces, so the background extends past the words
        // on each side.
        int endIndexOfHighlightedText = startIndexOfHighlightedText + highlightedText.length();

        // Create a background color span for the highlighted part
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.YELLOW);

        // Apply the background color to the specific range in the SpannableString
        spannableString.setSpan(backgroundColorSpan, startIndexOfHighlightedText,
                endIndexOfHighlightedText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the modified spannableString to your TextView
        textView.setText(spannableString);
    }
    /**
     * Same steps and preconditions as highlightText, with a green background. Only the colour
     * differs, so any change to the range logic must be made in both methods.
     */
    private void highlightTextGreen(TextView textView, String highlightedText) {
        // Get the text from the TextView
        String originalText = textView.getText().toString();

        // Create a SpannableString with the entire text
        SpannableString spannableString = new SpannableString(originalText);

        // Find the index of the highlighted text
        int startIndexOfHighlightedText = originalText.indexOf(highlightedText);
        // The end index is again exclusive, computed as start plus the full length of the search
        // string, padding spaces included.
        int endIndexOfHighlightedText = startIndexOfHighlightedText + highlightedText.length();

        // Create a background color span for the highlighted part
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.GREEN);

        // Apply the background color to the specific range in the SpannableString
        spannableString.setSpan(backgroundColorSpan, startIndexOfHighlightedText,
                endIndexOfHighlightedText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the modified spannableString to your TextView
        textView.setText(spannableString);
    }
}
