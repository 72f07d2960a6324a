/*
 * Sets up the app's home screen: onCreate inflates the activity_home layout, initialises
 * SharedPreferencesManager, marks the screen as opened, gets the FirebaseAnalytics instance, binds
 * the screen's views and tints the progress bar white. The static Disconnect method can be called
 * without an instance and stops the VPN through the shared static connector mConn, so mConn must
 * be assigned before it is called. An MMKV settings store is opened in multi-process mode when the
 * activity is constructed. The billing broadcast callback and onResume add no behaviour of their
 * own.
 */
package com.bririvel.muzivpn;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.bririvel.muzivpn.core.OpenVpnService;
import com.bririvel.muzivpn.core.VPNConnector;
import com.bririvel.muzivpn.helper.IabBroadcastReceiver;
import com.bririvel.muzivpn.helper.SharedPreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.mmkv.MMKV;

import v2ray.app.util.MmkvManager;

public class MainActivity extends Activity implements IabBroadcastReceiver.IabBroadcastListener {

    public static final String TAG = "OpenConnect";
    /**
     * Static, so one value is shared by every instance of this activity and survives the activity
     * being recreated.
     */
    public static int SpinerIndex = 0;
    private final Boolean CanClose = false;
    private TextView Status ;
    String SelectedUUID = "";
    private TextView TimeInfo;
    ImageView btnSettings;
    private ObjectAnimator anim;
    private ImageView Status2;
    private ImageView imageView8;
    private TextView des_tv;
    private boolean ConnectCommand = false;
    private ImageView PlayButton , Tap_Cnct ;
    private ImageView cursor;
    private int RateIndex = 0;
    public static Dialog err_dialog;
    private TextView UpInfo , DownInfo  ;
    private TextView title_tv;
    private ConstraintLayout mainLayout;
    private Boolean OnOpen = false;
    private ProgressBar progressBar;
    /**
     * Static and shared across instances; Disconnect reads mConn.service, so this must be assigned
     * before Disconnect is called.
     */
    public static VPNConnector mConn;
    private RecyclerView RV;
    private final String selectedServerType = "FREE";
    /**
     * Static, so it can outlive the activity instance that stores it.
     */
    public static OpenVpnService OpenService;
    private LinearLayout speed_layout;

    RelativeLayout layout;
    private ConstraintLayout board;
    private TextView tap_text;
    private Button btnRetry;
    /**
     * Static and starts at 1, so the count persists across activity instances for as long as the
     * process lives.
     */
    public static int retryCount = 1;
    private BroadcastReceiver connectAgainReceiver;
    private BroadcastReceiver v2rayBroadCastReceiver;
    private Boolean ActiveAnimation;
    private int Call_Index;
    private Dialog CloseDialog;
    private Dialog ConnectedDialog;
    Button Dis_Cancle;
    Button Dis_disconnect;
    private Dialog DisconnectDialog;
    private String[] FlagIds;
    private ImageView Img_Flg;
    private Dialog LoadingDialog;
    private Dialog LocationDialog;
    private TextView LocationView;
    private Dialog PTDiaglogbox;
    private Dialog ProDialog;
    private Dialog RateDialog;
    private TextView btnFreeServers;
    private TextView btnPremiumServers;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Dialog noInternetDialog;
    private PrefManager prefManager;
    private RequestQueue requestQueue;
    private Dialog updateDialog;
    public View view;
    /**
     * Initialised when the activity is constructed, before onCreate, so MMKV must already be
     * initialised by then. In multi-process mode more than one process can use this store.
     */
    private final MMKV settingsStorage = MMKV.mmkvWithID(MmkvManager.INSTANCE.getID_SETTING(), MMKV.MULTI_PROCESS_MODE);
    private boolean shouldShowTimer = false;
    private int mConnectionState = 6;
    final int NOTIFICATION_ID = 1;
    private final boolean InAdShown = false;
    private final int AdNetwork = 0;
    private final boolean RequestForDisconnect = false;
    private final boolean PusedByAd = false;
    private boolean AllowInAd = false;
    private int OpenCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search only the view tree
        // inflated here.
        setContentView(R.layout.activity_home);

        // Runs on every creation of the activity, including each recreation, passing this activity
        // as the context.
        SharedPreferencesManager.init(this);
        // Set as soon as the activity is created.
        OnOpen = true;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Each lookup returns null if activity_home has no view with that id, and later calls on
        // that field would then fail.
        Status = findViewById(R.id.play);
        DownInfo = findViewById(R.id.textView7);
        UpInfo = findViewById(R.id.textView22);
        LocationView = findViewById(R.id.location_view);
        Img_Flg = findViewById(R.id.img_flg);
        board = findViewById(R.id.imageView7);
        PlayButton = findViewById(R.id.btn_connection);
        mainLayout = findViewById(R.id.main_layout);
        progressBar = findViewById(R.id.progress_bar);
        btnRetry = findViewById(R.id.btnRetry);
        tap_text = findViewById(R.id.tap_text);
        speed_layout = findViewById(R.id.speed);
        btnSettings = findViewById(R.id.btnSettings);
        imageView8 = findViewById(R.id.imageView8);
        // valueOf builds a list with a single colour, so the progress tint stays white in every
        // view state.
        progressBar.setProgressTintList(ColorStateList.valueOf(Color.WHITE));

    }

    public static void Disconnect(){
        // Throws NullPointerException if mConn or its service has not been set.
        mConn.service.stopVPN();
    }

    @Override
    public void receivedBroadcast() {
    }



    @Override
    protected void onResume() {
        // Only delegates to the superclass, so resuming the screen refreshes none of the views
        // bound in onCreate.
        super.onResume();
    }





}
