/*
 * Shows the app's terms and privacy text. It wraps the context with ViewPump before the layout is
 * inflated and binds the title, ten text views, the root layout and a back button. When the saved
 * language preference reports Persian, it replaces all eleven texts with Persian versions, mirrors
 * the layout to right-to-left and rotates the back icon. Otherwise the texts defined in the layout
 * are left as they are. Tapping the back icon or pressing the system back key closes the screen.
 */
package com.bririvel.muzivpn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririvel.muzivpn.app.Sharedprefer;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class PrivacyPolicyActivity extends AppCompatActivity {

    TextView privacyTitle;
    TextView privacyText1;
    TextView privacyText2;
    TextView privacyText3;
    TextView privacyText4;
    TextView privacyText5;
    TextView privacyText6;
    TextView privacyText7;
    TextView privacyText8;
    TextView privacyText9;
    TextView privacyText10;
    ConstraintLayout layoutFullPrivacy;
    ImageView btnBackPrivacy;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before onCreate runs setContentView, lets ViewPump intercept the
        // inflation of every view in this screen.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        privacyTitle = findViewById(R.id.privacyTitle);
        btnBackPrivacy = findViewById(R.id.btnBackPrivacy);
        layoutFullPrivacy = findViewById(R.id.layoutFullPrivacy);
        privacyText1 = findViewById(R.id.privacyText1);
        privacyText2 = findViewById(R.id.privacyText2);
        privacyText3 = findViewById(R.id.privacyText3);
        privacyText4 = findViewById(R.id.privacyText4);
        privacyText5 = findViewById(R.id.privacyText5);
        privacyText6 = findViewById(R.id.privacyText6);
        privacyText7 = findViewById(R.id.privacyText7);
        privacyText8 = findViewById(R.id.privacyText8);
        privacyText9 = findViewById(R.id.privacyText9);
        privacyText10 = findViewById(R.id.privacyText10);

        // Built fresh on each creation, so a language change takes effect the next time this
        // screen opens.
        Sharedprefer sp = new Sharedprefer(PrivacyPolicyActivity.this);
        // With any other language setting, this block is skipped and the layout's own texts and
        // direction stay in place.
        if (sp.langFarsi()) {
            privacyTitle.setText("قوانین و مقررات");

            // Set on the root layout, so the whole screen, including the back button's position,
            // mirrors to right-to-left.
            layoutFullPrivacy.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            // The arrow icon is turned 270 degrees to match the mirrored, right-to-left layout.
            btnBackPrivacy.setRotation(270);

            privacyText1.setText("مقدمه");
            privacyText2.setText("شما با استفاده از نرم افزار وی پی ان، موافقت خود را با این قوانین و مقررات اعلام نموده‌اید. لطفا قبل از استفاده آنها را مطالعه نمایید.");
            privacyText3.setText("شرایط استفاده");
            privacyText4.setText("استفاده قانونی: استفاده از این نرم افزار می بایست مطابق قوانین کشوری و بین المللی باشد.");
            privacyText5.setText("حریم خصوصی: ما به حریم خصوصی شما احترام گذاشته و اطلاعات شما را محرمانه نگاه خواهیم داشت.");
            privacyText6.setText("مسيوليت کاربری: کاربران مسئولیت استفاده از این نرم افزار را به عهده خواهند گرفت.");
            privacyText7.setText("بروزرسانی قوانین: این قوانین ممکن است با توجه به شرایط مختلف به روزرسانی گردد. لطفا این صفحه را به طور منظم بررسی و مطالعه نمایید.");
            privacyText8.setText("مسئولیت و محدودیت‌ها");
            privacyText9.setText("عدم تضمین خدمات: این نرم افزار بدون هیچ ضمانتی ارائه می‌گردد.");
            privacyText10.setText("محدودیت مسئولیت‌ها: ما مسئولیتی در قبال خسارات ناشی از استفاده یا عدم استفاده از نرم افزار نخواهیم داشت.");

        }

        // finish closes only this activity, returning to whichever screen opened it.
        btnBackPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Delegates entirely to the superclass, so the back key has the same effect as the back
        // icon.
        super.onBackPressed();
    }

}
