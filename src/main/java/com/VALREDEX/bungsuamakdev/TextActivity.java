/*
 * Reads the title and lyrics from the launching Intent's extras into two TextViews, and keeps the
 * title so the video button can pass it on when it starts Activitymusicaview.
 */
package com.VALREDEX.bungsuamakdev;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/** Shows one song's title and lyrics; the Video button opens that song's page in Activitymusicaview. */
public class TextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_activity);

        // Final so the click listener below can capture it; if the extra is missing this is null,
        // and null is both shown and forwarded.
        final String namo = getIntent().getStringExtra("namo_anak_tu");
        ((TextView) findViewById(R.id.namo)).setText(namo);
        ((TextView) findViewById(R.id.isi)).setText(getIntent().getStringExtra("isi_anak_tu"));

        findViewById(R.id.video).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The outgoing key is namo_anaktu, not the incoming namo_anak_tu; AppTest checks
                // that the title arrives under this key.
                startActivity(new Intent(TextActivity.this, Activitymusicaview.class)
                        .putExtra("namo_anaktu", namo));
            }
        });
    }
}
