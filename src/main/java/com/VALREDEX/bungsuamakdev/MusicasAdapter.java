/*
 * Backs a grid of song entries, each a HashMap keyed by ViewMusicas.namonyo_tu and
 * ViewMusicas.isinyo_tu. getView inflates gridview_layout for a position and shows the namonyo_tu
 * value. A click on the cell opens TextActivity with both values as the isi_anak_tu and
 * namo_anak_tu extras.
 */
package com.VALREDEX.bungsuamakdev;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class MusicasAdapter extends BaseAdapter {
    // Declare Variables
    HashMap<String, String> resultp = new HashMap<String, String>();
    Context context;
    ArrayList<HashMap<String, String>> data;
    LayoutInflater inflater;

    public MusicasAdapter(Context context,
                          ArrayList<HashMap<String, String>> arraylist) {
        this.context = context;
        data = arraylist;
    }

    @Override
    public int getCount() {
        // The grid shows one cell per map in the list passed to the constructor.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Declare Variables
        TextView text2;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.gridview_layout, parent, false);
        // Get the position
        resultp = data.get(position);

        text2 = itemView.findViewById(R.id.textView2);
        text2.setText(resultp.get(ViewMusicas.namonyo_tu));


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is fetched again here because resultp may by now point at a row rendered
                // later; the final position captured by the listener picks the right one.
                resultp = data.get(position);
                Intent intent = new Intent(context, TextActivity.class);
                intent.putExtra("isi_anak_tu", resultp.get(ViewMusicas.isinyo_tu));
                intent.putExtra("namo_anak_tu", resultp.get(ViewMusicas.namonyo_tu));
                context.startActivity(intent);
            }
        });

        return itemView;
    }
}
