/*
 * Shows the account's username and expiry and an optional reseller name, links to the language,
 * privacy and support screens, and handles logout. onCreate binds the views and wires the click
 * handlers. onResume rereads the username and expiry and applies Farsi or English texts, layout
 * direction and icon rotations on every return, so a change made in ChangeLanguageActivity appears
 * when the user comes back. Logout goes through a confirmation dialog that clears the login flag,
 * stops the VPN and the session counter service, posts a disconnect notice and moves to the
 * sign-in screen.
 */
package com.bririvel.muzivpn.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bririvel.muzivpn.DataManager;
import com.bririvel.muzivpn.MainActivity;
import com.bririvel.muzivpn.PrivacyPolicyActivity;
import com.bririvel.muzivpn.R;
import com.bririvel.muzivpn.SignInActivity;
import com.bririvel.muzivpn.SupportActivity;
import com.bririvel.muzivpn.utils.DataHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import v2ray.app.AngApplication;
import v2ray.app.service.CounterTimeoutSessionService;
import v2ray.app.ui.defaultMainActivity;
import v2ray.app.util.Utils;

public class SettingsActivity extends AppCompatActivity {
    //region Components
    ConstraintLayout user_layout,expiry_layout,language_layout,privacy_layout,support_layout,btnLogout,settings_toolbar;
    TextView userName,resellerName,expiryDate,logout_btn_txt,settings_username,settings_expiry,settings_changeLanguage,settings_privacy,settings_support,settingsTitle;
    ImageView btnBackSettings,arrow_changeLanguage,arrow_privacy,arrow_support;
    //endregion
    defaultMainActivity defaultMainActivity;
    DataHelper dataHelper;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsettings);
        new DataHelper(AngApplication.application);

        user_layout=findViewById(R.id.user_layout);
        expiry_layout=findViewById(R.id.expiry_layout);
        language_layout=findViewById(R.id.language_layout);
        privacy_layout=findViewById(R.id.privacy_layout);
        support_layout=findViewById(R.id.support_layout);

        btnLogout = findViewById(R.id.btnLogout);
        logout_btn_txt = findViewById(R.id.logout_btn_txt);

        btnBackSettings=findViewById(R.id.btnBackSettings);
        userName=findViewById(R.id.userName);
        resellerName=findViewById(R.id.resellerName);
        expiryDate=findViewById(R.id.expiryDate);
        defaultMainActivity=new defaultMainActivity();

        settings_username=findViewById(R.id.settings_username);
        settings_expiry=findViewById(R.id.settings_expiry);
        settings_changeLanguage=findViewById(R.id.settings_changeLanguage);
        settings_privacy=findViewById(R.id.settings_privacy);
        settings_support=findViewById(R.id.settings_support);
        settingsTitle=findViewById(R.id.settingsTitle);
        settings_toolbar=findViewById(R.id.settings_toolbar);

        arrow_changeLanguage=findViewById(R.id.arrow_changeLanguage);
        arrow_privacy=findViewById(R.id.arrow_privacy);
        arrow_support=findViewById(R.id.arrow_support);

        userName.setText(new Sharedprefer(this).getUsername());
        expiryDate.setText(new Sharedprefer(this).getExpiry());

        // DataManager.resellerName is static shared state; the reseller line is shown only when it
        // holds text, and it is hidden with its text cleared when it is empty.
        if (!DataManager.resellerName.isEmpty()){
            resellerName.setText(DataManager.resellerName);
            resellerName.setVisibility(View.VISIBLE);
        }else {
            resellerName.setVisibility(View.GONE);
            resellerName.setText("");
        }

        // Each row opens its screen on top of this one without finishing it, so coming back runs
        // onResume, which refreshes the texts and direction.
        language_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this,ChangeLanguageActivity.class));
            }
        });
        privacy_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this,PrivacyPolicyActivity.class));
            }
        });
        support_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this,SupportActivity.class));
            }
        });

        // Logout is not performed directly; it waits for confirmation in logoutDialog.
        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutDialog();
            }

        });

        // The toolbar back icon takes the same path as the system back key.
        btnBackSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Builds a title-less confirmation dialog from dialog_logout. The close icon and the cancel
     * button only cancel it, while the confirm button runs the whole logout sequence and leaves
     * this screen.
     */
    public void logoutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);


        ConstraintLayout dialogFullLogout=dialog.findViewById(R.id.dialogFullLogout);
        ImageView cancel=dialog.findViewById(R.id.cancel);
        ConstraintLayout logout_confirm = dialog.findViewById(R.id.logout_confirm);
        ConstraintLayout cancel_confirm = dialog.findViewById(R.id.cancel_confirm);
        TextView logoutConfirmbtnText=dialog.findViewById(R.id.logoutConfirmbtnText);
        TextView logoutCancelbtnText=dialog.findViewById(R.id.logoutCancelbtnText);
        TextView logoutDialogDesc=dialog.findViewById(R.id.logoutDialogDesc);

        // Only Farsi needs changes here: the dialog root turns right-to-left and its three texts
        // are replaced; otherwise the layout's own texts and direction remain.
        if (new Sharedprefer(this).langFarsi()){
            dialogFullLogout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            logoutConfirmbtnText.setText("خروج از حساب کاربری");
            logoutCancelbtnText.setText("انصراف");
            logoutDialogDesc.setText("آیا از خروج مطمئن هستید؟");
        }


        cancel.setOnClickListener(view -> dialog.cancel());
        cancel_confirm.setOnClickListener(view -> dialog.cancel());
        logout_confirm.setOnClickListener(view -> {
            // The login flag is cleared first, so it is already false by the time SignInActivity
            // starts below.
            new Sharedprefer(SettingsActivity.this).userlogin(false);

            // stopVPN on MainActivity's static connection is called only when the state reported
            // by OpenService is 5, 1 or 4; for any other value the VPN call is skipped and logout
            // continues.
            if (MainActivity.OpenService.getConnectionState() == 5) {
                MainActivity.mConn.service.stopVPN();

            } else if (MainActivity.OpenService.getConnectionState() == 1 || MainActivity.OpenService.getConnectionState() == 4) {
                MainActivity.mConn.service.stopVPN();

            }

            // The session counter service is stopped whatever the connection state was.
            stopService(new Intent(SettingsActivity.this, CounterTimeoutSessionService.class));

            RequestQueue queue = Volley.newRequestQueue(SettingsActivity.this);
            String username_str = new Sharedprefer(SettingsActivity.this).getUsername();
            // The username and device model go into the query string, each escaped by Uri.encode;
            // a username such as "a b" is sent as a%20b.
            String disconnectApi = "https://vpn-panel.example/api/v1/app/udisconnect?" + "username=" + Uri.encode(username_str) + "&" + "build_model=" + Uri.encode(Build.MODEL);
            // Both callbacks are empty, so the result of the POST is ignored and logout neither
            // waits for nor depends on the server's reply.
            StringRequest disconnectRequest = new StringRequest(Request.Method.POST, disconnectApi,
                    response -> {

                    },
                    error -> {

                    }
            );
            queue.add(disconnectRequest);
            // Volley sends the queued request on its own threads, so this and the following steps
            // run without waiting for it.
            Utils.INSTANCE.stopVService(SettingsActivity.this);
            // Finishing after starting SignInActivity takes this screen off the back stack, so
            // pressing back from sign-in does not return here.
            startActivity(new Intent(SettingsActivity.this, SignInActivity.class));
            finish();

            dialog.cancel();
        });

        // The transparent background and the full-width, wrap-height size are applied to the
        // dialog window after show().
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Runs after onCreate and on every return, so the language and account texts are reapplied
     * here on each visit rather than only in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userName.setText(new Sharedprefer(this).getUsername());
        expiryDate.setText(new Sharedprefer(this).getExpiry());
        if (new Sharedprefer(this).langFarsi()) {
            user_layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            expiry_layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            language_layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            privacy_layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            support_layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

            settings_username.setText("نام کاربری");
            settings_expiry.setText("تاریخ پایان");
            settings_changeLanguage.setText("انتخاب زبان");
            settings_privacy.setText("قوانین و مقررات");
            settings_support.setText("پشتیبانی نرم افزار");
            logout_btn_txt.setText("خروج از حساب کاربری");
            settingsTitle.setText("تنظیمات نرم‌افزار");

            settings_toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            // In RTL the back icon turns to 270 and the row arrows to 90, against 90 and -90 in
            // LTR. Each icon ends up 180 degrees from its LTR angle, which mirrors the direction
            // it points.
            btnBackSettings.setRotation(270);
            arrow_privacy.setRotation(90);
            arrow_support.setRotation(90);
            arrow_changeLanguage.setRotation(90);
        }else {
            // The English branch sets every row back to LTR explicitly, since an earlier Farsi
            // pass on this same instance may have left them RTL.
            user_layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            expiry_layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            language_layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            privacy_layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            support_layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

            logout_btn_txt.setText("Logout");
            settings_username.setText("Username");
            settings_expiry.setText("Expire Date");
            settings_changeLanguage.setText("Change Language");
            settings_privacy.setText("Privacy & Policies");
            settings_support.setText("Support");
            settingsTitle.setText("Settings");

            settings_toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            btnBackSettings.setRotation(90);
            arrow_privacy.setRotation(-90);
            arrow_support.setRotation(-90);
            arrow_changeLanguage.setRotation(-90);
        }
    }

    /**
     * Only delegates to the default back handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
