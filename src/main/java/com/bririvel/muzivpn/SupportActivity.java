/*
 * Shows the support screen, with a back button, a Telegram button and a WhatsApp button, and
 * switches to Farsi texts and right-to-left layout when that language is chosen. The Telegram
 * handle comes from DataManager.telegramSupport when it is non-empty, and otherwise from
 * DataManager.telegram. A deep link is opened when a Telegram client is installed, and a t.me web
 * link otherwise. The WhatsApp button opens an api.whatsapp.com link restricted to the WhatsApp
 * package, or shows a toast when no app can handle it.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririvel.muzivpn.app.Sharedprefer;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SupportActivity extends AppCompatActivity {

    ConstraintLayout layoutFullSupport;
    ImageView btnBackSupport, btnTelegramSupport, btnTelegramRenewal, btnWhatsappSupport;
    TextView supportTitle, supportText1, supportText2, supportText3, supportText4;

    /**
     * Wrapping the base context with ViewPump sends view inflation for this activity through its
     * interceptors.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        btnBackSupport = findViewById(R.id.btnBackSupport);
        btnTelegramSupport = findViewById(R.id.btnTelegramSupport);
        layoutFullSupport = findViewById(R.id.layoutFullSupport);
        supportTitle = findViewById(R.id.supportTitle);

        supportText1 = findViewById(R.id.supportText1);
        supportText2 = findViewById(R.id.supportText2);
        supportText3 = findViewById(R.id.supportText3);
        btnWhatsappSupport = findViewById(R.id.btnWhatsappSupport);

        if(new Sharedprefer(this).langFarsi()){

            layoutFullSupport.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            // In right-to-left mode, the back arrow image is turned by 270 degrees as well as
            // being mirrored by the layout direction.
            btnBackSupport.setRotation(270);
            supportTitle.setText("پشتیبانی");
            btnTelegramSupport.setImageResource(R.drawable.btn_telegramsupport_fr);
            supportText1.setText("پشتیبانی فنی");
            supportText2.setText("در صورت مشاهده هرگونه مشکل فنی در نرم افزار ، میتوانید آن را از طریق تلگرام زیر به پشتیبانی اطلاع دهید.");
            supportText3.setText("همچنین برای تمدید اکانت ، میتوانید از طریق پشتیبانی زیر اقدام نمایید.");
        }

        btnBackSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnTelegramSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTelegramSupport(SupportActivity.this);

            }
        });

        btnWhatsappSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsApp(DataManager.whatsapp);
            }
        });

    }

    /**
     * The number is appended to the link unchanged. setPackage limits the intent to the WhatsApp
     * app, so resolveActivity returns null when that app is missing, and a toast is shown instead
     * of an activity-not-found crash. Any other exception shows the same toast.
     */
    private void openWhatsApp(String numero){
        try {
            PackageManager packageManager = getPackageManager();
            Intent i = new Intent(Intent.ACTION_VIEW);
            String url = "https://api.whatsapp.com/send?phone=" + numero;
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            }else {
                Toast.makeText(this, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
            }
        } catch(Exception e) {
            Log.e("ERROR WHATSAPP",e.toString());
            Toast.makeText(this, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
        }
    }

    private void getTelegramRenewal(Context context){
    }

    private void getTelegramSupport(Context context){
        // Fallback rule: when telegramSupport is "", the general telegram handle is used; any
        // non-empty telegramSupport takes priority.
        String support = DataManager.telegram;

        if(!DataManager.telegramSupport.isEmpty()){
            support = DataManager.telegramSupport;
        }

        try {

            context.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
        } catch (PackageManager.NameNotFoundException e) {
            try {

                context.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
            } catch (PackageManager.NameNotFoundException e2) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + support)));
                return;
            }
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + support)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
