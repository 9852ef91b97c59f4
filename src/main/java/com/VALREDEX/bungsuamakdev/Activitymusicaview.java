/*
 * Shows a WebView with JavaScript off. It loads the MusicUrlVidio string followed by the
 * namo_anaktu string resource. When the launching intent carries a namo_anaktu extra, the text " -
 * " and that extra are appended as well.
 */
package com.VALREDEX.bungsuamakdev;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Activitymusicaview extends Activity {

    private String artist;
    private String namowee;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_out_activity);

        artist = getResources().getString(R.string.namo_anaktu);

        webView = findViewById(R.id.webView_video);

        webView.getSettings().setJavaScriptEnabled(false);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            namowee = extras.getString("namo_anaktu");
        }
        // namowee also stays null when the intent has no extras at all, so both missing cases fall
        // back to the shorter URL.
        if (namowee != null) {
            webView.loadUrl(getString(R.string.MusicUrlVidio) + artist + " - " + namowee);
        } else {
            webView.loadUrl(getString(R.string.MusicUrlVidio) + artist);
        }
    }
}
