/*
 * Runs the sign-in screen: it checks that both fields are filled, sends the username in the URL
 * query and the password in a POST form body, and reads a JSON reply with a boolean "status" and a
 * "message". When the status is true, it stores the credentials and the login flag in
 * Sharedprefer, opens defaultMainActivity and finishes. SplashActivity later reads that same flag
 * to skip this screen. On the first launch it also opens ChangeLanguageActivity once, and onResume
 * applies Farsi texts and right-to-left layout whenever that language is chosen.
 */
package com.bririvel.muzivpn;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bririvel.muzivpn.app.ChangeLanguageActivity;
import com.bririvel.muzivpn.app.Sharedprefer;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import v2ray.app.ui.BaseActivity;
import v2ray.app.ui.defaultMainActivity;

public class SignInActivity extends BaseActivity {

    TextInputEditText username, password;
    ImageView sign_in;
    TextView need_new_account,btn_contact, enterUsername ;
    TextInputLayout textInputLayout_password,textInputLayout_secret_key;
    LinearLayout bottom_layout;

    Loading loading;
    String macAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);

        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        sign_in = findViewById(R.id.sign_in);

        enterUsername = findViewById(R.id.enterUsername);
        need_new_account = findViewById(R.id.need_new_account);
        btn_contact = findViewById(R.id.login_contact);

        textInputLayout_password = findViewById(R.id.textInputLayout_password);
        textInputLayout_secret_key = findViewById(R.id.textInputLayout_secret_key);
        bottom_layout = findViewById(R.id.bottom_layout);
        // loading.start() and loading.end() bracket each request, and every response, parse-error
        // and network-error path calls end.
        loading = new Loading(this,false);

        //Change language on first login
        if(new Sharedprefer(this).firstLogin()){
            new Sharedprefer(this).firstLogin(false);
            startActivity(new Intent(this, ChangeLanguageActivity.class));
        }

        btn_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTelegramAdmin(SignInActivity.this);
            }
        });

        // Only one check fails at a time: an empty username is reported first, and the password is
        // checked only when a username is present.
        sign_in.setOnClickListener((View view) -> {
            if (android.text.TextUtils.isEmpty(username.getText().toString())) {
                Toast.makeText(this, "give a username", Toast.LENGTH_SHORT).show();
            } else if (android.text.TextUtils.isEmpty(password.getText().toString())) {
                Toast.makeText(this, "give a password", Toast.LENGTH_SHORT).show();
            } else {
                loading.start();

                // Each tap builds a new Volley queue and adds a single request to it.
                RequestQueue queue = Volley.newRequestQueue(this);
                // Uri.encode escapes the username for the query string, so a name such as "a b&c"
                // becomes "a%20b%26c" and cannot add extra parameters.
                String url = "https://login.example/api/v1/private/login-vpn?username=" + Uri.encode(username.getText().toString()) + "&mac="+1234+"&online="+ 1;

                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        response -> {
                            // The spinner is closed before parsing, so it closes for every reply,
                            // whether the reply is accepted, rejected or unparsable.
                            loading.end();
                            try {

                                // The reply must be a JSON object with both a boolean "status" and
                                // a string "message". A missing or mistyped key throws
                                // JSONException, which is handled in the catch below.
                                JSONObject jsonObject = new JSONObject(response);
                                boolean status = jsonObject.getBoolean("status");
                                String message = jsonObject.getString("message");

                                // A false status keeps the user on this screen and shows the
                                // server's message text, and nothing is stored.
                                if(!status){
                                    Toast.makeText(this, ""+message, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                Log.e("error", "authentication: "+response);
                                // These values are written before the next screen starts. The
                                // login flag set here is what SplashActivity's Next() checks to
                                // route straight to the main screen.
                                new Sharedprefer(this).setUsername(username.getText().toString());
                                new Sharedprefer(this).setPassword(password.getText().toString());
                                new Sharedprefer(this).userlogin(true);
                                Intent intent = new Intent(this, defaultMainActivity.class);
                                startActivity(intent);
                                // Finishing removes sign-in from the back stack, so Back on the
                                // main screen does not return here.
                                finish();

                            } catch (JSONException e) {
                                e.printStackTrace();
                                loading.end();
                                Toast.makeText(this, "Unable to process server response", Toast.LENGTH_SHORT).show();
                            }
                        },
                        (VolleyError error) -> {
                            Log.e("error", "onCreate: " + error);
                            loading.end();
                            Toast.makeText(this, "No Internet Connection, Please Check And RETRY", Toast.LENGTH_SHORT).show();
                        }) {
                    @Override
                    protected Map<String, String> getParams() {
                        return Collections.singletonMap("password", password.getText().toString());
                    }
                };
                queue.add(stringRequest);
            }

        });

    }

    /**
     * Builds a colon-separated, uppercase hex string from the first interface returned by the
     * system. Each byte is masked with 0xFF so negative bytes print correctly, and single digits
     * are padded with a zero. For example, bytes 0x0A and -1 give "0A:FF:", with a trailing colon.
     * The result is "" when there is no interface and "0" after a SocketException.
     */
    public String getMacAddress() {
        try {
            List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
            String stringMac = "";
            // Only the first interface is read
            Iterator<NetworkInterface> iterator = networkInterfaceList.iterator();
            if (iterator.hasNext()) {
                NetworkInterface networkInterface = iterator.next();
                networkInterface.getName().equalsIgnoreCase("wlon0");
                for (int i = 0; i < networkInterface.getHardwareAddress().length; i++) {
                    String stringMacByte = Integer.toHexString(networkInterface.getHardwareAddress()[i] & 0xFF);
                    if (stringMacByte.length() == 1) {
                        stringMacByte = "0" + stringMacByte;
                    }
                    stringMac = stringMac + (stringMacByte.toUpperCase() + ":");
                }
            }
            return stringMac;
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "0";
    }


    private void getTelegramAdmin(Context context){
        try {

            context.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
        } catch (PackageManager.NameNotFoundException e) {
            try {

                context.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
            } catch (PackageManager.NameNotFoundException e2) {
                // No Telegram client installed: open the web link
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + DataManager.adminTelegramSupport)));
                return;
            }
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + DataManager.adminTelegramSupport)));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so a language chosen in ChangeLanguageActivity takes effect
        // when the user comes back here. Only the Farsi case changes anything; otherwise the texts
        // from the layout stay as they are.
        if(new Sharedprefer(this).langFarsi()){
            enterUsername.setText("نام کاربری و رمز عبور خود را وارد کنید");
            btn_contact.setText("تماس با فروشنده");
            need_new_account.setText("نیاز به خرید اشتراک دارید؟");
            sign_in.setImageResource(R.drawable.btn_signin_fr);
            textInputLayout_password.setHint("رمز عبور را اینجا وارد کنید");
            textInputLayout_secret_key.setHint("نام کاربری را اینجا وارد کنید");
            textInputLayout_secret_key.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            textInputLayout_password.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            bottom_layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes every activity in this task, so Back on this screen leaves the app
        // instead of going to a previous screen.
        finishAffinity();
    }
}
