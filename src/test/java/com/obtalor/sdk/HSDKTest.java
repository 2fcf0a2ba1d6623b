/*
 * Tests the HSDK entry points against a CommunityApp and a ReportServer. Login, pay and both
 * real-name calls must start an activity aimed at the community package, with a "type" extra and a
 * JSON "map" extra. answer() takes that request at once, without polling, so HSDK is expected to
 * start it on the calling thread. Uploads are checked on the report server. One shared list
 * records every callback in order, so a test can check login and later results together.
 */
package com.obtalor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.obtalor.community.CommunityApp;
import com.obtalor.community.ReportServer;
import com.obtalor.sdk.inf.LoginCallack;
import com.obtalor.sdk.inf.RealNameCallback;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HSDKTest {

	/**
	 * The login and real-name callbacks both append here, and a failure of either is recorded as
	 * "fail".
	 */
	private final List<String> calls = new ArrayList<String>();
	private Activity game;

	private final LoginCallack login = new LoginCallack() {
		@Override
		public void onSuccess(String result) {
			calls.add(result);
		}

		@Override
		public void onFail() {
			calls.add("fail");
		}
	};

	private final RealNameCallback realName = new RealNameCallback() {
		@Override
		public void onSuccess(String uid, boolean isRealName, int age) {
			calls.add(uid + " " + isRealName + " " + age);
		}

		@Override
		public void onFail() {
			calls.add("fail");
		}
	};

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * A minimal package entry is enough to count as installed; PlatformLESQ1Test calls this too.
	 */
	public static void installCommunity(Activity game) {
		PackageInfo info = new PackageInfo();
		info.packageName = CommunityApp.PACKAGE;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = CommunityApp.PACKAGE;
		shadowOf(game.getPackageManager()).installPackage(info);
	}

	/** the community app answers the request that the SDK started; returns that request's parameters */
	static JSONObject answer(Activity game, CommunityApp community, String type) throws Exception {
		Intent request = shadowOf(game).getNextStartedActivity();
		assertEquals(CommunityApp.PACKAGE, request.getPackage());
		assertEquals(type, request.getStringExtra("type"));
		assertTrue(community.answer(request));
		shadowOf(Looper.getMainLooper()).idle();
		return new JSONObject(request.getStringExtra("map"));
	}

	private void loginAs(CommunityApp community) throws Exception {
		installCommunity(game);
		HSDK.gotoLogin(game, login);
		answer(game, community, "login");
	}

	@Test
	public void loginSendsTheParametersAndKeepsTheUser() throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		params.put("channel_id", "7");
		// The channel_id given at init must arrive as game_channel_id in the login request.
		HSDK.initSDK(params);
		installCommunity(game);
		HSDK.gotoLogin(game, login);
		JSONObject sent = answer(game, new CommunityApp("u42", "Ann", 20), "login");

		assertEquals("7", sent.getString("game_channel_id"));
		assertEquals(Utils.getPackageSign(game), sent.getString("sign"));
		assertEquals("u42", new JSONObject(calls.get(0)).getString("uid"));

		// After a login, pay must carry the logged-in uid.
		HSDK.gotoPay(game, new HashMap<String, String>(), login);
		assertEquals("u42", answer(game, new CommunityApp("u42", "Ann", 20), "pay").getString("uid"));
	}

	@Test
	public void loginFailsOrToastsWithoutTheCommunity() throws Exception {
		// Without the community installed, HSDK shows a toast and starts no activity.
		HSDK.gotoLogin(game, login);
		assertEquals("未下载乐社区", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(game).getNextStartedActivity());

		loginAs(new CommunityApp(null, null, 0));
		assertEquals("[fail]", calls.toString());
	}

	@Test
	public void payAndRealNameFailWithoutTheCommunity() {
		// With activity checking on, starting an intent that nothing resolves throws. The
		// community is not installed here, so all three calls must report failure through their
		// callbacks.
		shadowOf(game.getApplication()).checkActivities(true); // nothing answers the request
		HSDK.gotoPay(game, new HashMap<String, String>(), login);
		HSDK.realNameCheck(game, realName);
		HSDK.realNameAuthentication(game, realName);
		assertEquals("[fail, fail, fail]", calls.toString());
	}

	@Test
	public void payAnswersTheOrderOrFails() throws Exception {
		CommunityApp community = new CommunityApp("u7", "Bo", 30);
		Map<String, String> order = new HashMap<String, String>();
		order.put("gorder_no", "o-1");
		order.put("pay_amount", "6");
		// Pay parameters are forwarded to the community; the answer must echo gorder_no back in
		// the result JSON.
		HSDK.gotoPay(game, order, login);
		JSONObject sent = answer(game, community, "pay");
		assertEquals(game.getPackageName(), sent.getString("package_name"));
		assertEquals("o-1", new JSONObject(calls.get(0)).getString("gorder_no"));

		// An empty order must be answered with failure.
		HSDK.gotoPay(game, new HashMap<String, String>(), login);
		answer(game, community, "pay");
		assertEquals("fail", calls.get(1));
	}

	@Test
	public void realNameCallsGiveTheUsersAge() throws Exception {
		CommunityApp community = new CommunityApp("u9", "Cy", 17);
		// The login result takes calls[0], so the three real-name results are calls 1 to 3.
		loginAs(community);
		HSDK.realNameCheck(game, realName);
		answer(game, community, "realNameCheck");
		HSDK.realNameAuthentication(game, realName);
		answer(game, community, "realNameAuthentication");
		HSDK.realNameCheck(game, realName);
		// Age 0 from the community must turn realNameCheck into a failure.
		answer(game, new CommunityApp("u9", "Cy", 0), "realNameCheck");

		assertEquals("[u9 true 17, u9 true 17, fail]", calls.subList(1, 4).toString());
	}

	@Test
	public void uploadsPostToTheReportServer() throws Exception {
		ReportServer server = new ReportServer(URI.create(System.getProperty("hsdk.ip")).getPort());
		// The finally block frees the port even when an assertion fails.
		try {
			Map<String, String> role = new HashMap<String, String>();
			role.put("role_name", "knight");
			HSDK.upLoadGame(game, role);
			Map<String, String> task = new HashMap<String, String>();
			task.put("task_id", "3");
			HSDK.upLoadGameData(game, task);

			JSONObject user = server.received("/v1/user/reportGameuser").get(0);
			assertEquals("knight", user.getString("role_name"));
			// The default test package has no signature, and the package sign is then "-1", as the
			// last test shows.
			assertEquals("-1", user.getString("sign"));
			assertTrue(user.has("_t"));
			JSONObject data = server.received("/v1/report/taskData").get(0);
			// Task data is sent as a JSON string inside the "datas" field, so it is parsed twice.
			assertEquals("3", new JSONObject(data.getString("datas")).getString("task_id"));
			assertTrue(data.has("_t"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void packageSignIsTheCertificatesMd5() {
		// With no certificate the sign is "-1"; after one signature is set from hex bytes, it
		// becomes a 32-character uppercase hex digest.
		assertEquals("-1", Utils.getPackageSign(game));
		shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName()).signatures =
				new Signature[] { new Signature("616263") }; // "abc"
		assertEquals("900150983CD24FB0D6963F7D28E17F72", Utils.getPackageSign(game));
	}
}
