/*
 * Shows a tapped notification's text: onMessage logs the intent's extras and its "body" string,
 * then writes a non-empty body into a TextView of the layout set in onCreate.
 */
package com.jallator.apple.view.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.umeng.message.UmengNotifyClickActivity;

public class CustomMessageActivity extends UmengNotifyClickActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558502);
    }


    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null){
            Log.d("MfrMessageActivity", "bundle: " + bundle);
        }
        String body = intent.getStringExtra("body");
        Log.d("MfrMessageActivity", "body: " + body);
        // isEmpty is also true for null, so a missing body changes nothing; runOnUiThread keeps
        // setText on the main thread.
        if (!TextUtils.isEmpty(body)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView textView = findViewById(2131363739);
                    textView.setText(body);
                }
            });
        }
    }
}
