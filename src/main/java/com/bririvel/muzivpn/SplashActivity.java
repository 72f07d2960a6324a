/*
 * Acts as the launch screen. If no network is active, it shows a full-screen dialog that can only
 * exit the app. Otherwise it fetches update data as JSON into static DataManager fields and
 * compares the version with BuildConfig.VERSION_CODE. When they match, or when the request or
 * parsing fails, Next() waits two seconds and opens either the main screen or sign-in, depending
 * on the stored login flag. When they differ, it stops any running VPN service and shows a
 * non-cancelable update dialog with a download link.
 */
package com.bririvel.muzivpn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bririvel.muzivpn.app.Sharedprefer;

import org.json.JSONException;
import org.json.JSONObject;

import v2ray.app.ui.defaultMainActivity;
import v2ray.app.util.Utils;

public class SplashActivity extends AppCompatActivity {

    Dialog noInternetDialog;
    private RequestQueue requestQueue;
    private Dialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The dialog is built before the connectivity check, so the noInternetDialog field is set
        // before show() can be called.
        noInternetDialog();
        // This checks only that an active network exists, not that the server can be reached; a
        // reachable network with a failing server is handled by the error listener in Get_Update.
        if (!NetworkIsConnected()) {
            noInternetDialog.show();
        }else {
            Get_Update();
        }
    }

    private void Get_Update(){
        String updateUrl = "https://update.example/backenc.php?action=get_update";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, updateUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // These DataManager fields are static, so the download button's click
                            // handler below reads newAPPLink from here after this callback
                            // returns.
                            DataManager.newVersion = response.getInt("version");
                            DataManager.newAPPLink = response.getString("url");
                            DataManager.DialogTitle = "Please Update!";
                            DataManager.newdescrption = response.getString("description");

                            // The test is for exact equality, so any difference shows the dialog.
                            // With a build version code of 11, a server version of 12 shows it,
                            // and so does a server version of 10; only 11 goes on to Next().
                            if(DataManager.newVersion == BuildConfig.VERSION_CODE){
                                Next();
                            }else {

                                updateDialog = new Dialog(SplashActivity.this, android.R.style.Theme_Black_NoTitleBar);
                                updateDialog.setContentView(R.layout.activity_update);
                                // Back presses and outside taps cannot close the dialog. The
                                // download button is the only handler wired to it, and it opens
                                // the link without dismissing the dialog.
                                updateDialog.setCancelable(false);

                                LinearLayout updateDialogFullContent = updateDialog.findViewById(R.id.updateDialogFullContent);
                                TextView updateDialogText1 = updateDialog.findViewById(R.id.updateDialogText1);
                                TextView updateDialogText2 = updateDialog.findViewById(R.id.updateDialogText2);
                                ImageView btnDownload = updateDialog.findViewById(R.id.btn_download);

                                if(new Sharedprefer(SplashActivity.this).langFarsi()){

                                    updateDialogFullContent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                                    updateDialogText1.setText("به روز رسانی\nجدید موجود است!");
                                    updateDialogText2.setText("برای ادامه استفاده از نرم افزار، لطفا آخرین نسخه ارائه شده را دریافت و به روز رسانی کنید.\n" +
                                            "این به روز رسانی شامل پچ‌های امنیتی مهم، بهبود عملکرد نرم افزار و ویژگی‌های جدیدی است که نسخه‌ی قبلی را بهبود بخشیده است.");
                                    btnDownload.setImageResource(R.drawable.btn_downloadupdate_fr);

                                }

                                btnDownload.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Uri uri=Uri.parse(DataManager.newAPPLink);
                                        Intent intent= new Intent(Intent.ACTION_VIEW,uri);
                                        startActivity(intent);
                                    }
                                });

                                // The null check comes first because OpenService may not have been
                                // created. stopVPN() is called only when the reported state equals
                                // 5, while stopVService below runs in every update case.
                                if(MainActivity.OpenService != null) {
                                    if (MainActivity.OpenService.getConnectionState() == 5) {
                                        MainActivity.mConn.service.stopVPN();
                                    }
                                }

                                Utils.INSTANCE.stopVService(SplashActivity.this);

                                updateDialog.show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Next();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed update request does not block the app; the user is routed onward as
                // usual.
                Log.d("Exception", error.toString());
                Next();
            }
        });

        requestQueue = Volley.newRequestQueue(SplashActivity.this);
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Builds the full-screen no-internet dialog without showing it. It cannot be cancelled, so the
     * OK button is the only way out, and that button closes the whole task through finishAffinity.
     */
    public void noInternetDialog(){
        noInternetDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
        noInternetDialog.setContentView(R.layout.activity_internet);
        noInternetDialog.setCancelable(false);

        LinearLayout noInternetFullContent = noInternetDialog.findViewById(R.id.noInternetFullContent);
        TextView noInternetText1 = noInternetDialog.findViewById(R.id.noInternetText1);
        TextView noInternetText2 = noInternetDialog.findViewById(R.id.noInternetText2);
        ImageView btnOk = noInternetDialog.findViewById(R.id.btn_ok);

        if(new Sharedprefer(this).langFarsi()){

            noInternetFullContent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            noInternetText1.setText("به اینترنت\nمتصل نیستید!");
            noInternetText2.setText("دستگاه شما به اینترنت متصل نمی‌باشد. لطفا وضعیت اینترنت خود را بررسی نموده و مجددا وارد شوید.");
            btnOk.setImageResource(R.drawable.btn_ok_fr);

        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noInternetDialog.dismiss();
                finishAffinity();
            }
        });

    }


    /**
     * getActiveNetworkInfo() returns null when no network is active, which is the only case
     * treated as offline here.
     */
    private boolean NetworkIsConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * The Handler is created on the thread that calls Next(), and Volley delivers its callbacks on
     * the main thread. After 2000 ms it reads the login flag that SignInActivity sets, and it
     * finishes this activity so Back cannot return to the splash.
     */
    private void Next(){
        new Handler().postDelayed(() -> {

            if (new Sharedprefer(SplashActivity.this).userlogin()) {
                Intent intent = new Intent(this, defaultMainActivity.class);
                startActivity(intent);
                finish();
            }else {
                Intent intent = new Intent(this, SignInActivity.class);
                startActivity(intent);
                finish();
            }


        }, 2000);
    }
}
