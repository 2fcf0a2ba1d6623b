/*
 * Sets the contract a payment channel implements: setup, channel login, order data, pay and the
 * real-name checks. Results come back through GAction or PaymentCallback rather than return
 * values. pay is protected, so only subclasses and code in this package can call it. getActivity
 * reads SDKConfig's static field, so it returns null until doModuleInit has run. waitForLatch lets
 * a subclass wait for another thread without blocking the UI.
 */
package com.obtalor.PaymentSdkV2.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;
import com.obtalor.sdk.base.SDKConfig;
import com.obtalor.sdk.inf.GAction;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * 支付平台（渠道）适配
 */
public abstract class PlatformAdapter {

	public abstract void onCreate(PaymentCallback callback);

	public abstract String getPlatName();

	public abstract boolean hasChannelLogin();

	public abstract void showChannelLogin(GAction<ChannelLoginResult> callback);

	public abstract String getChannelUserName();

	public abstract JSONObject getOrderParams(PayParam param);

	public abstract String getOrderUrl(PayParam param);

	protected abstract void pay(PayParam param, OrderItem orderItem, PaymentCallback callback);

	public abstract boolean hasChannelCertification();

	public abstract boolean hasChannelPreventAddition();

	public abstract boolean canShowChannelRealName();

	public abstract void getRealNameResult(String username, GAction<ChannelRealNameResult> callback);

	public abstract void showChannelRealName(String username, GAction<ChannelRealNameResult> callback);

	public Activity getActivity() {
		return SDKConfig.getActivity();
	}

	/**
	 * 在子线程等待 latch，然后在主线程回调（被打断时回调 false）
	 */
	protected void waitForLatch(final CountDownLatch latch, final GAction<Boolean> action) {
		// One new thread per call blocks on the latch; if the latch never reaches zero, the thread
		// never ends and action is never called.
		new Thread(new Runnable() {

			@Override
			public void run() {
				boolean done;
				try {
					latch.await();
					done = true;
				} catch (InterruptedException e) {
					// Only an interrupt while waiting gives false; a count that reaches zero gives
					// true.
					done = false;
				}
				// The anonymous Runnable can only capture a final local, so the result is copied
				// once here.
				final boolean result = done;
				// The Handler is bound to the main looper explicitly, so action runs on the UI
				// thread even though it is created on this worker thread.
				new Handler(Looper.getMainLooper()).post(new Runnable() {

					@Override
					public void run() {
						action.onResult(result);
					}
				});
			}
		}).start();
	}
}
