/*
 * Shows a web page inside the app by loading the launching intent's "link" extra into a
 * JavaScript-enabled WebView, and closes with a slide animation.
 */
package com.brinevik.secondbacsvt;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class webViewer extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_viewer);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true); // Enable JavaScript

        // Retrieve the link from the intent
        String link = getIntent().getStringExtra("link");

        // Load the provided link
        if (link != null) {
            // A null extra leaves the view blank with the activity still open, while an empty
            // string still reaches loadUrl.
            webView.setWebViewClient(new WebViewClient()); // Handle navigation within the WebView
            webView.loadUrl(link);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so this slide pair replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
