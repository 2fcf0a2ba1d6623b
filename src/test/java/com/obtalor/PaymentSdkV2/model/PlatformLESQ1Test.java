/*
 * Runs PlatformLESQ1 against a CommunityApp on a plain activity. Before each test, the SDK is
 * registered on that activity, the community package is installed and onCreate is given the
 * recording callback. The platform may start its requests off the main thread, so request() polls
 * until one appears. answer() then lets the community reply and returns the JSON parameters that
 * were sent. Tests cover login, pay results, the real-name calls and the platform's fixed
 * properties.
 */
package com.obtalor.PaymentSdkV2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;
import com.obtalor.community.CommunityApp;
import com.obtalor.sdk.HSDKTest;
import com.obtalor.sdk.base.SDKConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PlatformLESQ1 as the payment SDK runs it, the community stand-in answering */
@RunWith(RobolectricTestRunner.class)
public class PlatformLESQ1Test {

	/**
	 * JUnit makes a new test instance for each test, so each test starts with a new activity,
	 * platform and payment list.
	 */
	private Activity game;
	private final PlatformLESQ1 platform = new PlatformLESQ1();
	/**
	 * Each pay result is stored as "code msg", so the order of results can be compared as a single
	 * string.
	 */
	private final List<String> payments = new ArrayList<String>();
	private final PaymentCallback payment = new PaymentCallback() {
		@Override
		public void onCallback(int code, String msg, String data) {
			payments.add(code + " " + msg);
		}
	};

	@Before
	public void create() {
		game = Robolectric.buildActivity(Activity.class).setup().get();
		// Makes SDKConfig.getActivity(), and so the platform, use this activity.
		SDKConfig.doModuleInit(game);
		HSDKTest.installCommunity(game);
		platform.onCreate(payment);
	}

	/** waits for the request that the platform starts off the main thread */
	private Intent request() throws Exception {
		Intent request = null;
		for (int i = 0; i < 500 && request == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			request = shadowOf(game).getNextStartedActivity();
			Thread.sleep(10);
		}
		assertNotNull(request);
		return request;
	}

	/** the community app answers the next request */
	private JSONObject answer(CommunityApp community) throws Exception {
		Intent request = request();
		// The community's answer is delivered through the main looper, so it is drained here
		// before the platform's callback is checked.
		assertTrue(community.answer(request));
		shadowOf(Looper.getMainLooper()).idle();
		// The "map" extra carries the request's parameters as a JSON string.
		return new JSONObject(request.getStringExtra("map"));
	}

	/**
	 * The sent parameters come back through the one-element array; results.get(0) throws if the
	 * login callback never ran.
	 */
	private ChannelLoginResult login(CommunityApp community, JSONObject[] sent) throws Exception {
		final List<ChannelLoginResult> results = new ArrayList<ChannelLoginResult>();
		platform.showChannelLogin(results::add);
		sent[0] = answer(community);
		return results.get(0);
	}

	@Test
	public void channelLoginGivesTheUid() throws Exception {
		JSONObject[] sent = new JSONObject[1];
		ChannelLoginResult result = login(new CommunityApp("u42", "Ann", 20), sent);
		// The login request must carry these three ids with exactly these values.
		assertEquals("1001", sent[0].getString("appid"));
		assertEquals("10", sent[0].getString("channel_id"));
		assertEquals("20001", sent[0].getString("le_appid"));
		assertTrue(result.isSuccess);
		assertEquals("u42", result.username);
		assertEquals("u42", platform.getChannelUserName());
	}

	@Test
	public void failedChannelLogin() throws Exception {
		// A community with a null uid must make login report failure.
		assertFalse(login(new CommunityApp(null, null, 0), new JSONObject[1]).isSuccess);

		List<ChannelLoginResult> results = new ArrayList<ChannelLoginResult>();
		platform.showChannelLogin(results::add);
		// This reply goes straight to the Messenger from the request's "replay_to" extra, past
		// CommunityApp. The platform must treat a result string that is not JSON as a failure and
		// not crash.
		Message ok = Message.obtain(null, 0, 18, Activity.RESULT_OK); // login OK, but the result is no JSON
		ok.obj = new Bundle();
		((Bundle) ok.obj).putSerializable("result", "ok");
		((Messenger) request().getParcelableExtra("replay_to")).send(ok);
		shadowOf(Looper.getMainLooper()).idle();
		// Exactly one callback is expected, so a reply that is not JSON must not be reported
		// twice.
		assertEquals(1, results.size());
		assertFalse(results.get(0).isSuccess);
	}

	@Test
	public void payAnswers100Or101() throws Exception {
		PayParam param = new PayParam();
		param.chargeName = "60 gems";
		param.price = 6;
		OrderItem order = new OrderItem();
		order.orderId = "o-9";
		CommunityApp community = new CommunityApp("u42", "Ann", 20);
		platform.pay(param, order, payment);
		JSONObject sent = answer(community);
		// The integer price 6 is sent as the string "6".
		assertEquals("6", sent.getString("pay_amount"));
		assertEquals("60 gems", sent.getString("item_name"));

		platform.pay(param, new OrderItem(), payment);
		answer(community);
		// Codes and messages are stored in the order the answers came back: success first, then
		// failure.
		assertEquals("[100 支付成功, 101 支付失败]", payments.toString());
	}

	@Test
	public void realNameResultsGiveTheAge() throws Exception {
		CommunityApp community = new CommunityApp("u5", "Di", 19);
		login(community, new JSONObject[1]);
		List<ChannelRealNameResult> results = new ArrayList<ChannelRealNameResult>();
		platform.getRealNameResult("u5", results::add);
		answer(community);
		platform.showChannelRealName("u5", results::add);
		// A community with age 0 must make the second call report failure.
		answer(new CommunityApp("u5", "Di", 0));

		assertTrue(results.get(0).isSuccess);
		assertEquals("u5", results.get(0).username);
		assertEquals(19, results.get(0).age);
		assertFalse(results.get(1).isSuccess);
	}

	@Test
	public void describesTheLesqPlatform() {
		assertEquals("lesq", platform.getPlatName());
		assertTrue(platform.hasChannelLogin() && platform.hasChannelCertification()
				&& platform.hasChannelPreventAddition() && platform.canShowChannelRealName());
		assertTrue(platform.getOrderUrl(new PayParam()).startsWith("https://"));
		assertEquals(0, platform.getOrderParams(new PayParam()).length());
	}
}
