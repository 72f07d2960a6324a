/*
 * Lets the user pick Farsi or English. On start it reads the current preference through
 * Sharedprefer and marks one of the two icons. Each icon tap writes the choice back at once and
 * rewrites the icons and texts in place. The choose and cancel controls only finish the activity,
 * so the choice is already stored before either is pressed, and the calling screen picks it up
 * when it resumes.
 */
package com.bririvel.muzivpn.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririvel.muzivpn.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ChangeLanguageActivity extends AppCompatActivity {
    ImageView farsi_selection,english_selection,cancel;
    TextView choose_btn_text,change_language;
    ConstraintLayout choose_btn;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that views inflated here pass through its
        // interceptors; attachBaseContext runs before onCreate inflates the layout.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);

        farsi_selection=findViewById(R.id.farsi_selection);
        english_selection=findViewById(R.id.english_selection);
        choose_btn_text=findViewById(R.id.choose_btn_text);
        change_language=findViewById(R.id.change_language);
        choose_btn=findViewById(R.id.choose_btn);
        cancel=findViewById(R.id.cancel);

        // Only the Farsi branch sets texts; in the English branch the header and the button keep
        // whatever text the layout gives them.
        if (new Sharedprefer(this).langFarsi()){
            farsi_selection.setImageResource(R.drawable.selected);
            english_selection.setImageResource(R.drawable.notselected);
            change_language.setText("لطفا زبان را انتخاب کنید");
            choose_btn_text.setText("انتخاب کنید");
        }else {
            farsi_selection.setImageResource(R.drawable.notselected);
            english_selection.setImageResource(R.drawable.selected);
        }
        // Closing does nothing beyond finish, because the icon handlers below have already saved
        // the selection.
        choose_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        farsi_selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice goes to the boolean langFarsi overload before the view is updated, so
                // the stored value and the screen change together without recreating the activity.
                new Sharedprefer(ChangeLanguageActivity.this).langFarsi(true);
                farsi_selection.setImageResource(R.drawable.selected);
                english_selection.setImageResource(R.drawable.notselected);
                choose_btn_text.setText("انتخاب کنید");
                change_language.setText("لطفا زبان را انتخاب کنید");
            }
        });
        english_selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the Farsi handler with false, and sets the English texts explicitly
                // because an earlier Farsi tap may have replaced the layout's own texts.
                new Sharedprefer(ChangeLanguageActivity.this).langFarsi(false);
                farsi_selection.setImageResource(R.drawable.notselected);
                english_selection.setImageResource(R.drawable.selected);
                choose_btn_text.setText("Choose");
                change_language.setText("Please Select Language");
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
