/*
 * Runs one whole session of the SDK in Robolectric and prints each step; nothing is asserted. The
 * first half acts as the user. It launches the splash, confirms its dialog, answers the permission
 * request and lets the logo time run out. The second half acts as the game. Each platform call
 * starts an activity that community() takes off the SDK activity and hands to a CommunityApp,
 * whose reply reaches the main looper. idle() then drains that reply. Order matters: every
 * community() consumes exactly the next started activity, so each request must be made before its
 * answer.
 */
package com.obtalor.PaymentSdkV2.model;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtalor.community.CommunityApp;
import com.obtalor.community.ReportServer;
import com.obtalor.sdk.HSDK;
import com.obtalor.sdk.R;
import com.obtalor.sdk.SplashActivity;
import com.obtalor.sdk.base.SDKConfig;
import com.obtalor.sdk.base.event.GEventsDispatcher;

import java.net.URI;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric plays Android (it launches the splash, shows its dialog and permission
 * screen) and the host answers them; then, as the game, it calls HSDK and PlatformLESQ1 against
 * the community stand-in and the report server stand-in, as the payment SDK runs the platform. Run: mvn -P example test
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Output is prefixed so these lines stand out from the SDK's own logging.
	 */
	private static void print(String line) {
		System.out.println("[start] " + line);
	}

	/**
	 * Drains the main looper, gives work started off the main thread 20 ms to post back, then
	 * drains again so those posts run; a thread that needs longer posts after this returns.
	 */
	private static void idle() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(20);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Android delivers the SDK's request to the community app, which answers it */
	private static void community(Activity activity, CommunityApp app) throws Exception {
		// Null when nothing was started since the last take, in which case the next line throws.
		Intent request = shadowOf(activity).getNextStartedActivity();
		print("community gets " + request.getStringExtra("type") + " " + request.getStringExtra("map"));
		app.answer(request);
		idle();
	}

	@Test
	public void run() throws Exception {
		// The hsdk.ip property must be set; the server listens on its port so the SDK's uploads
		// arrive here.
		ReportServer server = new ReportServer(URI.create(System.getProperty("hsdk.ip")).getPort());
		// Registered before the launch, so the event dispatched when consent is given reaches this
		// listener.
		GEventsDispatcher.registerEvent("__allow_privacy__", data -> print("game got event __allow_privacy__"));

		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// setup() runs the activity through create, start and resume, and the privacy dialog is
		// shown during that.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		print("dialog " + dialog.getClass().getSimpleName() + ": " + ((TextView) dialog
				.findViewById(R.id.gsdk_splash_layout_privacy_tv_privacy)).getText());
		// Confirm dismisses the dialog and answers true, so isShowing() below prints false.
		dialog.findViewById(R.id.gsdk_splash_layout_privacy_btn_confirm).performClick();
		print("answered confirm, dialog showing: " + dialog.isShowing());

		// Null if no permission was requested, and then this line throws; only permissions not yet
		// granted are listed.
		String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
		print("permissions asked: " + String.join(", ", asked));
		// Takes the permission screen's intent out of the queue so the game intent is the next one
		// taken.
		shadowOf(splash).getNextStartedActivity(); // the system's permission screen
		// A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every permission is
		// answered as granted.
		int[] granted = new int[asked.length];
		// Grants in the package manager too, so later permission checks agree with the answer
		// passed below.
		shadowOf(splash.getApplication()).grantPermissions(asked);
		splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked,
				granted);

		// ImageLogo sets its ImageView as the whole content view, so it is child 0 of the content
		// frame.
		ImageView logo = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		print("logo shown: begin_logo, image " + logo.getDrawable().getIntrinsicWidth() + "x"
				+ logo.getDrawable().getIntrinsicHeight());
		// Moves the looper clock 2000 ms so the logo's delayed post runs, provided the configured
		// time is at most that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		Intent game = shadowOf(splash).getNextStartedActivity();
		print("game started: " + game + ", splash finishing: " + splash.isFinishing());

		// A minimal package entry is enough for the SDK to find the community package installed.
		PackageInfo info = new PackageInfo();
		info.packageName = CommunityApp.PACKAGE;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = CommunityApp.PACKAGE;
		shadowOf(splash.getPackageManager()).installPackage(info);
		// The tests pass the uid, a name and the age; a null uid fails login and age 0 fails the
		// real-name calls.
		CommunityApp player = new CommunityApp("10001", "Player", 20);
		// Read only after the splash has run, so it is whatever activity the SDK registered by
		// then.
		Activity sdkActivity = SDKConfig.getActivity();

		PlatformLESQ1 platform = new PlatformLESQ1();
		platform.onCreate((code, msg, data) -> print("onCreate " + code));
		print("platform " + platform.getPlatName() + ", channel login " + platform.hasChannelLogin()
				+ ", order url " + platform.getOrderUrl(new PayParam()));
		platform.showChannelLogin(r -> print("channel login: success " + r.isSuccess + ", username "
				+ r.username + ", msg " + r.msg));
		// Lets the login request, which may be started off the main thread, reach the activity
		// before it is taken.
		idle();
		community(sdkActivity, player);
		print("getChannelUserName: " + platform.getChannelUserName());

		PayParam param = new PayParam();
		param.chargeName = "60 gems";
		param.price = 6;
		OrderItem order = new OrderItem();
		order.orderId = "order-1";
		// The order id is set, which the tests show is needed for code 100; an OrderItem without
		// one gets 101.
		platform.pay(param, order, (code, msg, data) -> print("pay: " + code + " " + msg));
		community(sdkActivity, player);

		platform.getRealNameResult(platform.getChannelUserName(), r -> print("real name result: success "
				+ r.isSuccess + ", uid " + r.username + ", age " + r.age));
		community(sdkActivity, player);
		platform.showChannelRealName(platform.getChannelUserName(), r -> print("show real name: success "
				+ r.isSuccess + ", uid " + r.username + ", age " + r.age));
		community(sdkActivity, player);

		Map<String, String> role = new HashMap<String, String>();
		role.put("role_name", "knight");
		// These uploads go over HTTP to the report server and need no community answer.
		HSDK.upLoadGame(sdkActivity, role);
		Map<String, String> task = new HashMap<String, String>();
		task.put("task_id", "3");
		HSDK.upLoadGameData(sdkActivity, task);
		print("report server got " + server.received("/v1/user/reportGameuser") + " and "
				+ server.received("/v1/report/taskData"));
		// Frees the port for any later run.
		server.stop();
	}
}
