/*
 * Builds a tappable list of topic titles by turning each string resource id in
 * FourthActivity.titleData into its text. A tap stores the row position in the static topic field
 * and then starts FourthActivity. Because topic is static, it outlives this screen and keeps the
 * last tap until another tap replaces it.
 */
package com.talviria.at30CID;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Topic list: the titles of FourthActivity.titleData; tapping one opens it in FourthActivity.
 */
public class ThirdActivity extends AppCompatActivity {

    // The index FourthActivity shows, set by the last item tapped here
    public static int topic;

    public ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        list = findViewById(R.id.list);

        // The titles keep titleData's order, so a tapped row position is also an index into
        // titleData.
        String[] titles = new String[FourthActivity.titleData.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getString(FourthActivity.titleData[i]);
        }
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // This must be set before startActivity so the new screen finds it; tapping the
                // fourth row stores 3.
                topic = i;
                startActivity(new Intent(ThirdActivity.this, FourthActivity.class));
            }
        });
    }
}
